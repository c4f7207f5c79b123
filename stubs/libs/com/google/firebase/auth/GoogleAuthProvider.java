// Stand-in for Firebase Auth's GoogleAuthProvider: its credential signs nobody in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(null, null);
    }
}

// Stand-in for Firebase Auth's GoogleAuthProvider: its credentials carry no email/password, so no sign-in or link with
// them succeeds here.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(null, null);
    }
}

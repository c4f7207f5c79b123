// Stand-in for Firebase Auth's OAuthProvider (a provider such as "twitter.com"); sign-in with it never succeeds.
package com.google.firebase.auth;

public class OAuthProvider {
    private OAuthProvider() {
    }

    public static Builder newBuilder(String providerId) {
        return new Builder();
    }

    public static class Builder {
        public OAuthProvider build() {
            return new OAuthProvider();
        }
    }
}

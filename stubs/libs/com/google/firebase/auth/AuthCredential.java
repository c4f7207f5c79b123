// Stand-in for Firebase Auth's AuthCredential: email/password, or a social provider's (GoogleAuthProvider), which has neither.
package com.google.firebase.auth;

public class AuthCredential {

    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}

// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a wrong password, a badly formatted email, a weak password or a social provider's credential.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}

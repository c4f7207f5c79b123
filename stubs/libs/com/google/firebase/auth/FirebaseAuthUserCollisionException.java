// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: an email address that another account already uses.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }

    /** Only email accounts collide here: no provider credential to link. */
    public AuthCredential getUpdatedCredential() {
        return null;
    }
}

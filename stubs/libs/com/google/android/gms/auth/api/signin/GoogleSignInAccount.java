// Stand-in for Google Sign-In's GoogleSignInAccount (Google Sign-In is not served here; sign-in never succeeds).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public String getIdToken() {
        return null;
    }
}

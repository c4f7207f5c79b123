// Stand-in for Google Sign-In's GoogleSignInClient: nobody is ever signed in, so signing out completes at once.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    /** An intent that no sign-in activity answers here. */
    public Intent getSignInIntent() {
        return new Intent();
    }
}

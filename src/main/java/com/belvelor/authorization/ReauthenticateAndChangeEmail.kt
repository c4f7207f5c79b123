/*
 * Reauthenticates with the credential, then updates the email, awaiting each task.
 */
package com.belvelor.authorization

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

internal suspend fun reauthenticateAndChangeEmail(user: FirebaseUser, credential: AuthCredential, newEmail: String) =
    user.reauthenticate(credential).await().run {
        // Runs only after reauthentication succeeds, because a failed await throws first.
        user.updateEmail(newEmail).await()
    }

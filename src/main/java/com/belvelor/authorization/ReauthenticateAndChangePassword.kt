/*
 * Reauthenticates with the credential, then sets the new password, awaiting each task.
 */
package com.belvelor.authorization

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

internal suspend fun reauthenticateAndChangePassword(user: FirebaseUser, credential: AuthCredential, newPassword: String) =
    user.reauthenticate(credential).await().run {
        // Skipped when reauthentication fails, since its await throws.
        user.updatePassword(newPassword).await()
    }

/*
 * Deletes the Firebase user account, and suspends until the delete task completes.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

internal suspend fun deleteUserAccount(user: FirebaseUser) =
    user.delete().await()

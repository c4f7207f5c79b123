/*
 * Changes the user's email without reauthenticating, and suspends until Firebase finishes the
 * update.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

internal suspend fun changeEmailOnly(user: FirebaseUser, newEmail: String) =
    user.updateEmail(newEmail).await()

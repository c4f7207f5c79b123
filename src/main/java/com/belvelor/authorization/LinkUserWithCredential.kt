/*
 * Links a credential to the user and suspends until Firebase finishes, and a failed task is thrown
 * as an exception.
 */
package com.belvelor.authorization

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

internal suspend fun linkUserWithCredential(
    user: FirebaseUser,
    credential: AuthCredential,
): AuthResult = user.linkWithCredential(credential).await()

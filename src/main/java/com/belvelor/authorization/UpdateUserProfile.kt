/*
 * Applies profile updates and awaits them, while a null user skips the call and yields null.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.tasks.await

internal suspend fun updateUserProfile(
    user: FirebaseUser?,
    profileUpdates: UserProfileChangeRequest,
): Void? =
    user?.updateProfile(profileUpdates)?.await()

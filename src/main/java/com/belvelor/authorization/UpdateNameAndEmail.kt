/*
 * Applies optional email and display-name changes in that order.
 */
package com.belvelor.authorization

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.tasks.await

internal suspend fun updateNameAndEmail(
    user: FirebaseUser,
    email: String?,
    name: String?,
): Task<Void>? {
    // Awaited, so a failed email change throws before the name step.
    email?.let { user.updateEmail(it).await() }
    // The name task is returned unawaited, and the result is null when name is null.
    return name?.let {
        val request = UserProfileChangeRequest.Builder().setDisplayName(it).build()
        user.updateProfile(request)
    }
}

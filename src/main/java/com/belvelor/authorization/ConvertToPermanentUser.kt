/*
 * Routes an account upgrade by Firebase's own anonymous flag: truly anonymous users go to the
 * real-anon conversion, and any other current user goes to the fake-anon one, with the same email,
 * password and profile changes.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest

internal suspend fun FirebaseAuthorizationManager.convertToPermanentUser(
    currentUser: FirebaseUser,
    email: String,
    password: String,
    profileUpdates: UserProfileChangeRequest,
) {
    if (currentUser.isAnonymous) {
        convertRealAnonToPermanentUser(
            currentUser,
            email,
            password,
            profileUpdates,
        )
    } else {
        convertFakeAnonToPermanentUser(
            currentUser,
            email,
            password,
            profileUpdates,
        )
    }
}

/*
 * Maps each upstream value, cast to a nullable FirebaseUser, to an AuthorizationStatus and
 * forwards it to the wrapped collector, using the manager's guest-mode preference.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizationStatusCollector<T>(
    private val collector: FlowCollector<AuthorizationStatus>,
    private val manager: FirebaseAuthorizationManager,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val status = when (val user = value as FirebaseUser?) {
            null -> AuthorizationStatus.UNAUTHORIZED
            else -> if (manager.userPreference.isGuestMode() || user.isAnonymous) {
                AuthorizationStatus.ANONYMOUS
            } else {
                AuthorizationStatus.AUTHORIZED
            }
        }
        collector.emit(status)
    }
}

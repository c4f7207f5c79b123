/*
 * Forwards the FirebaseUser inside each upstream value, and every value must be an
 * IdentifiedUserState or the cast throws ClassCastException.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.FlowCollector

internal class UnwrapUserCollector<T>(
    private val collector: FlowCollector<FirebaseUser>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val user = (value as FirebaseAuthorizationManager.UserState.IdentifiedUserState).user
        collector.emit(user)
    }
}

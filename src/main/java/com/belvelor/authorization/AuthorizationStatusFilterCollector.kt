/*
 * Filters states as an upstream flow emits them, passing matches on to the wrapped downstream
 * collector.
 */
package com.belvelor.authorization

import kotlinx.coroutines.flow.FlowCollector

// Passes on only identified user states.
class AuthorizationStatusFilterCollector(
    private val collector: FlowCollector<FirebaseAuthorizationManager.UserState>
) : FlowCollector<FirebaseAuthorizationManager.UserState> {

    override suspend fun emit(value: FirebaseAuthorizationManager.UserState) {
        // Other states are dropped and never reach the downstream collector.
        if (value is FirebaseAuthorizationManager.UserState.IdentifiedUserState) {
            collector.emit(value)
        }
    }
}

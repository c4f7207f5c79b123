package com.belvelor.authorization

import kotlinx.coroutines.flow.FlowCollector

// Casts each upstream state to an identified user state before passing it on.
class AuthorizationStatusMapCollector(
    private val collector: FlowCollector<FirebaseAuthorizationManager.UserState.IdentifiedUserState>
) : FlowCollector<FirebaseAuthorizationManager.UserState> {

    override suspend fun emit(value: FirebaseAuthorizationManager.UserState) {
        // Any other state throws ClassCastException here, which ends collection with an error.
        collector.emit(value as FirebaseAuthorizationManager.UserState.IdentifiedUserState)
    }
}

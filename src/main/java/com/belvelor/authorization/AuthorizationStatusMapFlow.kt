/*
 * Narrows an upstream state flow to identified user states by collecting it through a casting
 * collector.
 */
package com.belvelor.authorization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthorizationStatusMapFlow(
    private val upstream: Flow<FirebaseAuthorizationManager.UserState>
) : Flow<FirebaseAuthorizationManager.UserState.IdentifiedUserState> {

    override suspend fun collect(collector: FlowCollector<FirebaseAuthorizationManager.UserState.IdentifiedUserState>) {
        // Any non-identified upstream state throws ClassCastException here.
        upstream.collect(AuthorizationStatusMapCollector(collector))
    }
}

/*
 * Each collection of this flow collects the upstream once, sending states through the
 * identified-only filtering collector.
 */
package com.belvelor.authorization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The declared element type stays the broad UserState.
 */
class AuthorizationStatusFilterFlow(private val upstream: Flow<FirebaseAuthorizationManager.UserState>) : Flow<FirebaseAuthorizationManager.UserState> {

    override suspend fun collect(collector: FlowCollector<FirebaseAuthorizationManager.UserState>) {
        upstream.collect(AuthorizationStatusFilterCollector(collector))
    }
}

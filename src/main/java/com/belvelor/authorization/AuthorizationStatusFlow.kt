/*
 * Turns a nullable Firebase user stream into AuthorizationStatus values by wrapping each
 * downstream collector in AuthorizationStatusCollector, and nothing runs until collect is called.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizationStatusFlow(
    private val flow: Flow<FirebaseUser?>,
    private val manager: FirebaseAuthorizationManager,
) : Flow<AuthorizationStatus> {
    override suspend fun collect(collector: FlowCollector<AuthorizationStatus>) {
        flow.collect(AuthorizationStatusCollector(collector, manager))
    }
}

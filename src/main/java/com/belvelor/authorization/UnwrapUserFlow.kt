/*
 * Exposes a UserState flow as a FirebaseUser flow by collecting through UnwrapUserCollector, so
 * only identified states may reach it.
 */
package com.belvelor.authorization

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnwrapUserFlow(
    private val flow: Flow<FirebaseAuthorizationManager.UserState>,
) : Flow<FirebaseUser> {
    override suspend fun collect(collector: FlowCollector<FirebaseUser>) {
        flow.collect(UnwrapUserCollector(collector))
    }
}

/*
 * Relays the held flow's authorization events into a caller's collector by wrapping that
 * collector, with the interactor, in a SocialAuthorizationEventCollector.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.ui.authorization.domain.AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SocialAuthorizationEventTransform(
    private val flow: Flow<DomainSocialNetworkAuthorizationEvent>,
    private val interactor: AuthorizationInteractor
) {
    suspend fun transform(collector: FlowCollector<DomainSocialNetworkAuthorizationEvent?>) {
        // Each call starts a new collection of the source flow and suspends until that flow
        // completes or throws.
        flow.collect(
            SocialAuthorizationEventCollector(
                collector = collector,
                interactor = interactor
            )
        )
    }
}

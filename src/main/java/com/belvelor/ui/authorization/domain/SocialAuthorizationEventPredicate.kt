/*
 * Reports whether a social-network authorization event is final: true only for Success or Error,
 * false for every other event subtype.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.ui.authorization.domain.AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent

internal class SocialAuthorizationEventPredicate {

    suspend operator fun invoke(
        event: DomainSocialNetworkAuthorizationEvent
    ): Boolean {
        return event is DomainSocialNetworkAuthorizationEvent.Success
                || event is DomainSocialNetworkAuthorizationEvent.Error
    }
}

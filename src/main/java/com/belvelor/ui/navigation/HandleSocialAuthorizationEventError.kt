/*
 * Carries a social sign-in error event from the authorization domain for the screen to handle.
 */
package com.belvelor.ui.navigation

import com.belvelor.ui.authorization.domain.AuthorizationInteractor

class HandleSocialAuthorizationEventError(val error: AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent.Error) : NavigationData()

package com.belvelor.ui.on_boarding

import com.belvelor.R
import com.belvelor.authorization.exceptions.SocialAuthUserCollisionException
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.ViewModelDataState
import com.belvelor.ui.authorization.domain.AuthorizationInteractor.DomainSocialNetworkAuthorizationEvent
import onboarding.RoomOnBoardingNavigation
import resources.ResourceProvider

/**
 * Handles a failed social sign-in of a screen: an account that collides with an existing one goes
 * to login to sign in again with that social network; any other error shows as the view model's
 * failure.
 */
object SocialAuthorizationErrorHandler {
    fun handle(
        viewModel: BaseViewModel,
        resourceProvider: ResourceProvider,
        router: RoomOnBoardingNavigation,
        error: DomainSocialNetworkAuthorizationEvent.Error
    ) {
        when (val exception = error.exception) {
            is SocialAuthUserCollisionException ->
                router.navigateToLoginForSocialAuth(exception.collisionableSocialNetworkObject)
            else -> viewModel.dataState.postValue(
                ViewModelDataState.Failed(
                    exception.localizedMessage ?: resourceProvider.getString(R.string.social_authorization_error),
                    exception
                )
            )
        }
    }
}

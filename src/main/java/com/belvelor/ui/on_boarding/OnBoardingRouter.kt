/*
 * Navigates on behalf of the onboarding fragment and exposes the social login router that the
 * fragment wires up.
 */
package com.belvelor.ui.on_boarding

import F9.NavigationParams
import F9.RoomOnBoardingNavigation
import base.BaseRouter
import com.belvelor.authorization.CollisionableSocialNetworkType

class OnBoardingRouter(
    fragment: OnBoardingFragment,
    val socialLoginRouter: SocialLoginRouter,
) : BaseRouter<OnBoardingFragment>(fragment), RoomOnBoardingNavigation {

    override fun navigateToLoginForSocialAuth(social: CollisionableSocialNetworkType) {
        // Does nothing while fragment is null, for example after onDestroyView has cleared it.
        fragment?.let {
            val params = NavigationParams()
            // The chosen social network is passed under the key socialForReauthentication.
            params.arguments.put("socialForReauthentication", social)
            it.navigate(params)
        }

    }

}

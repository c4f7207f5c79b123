/*
 * Handles navigation for the room onboarding fragment by implementing RoomOnBoardingNavigation on
 * top of BaseRouter. Its one override sends the user to social reauthentication.
 */
package com.belvelor.ui.room.on_boarding.presentation

import com.belvelor.authorization.CollisionableSocialNetworkType
import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter
import com.belvelor.ui.on_boarding.SocialLoginRouter
import directions.SocialReauthDirections
import navigation.RoomOnBoardingNavigation
import routers.BaseRouter

class RoomOnBoardingRouter(
    fragment: RoomOnBoardingFragment,
    private val entityCreationMessageRouter: EntityCreationMessageRouter,
    private val socialLoginRouter: SocialLoginRouter,
) : BaseRouter<RoomOnBoardingFragment>(fragment), RoomOnBoardingNavigation {

    override fun navigateToLoginForSocialAuth(social: CollisionableSocialNetworkType) {
        // When fragment is null nothing happens. The destination must read the social type under
        // the exact key socialForReauthentication.
        fragment?.let {
            val directions = SocialReauthDirections()
            directions.arguments["socialForReauthentication"] = social
            it.navigate(directions)
        }
    }
}

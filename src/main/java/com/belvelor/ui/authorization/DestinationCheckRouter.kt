/*
 * Tells whether the meowRoomOnboardingFragment destination is present in the navigation back
 * stack.
 */
package com.belvelor.ui.authorization

import routing.BaseRouter
import com.belvelor.R

class DestinationCheckRouter : BaseRouter() {

    fun isFromMeowRoomOnboarding(): Boolean =
        isDestinationExistsInBackStack(R.id.meowRoomOnboardingFragment)
}

package com.belvelor.ui.authorization

import routing.BaseRouter

class DestinationCheckRouter : BaseRouter() {

    /**
     * True when the meow room onboarding screen is anywhere in the back stack.
     */
    fun isFromMeowRoomOnboarding(): Boolean =
        isDestinationExistsInBackStack(R.id.meowRoomOnboardingFragment)
}

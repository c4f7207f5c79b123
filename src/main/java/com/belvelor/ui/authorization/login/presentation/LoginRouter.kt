/*
 * Turns login outcomes into navigation from the login fragment it holds; every call is a no-op
 * while no fragment is attached. setUpFragment hands the fragment to this router, to BaseRouter
 * and to DestinationCheckRouter. Whether the user came from room onboarding picks the success
 * destination and the verify-email flag.
 */
package com.belvelor.ui.authorization.login.presentation

import base.BaseRouter
import com.belvelor.ui.authorization.DestinationCheckRouter
import resources.ResourceProvider
import utils.FragmentResultHelper

class LoginRouter
constructor(
    private val destinationCheckRouter: DestinationCheckRouter,
    private val resourceProvider: ResourceProvider
) : BaseRouter() {

    // Null until setUpFragment is called and again after the fragment's view is destroyed.
    private var loginFragment: LoginFragment? = null

    private fun navigateToMeowRoomOnboarding() {
        loginFragment?.let {
            // The result is set before navigating, so it exists when the next destination is
            // shown.
            FragmentResultHelper.setResult(it, true, LoginFragment.SUCCESSFUL_SIGNED_IN, 2131362912)
        }
        loginFragment?.navigate(
            LoginFragmentDirections.actionLoginToRoomOnboarding()
        )
    }

    private fun navigateToTalk() {
        loginFragment?.navigate(
            LoginFragmentDirections.actionLoginToTalk()
        )
    }

    fun navigateToForgotPassword() {
        loginFragment?.navigate(
            LoginFragmentDirections.actionLoginToResetPassword()
        )
    }

    internal fun navigateToMergeAccountsScreen(tokenToMergeWith: String) {
        loginFragment?.navigate(
            LoginFragmentDirections.actionLoginToMergeAccounts(tokenToMergeWith)
        )
    }

    fun navigateToNextScreen() {
        // Onboarding arrivals return to room onboarding; everyone else goes to the talk screen.
        if (destinationCheckRouter.isFromMeowRoomOnboarding) {
            navigateToMeowRoomOnboarding()
        } else {
            navigateToTalk()
        }
    }

    internal fun navigateToRegistration() {
        loginFragment?.navigate(
            LoginFragmentDirections.actionLoginToRegistration()
        )
    }

    internal fun navigateToVerifyEmail() {
        loginFragment?.navigate(
            LoginFragmentDirections
                .actionLoginToVerifyEmail()
                .setShouldNavigateToTranslate(!destinationCheckRouter.isFromMeowRoomOnboarding)
        )
    }

    // Passing null clears all three references at once.
    fun setUpFragment(loginFragment: LoginFragment?) {
        this.loginFragment = loginFragment
        setFragment(loginFragment)
        destinationCheckRouter.setFragment(loginFragment)
    }
}

/*
 * Performs navigation out of the choose-auth-type screen, either through generated directions on
 * the attached fragment or, for social sign-in, through SocialLoginRouter. setUpFragment keeps
 * this router and the social router pointed at the same fragment. All direction-based methods do
 * nothing while that fragment is null.
 */
package com.belvelor.ui.authorization.choose_auth_type

import onboarding.RoomOnBoardingNavigation
import router.BaseRouter
import com.belvelor.R
import com.belvelor.authorization.CollisionableSocialNetworkType
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.on_boarding.SocialLoginRouter

class ChooseAuthTypeRouter(
    fragment: ChooseAuthTypeFragment,
    private val socialLoginRouter: SocialLoginRouter,
    private val authMode: AuthMode
) : BaseRouter(fragment), RoomOnBoardingNavigation {

    /**
     * True when the talk container destination is on the back stack; the fragment uses it to
     * decide whether the exit button is available.
     */
    val isFromTalk: Boolean
        get() = isDestinationExistsInBackStack(R.id.talkContainerFragment)

// NAVIGATION

    override fun navigateToAuthWithEmailScreen() {
        // The mode given at construction picks the email flow: LOGIN opens the login screen, and
        // REGISTRATION opens the registration screen.
        when (authMode) {
            AuthMode.LOGIN -> navigateToLogin()
            AuthMode.REGISTRATION -> navigateToRegistration()
        }
    }

    fun navigateToCreateEntity() {
        // Marks the create-entity screen as opened right after account creation.
        val directions = ChooseAuthTypeFragmentDirections
            .actionChooseAuthTypeToCreateEntity()
            .setAfterAccountCreating(true)
        fragment?.navigate(directions)
    }

    fun navigateToLogin() {
        fragment?.navigate(
            ChooseAuthTypeFragmentDirections.actionChooseAuthTypeToLogin()
        )
    }

    /**
     * Uses the same login destination as navigateToLogin, but carries the social network to
     * reauthenticate with.
     */
    override fun navigateToLoginForSocialAuth(social: CollisionableSocialNetworkType) {
        fragment?.navigate(
            ChooseAuthTypeFragmentDirections.actionChooseAuthTypeToLogin()
                .setSocialForReauthentication(social)
        )
    }

    override fun navigateToMergeAccountsScreen(tokenOfAccountToMergeWith: String) {
        fragment?.navigate(
            ChooseAuthTypeFragmentDirections
                .actionChooseAuthTypeToMerge(tokenOfAccountToMergeWith)
        )
    }

    fun navigateToRegistration() {
        fragment?.navigate(
            ChooseAuthTypeFragmentDirections.actionChooseAuthTypeToRegistration()
        )
    }

    override fun navigateToSignInWithFacebookScreen() {
        socialLoginRouter.startFacebookLogin()
    }

    override fun navigateToSignInWithGoogleScreen() {
        // Starts the Google client's sign-in intent through the social router's launcher; the
        // result is not handled in this method.
        socialLoginRouter.launcher.launch(
            socialLoginRouter.googleSignInClient.signInIntent
        )
    }

    override fun navigateToSignInWithTwitter() {
        // Starts Twitter authorization only when the social router's fragment is attached to an
        // activity; otherwise nothing happens.
        socialLoginRouter.fragment?.activity?.let {
            socialLoginRouter.authorizationInteractor.startTwitterAuthorizationTask(it)
        }
    }

    fun navigateToTalk() {
        fragment?.navigate(
            ChooseAuthTypeFragmentDirections.actionChooseAuthTypeToTalk()
        )
    }

    internal fun navigateToVerifyEmailScreen(shouldNavigateToCreateCat: Boolean) {
        val directions = ChooseAuthTypeFragmentDirections.actionChooseAuthTypeToVerifyEmailScreen()
            .setShouldNavigateToCreateEntity(shouldNavigateToCreateCat)
        fragment?.navigate(directions)
    }

// SETUP

    fun setUpActivityResultLauncher(fragment: BaseFragment) {
        socialLoginRouter.registerLauncher(fragment)
    }

    fun setUpFragment(fragment: BaseFragment?) {
        // Both routers get the same fragment, or both get null.
        this.fragment = fragment
        socialLoginRouter.fragment = fragment
    }

}

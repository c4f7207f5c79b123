package onboarding

import com.belvelor.authorization.CollisionableSocialNetworkType

/** The sign-in navigation of the screens that offer social and email sign-in (their routers implement it). */
interface RoomOnBoardingNavigation {
    fun navigateToAuthWithEmailScreen()
    fun navigateToLoginForSocialAuth(social: CollisionableSocialNetworkType)
    fun navigateToMergeAccountsScreen(tokenOfAccountToMergeWith: String)
    fun navigateToSignInWithFacebookScreen()
    fun navigateToSignInWithGoogleScreen()
    fun navigateToSignInWithTwitter()
}

/*
 * Hosts the screen where the user picks how to sign in or register, and turns the view model's
 * navigation events into calls on ChooseAuthTypeRouter. The router is attached in onViewCreated
 * and detached in onDestroyView, so its fragment reference follows the view's lifetime. Its
 * activity-result launcher is set up once in onCreate. A true isLoggedIn value sends the user on
 * to the talk screen through the view model.
 */
package com.belvelor.ui.authorization.choose_auth_type

import databinding.ChooseAuthTypeBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.navigation.FacebookSignIn
import com.belvelor.ui.navigation.FinishActivity
import com.belvelor.ui.navigation.GoogleSignIn
import com.belvelor.ui.navigation.HandleSocialAuthorizationEventError
import com.belvelor.ui.navigation.LoginWithEmail
import com.belvelor.ui.navigation.NavigateBack
import com.belvelor.ui.navigation.NavigationEvent
import com.belvelor.ui.navigation.ToCreateEntity
import com.belvelor.ui.navigation.ToMergeAccountsScreen
import com.belvelor.ui.navigation.ToRegistration
import com.belvelor.ui.navigation.ToTalkScreen
import com.belvelor.ui.navigation.ToVerifyEmailScreen
import com.belvelor.ui.navigation.TwitterSignIn
import com.belvelor.ui.on_boarding.SocialAuthorizationErrorHandler

class ChooseAuthTypeFragment : BaseFragment() {

    /**
     * Must be set before onCreate, which uses it first; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ChooseAuthTypeRouter

    private val viewModel: ChooseAuthTypeViewModel by initViewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Each navigation data type maps to one router call. Social sign-in errors go to
     * SocialAuthorizationErrorHandler, a merge event with a null token does nothing, and any other
     * type is ignored.
     */
    override fun getNavigationObserver(): Observer<NavigationEvent> =
        Observer<NavigationEvent> { navigationEvent ->
            when (val navigationData = navigationEvent.navigationData) {
                is NavigateBack -> router.navigateBack()
                is FinishActivity -> router.finishActivity()
                is ToRegistration -> router.navigateToRegistration()
                is LoginWithEmail -> router.navigateToLogin()
                is ToTalkScreen -> router.navigateToTalk()
                is ToCreateEntity -> router.navigateToCreateEntity()
                is ToVerifyEmailScreen ->
                    router.navigateToVerifyEmailScreen(navigationData.shouldNavigateToCreateCat)
                is GoogleSignIn -> router.navigateToSignInWithGoogleScreen()
                is FacebookSignIn -> router.navigateToSignInWithFacebookScreen()
                is TwitterSignIn -> router.navigateToSignInWithTwitter()
                is HandleSocialAuthorizationEventError ->
                    SocialAuthorizationErrorHandler.handle(
                        viewModel,
                        resourceProvider,
                        router,
                        navigationData.error
                    )
                is ToMergeAccountsScreen -> navigationData.tokenToMergeWith?.let {
                    router.navigateToMergeAccountsScreen(it)
                }
                else -> {}
            }
        }

    override val analyticsScreenNameResId: Int
        get() = viewModel.screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than per view, so it runs once per fragment instance instead of
        // on each view recreation.
        router.setUpActivityResultLauncher(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ChooseAuthTypeBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches this fragment from both routers; router calls that go through fragment?. then
        // do nothing until onViewCreated attaches it again.
        router.setUpFragment(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        router.setUpFragment(this)
        // Read after setUpFragment, so the router holds this fragment when it checks the back
        // stack for the talk container.
        viewModel.exitButtonAvailable = router.isFromTalk
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.isLoggedIn.observe(viewLifecycleOwner, { onLoggedInChanged(it) })
    }

    private fun onLoggedInChanged(isLoggedIn: Boolean) {
        // Only true acts; false leaves the user on this screen.
        if (isLoggedIn) viewModel.navigateToTalk()
    }
}

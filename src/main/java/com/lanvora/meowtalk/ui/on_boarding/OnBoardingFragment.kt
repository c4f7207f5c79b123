/*
 * Runs the onboarding screen. Clicks are forwarded to the view model, and its LiveData streams
 * build a pager the user cannot swipe, move between pages and switch which buttons are shown. Page
 * lists and page positions both arrive through view posts, so they are applied in the order they
 * were posted. Continuing without an account goes through dataState: Processing locks the
 * controls, SuccessfullyLoaded picks a destination from its identifier, and Failed unlocks them.
 * Before it leaves for talk or create-cat, the screen records that onboarding was shown.
 */
package com.lanvora.meowtalk.ui.on_boarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.viewpager2.widget.ViewPager2
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationFragment
import com.lanvora.meowtalk.ui.authorization.registration.RegistrationFragment
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.getNavigationResult
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.absoluteValue

class OnBoardingFragment : BaseAuthorizationFragment() {

    companion object {
        /**
         * Identifiers matched against SuccessfullyLoaded.identifier in onDataStateChanged to
         * choose where to navigate.
         */
        private const val SKIP_ONBOARDING = 2
        private const val CONTINUE_WITHOUT_ACCOUNT = 3
    }

    /**
     * The delegate is kept as a field, and viewModel reads its value on every access.
     */
    private val viewModelDelegate = initViewModel<OnBoardingViewModel>()
    override val viewModel get() = viewModelDelegate.value

    override val layoutId = R.layout.fragment_on_boarding
    /**
     * This screen has no text inputs, so no error LiveData is bound to any field.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>> = emptyMap()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sign-up started here returns with this result, which ends onboarding.
        if (getNavigationResult<Boolean>(RegistrationFragment.SUCCESSFULLY_REGISTERED_KEY)?.value == true) {
            // Returning here skips listener, observer and page setup on a view that is already
            // being left.
            return navigateToTalk()
        }

        setupViewListeners()
        setupObservers()
        viewModel.initOnBoardingPages()
    }

    /**
     * Does the same as the Failed branch of onDataStateChanged: it hides progress and unlocks the
     * controls again.
     */
    override fun onAuthorizationError() {
        setProgressIndicator(false)
        enableButtons()
    }

    /**
     * Skip and Sign in share one handler, so both mark onboarding as shown and route by sign-in
     * state.
     */
    private fun setupViewListeners() {
        requireView().findViewById<AppCompatButton>(R.id.onBoardingNext).setOnClickListener {
            viewModel.goToNextPage()
        }

        requireView().findViewById<AppCompatImageView>(R.id.onBoardingBack).setOnClickListener {
            viewModel.goToPreviousPage()
        }

        requireView().findViewById<AppCompatTextView>(R.id.onBoardingSkip).setOnClickListener {
            onClickSignIn()
        }

        requireView().findViewById<AppCompatTextView>(R.id.onBoardingSignIn).setOnClickListener {
            onClickSignIn()
        }

        requireView().findViewById<AppCompatButton>(R.id.onBoardingContinueWithoutAccount).setOnClickListener {
            onClickContinueWithoutAccount()
        }

        requireView().findViewById<AppCompatButton>(R.id.onBoardingSignUp).setOnClickListener {
            onClickSignUp()
        }
    }

    private fun setupViewPager(onBoardingPages: List<OnBoardingPageModel>) {
        // The lookups are nullable, so a layout without the pager or the tab indicator makes this
        // setup do nothing.
        val viewPager = requireView().findViewById<ViewPager2?>(R.id.onBoardingViewPager)

        viewPager?.apply {
            adapter = OnBoardingPageAdapter(onBoardingPages, this@OnBoardingFragment)
            // Swiping is off, so pages change only through currentPagePosition, and each tab is
            // made unclickable for the same reason.
            isUserInputEnabled = false
            requireView().findViewById<TabLayout?>(R.id.onBoardingStateIndicator)?.let { tabLayout ->
                TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
                    tab.view.isClickable = false
                }.attach()
            }
        }
    }

    private fun setupObservers() {
        viewModel.dataState.observe(viewLifecycleOwner, ::onDataStateChanged)
        viewModel.onBoardingPages.observe(viewLifecycleOwner, ::onOnBoardingPagesChanged)

        // These actions carry no payload, so any emission triggers the navigation.
        viewModel.actionGoBack.observe(viewLifecycleOwner) { navigateBack() }
        viewModel.actionGoToProfileIfRepeatOnBoarding.observe(viewLifecycleOwner) {
            navigateToProfileIfRepeatOnBoarding()
        }

        viewModel.currentPagePosition.observe(viewLifecycleOwner, ::onCurrentPageChanged)
        viewModel.onBoardingButtonsGroupType.observe(viewLifecycleOwner, ::onButtonsGroupChanged)

        viewModel.isNavigateBackAvailable.observe(viewLifecycleOwner) { show ->
            requireView().findViewById<AppCompatImageView>(R.id.onBoardingBack).isVisible = show
        }
    }

    /**
     * Processing disables all six controls to block repeated taps. SuccessfullyLoaded with an
     * identifier that is not matched only hides progress and leaves the controls disabled.
     */
    private fun onDataStateChanged(data: ViewModelDataState) {
        when (data) {
            is ViewModelDataState.Processing -> {
                setProgressIndicator(true)
                disableButtons()
            }
            is ViewModelDataState.SuccessfullyLoaded -> {
                setProgressIndicator(false)
                when (data.identifier) {
                    SKIP_ONBOARDING -> navigateToTalk()
                    CONTINUE_WITHOUT_ACCOUNT -> navigateToCreateCat()
                }
            }
            is ViewModelDataState.Failed -> {
                setProgressIndicator(false)
                enableButtons()
            }
        }
    }

    private fun onOnBoardingPagesChanged(onBoardingPages: List<OnBoardingPageModel>) {
        // Setup is posted to the view's queue, and posts run in order. A page list posted before a
        // position change therefore has its adapter in place before setCurrentItem runs.
        requireView().post {
            setupViewPager(onBoardingPages)
        }
    }

    /**
     * The pager's current item is read inside the post, so it reflects the pager when the runnable
     * runs. From 2 to 3 the distance is 1 and the scroll is smooth. From 3 to 0 the distance is 3
     * and the pager jumps without animation.
     */
    private fun onCurrentPageChanged(currentPosition: Int) {
        requireView().post {
            requireView().findViewById<ViewPager2?>(R.id.onBoardingViewPager)?.setCurrentItem(
                currentPosition,
                // 1 means that 1 page difference is smooth scroll. Otherwise fast scroll.
                (requireView().findViewById<ViewPager2>(R.id.onBoardingViewPager).currentItem - currentPosition).absoluteValue <= 1
            )
        }
    }

    private fun onButtonsGroupChanged(buttonsGroupType: OnBoardingButtonsGroupType) {
        // Any other group type is ignored and leaves the current button visibility as it is.
        when (buttonsGroupType) {
            OnBoardingButtonsGroupType.LAST_PAGE -> {
                showLastPageButtons()
            }

            OnBoardingButtonsGroupType.DEFAULT_PAGE -> {
                showDefaultButtons()
            }

            else -> {}
        }
    }

    private fun onClickSignIn() {
        // The shown state is saved before the branch, so it is recorded on both paths. A signed-in
        // user goes to the profile destination.
        viewModel.saveStateIsOnBoardingShown()
        if (viewModel.isSignedIn) {
            navigateToProfileIfRepeatOnBoarding()
        } else {
            navigateToSignIn()
        }
    }

    private fun navigateToSignIn() {
        val action = OnBoardingFragmentDirections.actionOnBoardingToLogin()

        navigate(action)
    }

    /**
     * No shown state is saved here. The registration result is handled in onViewCreated, and
     * navigateToTalk saves it there.
     */
    private fun onClickSignUp() {
        val action = OnBoardingFragmentDirections.actionOnBoardingToRegistration().setFromOnBoarding(true)

        navigate(action)
    }

    private fun onClickContinueWithoutAccount() {
        // The outcome comes back through dataState tagged CONTINUE_WITHOUT_ACCOUNT, which leads to
        // navigateToCreateCat.
        viewModel.signInAnonymously(CONTINUE_WITHOUT_ACCOUNT)
    }

    /**
     * The last page offers only the account choices: sign in, sign up or continue without an
     * account.
     */
    private fun showLastPageButtons() {
        with(requireView()) {
            findViewById<AppCompatButton>(R.id.onBoardingNext).isVisible = false
            findViewById<AppCompatTextView>(R.id.onBoardingSkip).isVisible = false
            findViewById<AppCompatTextView>(R.id.onBoardingSignIn).isVisible = true
            findViewById<AppCompatButton>(R.id.onBoardingSignUp).isVisible = true
            findViewById<AppCompatButton>(R.id.onBoardingContinueWithoutAccount).isVisible = true
        }
    }

    private fun showDefaultButtons() {
        with(requireView()) {
            findViewById<AppCompatButton>(R.id.onBoardingNext).isVisible = true
            findViewById<AppCompatTextView>(R.id.onBoardingSkip).isVisible = true
            // Sign in stays hidden for a user who is already signed in.
            findViewById<AppCompatTextView>(R.id.onBoardingSignIn).isVisible = !viewModel.isSignedIn
            findViewById<AppCompatButton>(R.id.onBoardingSignUp).isVisible = false
            findViewById<AppCompatButton>(R.id.onBoardingContinueWithoutAccount).isVisible = false
        }
    }

    private fun navigateToTalk() {
        viewModel.saveStateIsOnBoardingShown()

        val action = OnBoardingFragmentDirections.actionOnBoardingToTalk()
        navigate(action)
    }

    private fun navigateToProfileIfRepeatOnBoarding() {
        // Does not save the shown state itself. onClickSignIn saves it before calling, but the
        // actionGoToProfileIfRepeatOnBoarding observer calls this directly.
        val action = OnBoardingFragmentDirections.actionRepeatOnBoardingToProfile()
        navigate(action)
    }

    private fun navigateToCreateCat() {
        viewModel.saveStateIsOnBoardingShown()
        val action = OnBoardingFragmentDirections.actionOnBoardingToCreateCat().setFromOnBoarding(true)

        navigate(action)
    }

    /**
     * Enables the same six controls that disableButtons disables, so the two lists must change
     * together.
     */
    private fun enableButtons() {
        with(requireView()) {
            findViewById<AppCompatImageView>(R.id.onBoardingBack).enable()
            findViewById<AppCompatTextView>(R.id.onBoardingSkip).enable()
            findViewById<AppCompatButton>(R.id.onBoardingNext).enable()
            findViewById<AppCompatTextView>(R.id.onBoardingSignIn).enable()

            findViewById<AppCompatButton>(R.id.onBoardingContinueWithoutAccount).enable()
            findViewById<AppCompatButton>(R.id.onBoardingSignUp).enable()
        }
    }

    private fun disableButtons() {
        with(requireView()) {
            findViewById<AppCompatImageView>(R.id.onBoardingBack).disable()
            findViewById<AppCompatTextView>(R.id.onBoardingSkip).disable()
            findViewById<AppCompatButton>(R.id.onBoardingNext).disable()
            findViewById<AppCompatTextView>(R.id.onBoardingSignIn).disable()

            findViewById<AppCompatButton>(R.id.onBoardingContinueWithoutAccount).disable()
            findViewById<AppCompatButton>(R.id.onBoardingSignUp).disable()
        }
    }
}

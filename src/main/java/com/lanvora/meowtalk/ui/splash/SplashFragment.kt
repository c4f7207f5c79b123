/*
 * Routes the user from the splash screen to the privacy policy, onboarding, login or the talk tab,
 * based on the state that SplashViewModel posts. onViewCreated starts the check and then observes
 * its results. One observer navigates on each state, and a second shows progress and dims the app
 * image while data loads. Submitting an error message restarts the same check.
 */
package com.lanvora.meowtalk.ui.splash

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.ViewModelDataState

class SplashFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_splash

    override val viewModel: SplashViewModel by initViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initialize()

        observeViewModel()
    }

    override fun onSubmitErrorMessage() {
        // Retry: this launches the whole routing check again as a new coroutine.
        viewModel.initialize()
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            // AUTHORIZED has no branch of its own, so it falls to else and opens the talk tab.
            when (it) {
                SplashScreenState.PRIVACY_POLICY_AGREEMENT_REQUIRED -> navigateToPrivacyPolicy()
                SplashScreenState.UNAUTHORIZED -> navigateToLogin()
                SplashScreenState.ON_BOARDING_REQUIRED -> navigateToOnBoarding()
                else -> navigateToTalk()
            }
        }

        viewModel.dataState.observe(viewLifecycleOwner) { onDataStateChanged(it) }
    }

    private fun onDataStateChanged(dataState: ViewModelDataState) {
        // Processing dims the app image to half opacity, and any other data state restores it to
        // full opacity.
        when (dataState) {
            is ViewModelDataState.Processing -> {
                setProgressIndicator(true)
                requireView().findViewById<AppCompatImageView>(R.id.applicationImage).alpha = 0.5f
            }

            else -> {
                setProgressIndicator(false)
                requireView().findViewById<AppCompatImageView>(R.id.applicationImage).alpha = 1f
            }
        }
    }

    private fun navigateToPrivacyPolicy() {
        val directions = SplashFragmentDirections.actionSplashToPrivacyPolicy()
        navigate(directions)
    }

    private fun navigateToLogin() {
        val directions = SplashFragmentDirections.actionSplashToLogin()
        navigate(directions)
    }

    private fun navigateToTalk() {
        navigateToTab(R.id.navigation_talk)
    }

    private fun navigateToOnBoarding() {
        val directions = SplashFragmentDirections.actionSplashToOnBoarding()
        navigate(directions)
    }
}

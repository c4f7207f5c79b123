/*
 * Runs the sign-in screen: it inflates the data-bound layout with LoginViewModel, forwards sign-in
 * clicks to the view model, and turns its navigation events into LoginRouter calls. The router
 * gets this fragment in onViewCreated and drops it in onDestroyView, where the binding is also
 * nulled, so deferred scrolls and error-field lookups check the binding again. Layout height
 * changes scroll the form so that the bottom view or the sign-in block ends at the new height.
 */
package com.belvelor.ui.authorization.login.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import base.LayoutHeightChangeListener
import com.google.android.material.textfield.TextInputLayout
import com.belvelor.ui.ViewModelDataState
import com.belvelor.ui.authorization.BaseAuthorizationFragment
import com.belvelor.ui.navigation.NavigateBack
import com.belvelor.ui.navigation.NavigateNext
import com.belvelor.ui.navigation.NavigationEvent
import com.belvelor.ui.navigation.ToForgotPassword
import com.belvelor.ui.navigation.ToMergeAccountsScreen
import com.belvelor.ui.navigation.ToRegistration
import com.belvelor.ui.navigation.ToVerifyEmailScreen
import databinding.FragmentLoginBinding

class LoginFragment : BaseAuthorizationFragment(), LayoutHeightChangeListener {

    /**
     * Assigned from outside before the view is created, since onViewCreated and the navigation
     * observer use it straight away.
     */
    lateinit var router: LoginRouter

    override val viewModel: LoginViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentLoginBinding? = null
    private var isSignInAnonymously = false

    /**
     * Maps each navigation event to one router call; a subtype not listed here is ignored.
     */
    private val navigationObserver: Observer<NavigationEvent> = Observer { event ->
        when (event.navigationData) {
            is NavigateBack -> {
                router.navigateBack()
            }
            is NavigateNext -> {
                router.navigateToNextScreen()
            }
            is ToRegistration -> router.navigateToRegistration()
            is ToForgotPassword -> router.navigateToForgotPassword()
            is ToVerifyEmailScreen -> router.navigateToVerifyEmail()
            is ToMergeAccountsScreen -> router.navigateToMergeAccountsScreen(
                (event.navigationData as ToMergeAccountsScreen).tokenToMergeWith.orEmpty()
            )
        }
    }

    override fun getAnalyticsScreenNameResId(): Int = viewModel.screenName

    override fun getNavigationObserver(): Observer<NavigationEvent> = navigationObserver

    /**
     * Pairs each view-model error source with the layout and input that show it.
     */
    override fun getErrorFields(): Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>> {
        // Before the view exists or after it is destroyed there are no fields to mark.
        val local = binding ?: return emptyMap()

        return mapOf(
            viewModel.emailError to (local.emailLayout to local.emailInput),
            viewModel.passwordError to (local.passwordLayout to local.passwordInput)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Cannot be null here, since it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the router's hold on this fragment so that later navigation calls do nothing.
        router.setUpFragment(null)
        binding = null
    }

    /**
     * The first report scrolls to the bottom view; later reports keep the sign-in block visible.
     */
    override fun onLayoutHeightChanged(newHeight: Int, isInitial: Boolean) {
        if (isInitial) {
            scrollToBottom(newHeight)
        } else {
            scrollToSignInButton(newHeight)
        }
    }

    private fun scrollToBottom(newHeight: Int) {
        // Posting runs the scroll after the pending layout pass, when view positions reflect the
        // new height.
        binding?.scrollView?.post {
            // The view may be destroyed before the posted block runs.
            val local = binding ?: return@post
            // With bottomView at y=1200, height 200 and newHeight 800, this scrolls to 600.
            val clickableBlocksBottom = (local.bottomView.y + local.bottomView.height - newHeight).toInt()
            local.scrollView.scrollTo(0, clickableBlocksBottom)
        }
    }

    private fun scrollToSignInButton(newHeight: Int) {
        binding?.scrollView?.post {
            val local = binding ?: return@post
            // With signInContainer at y=900, height 100 and newHeight 600, this scrolls to 400.
            val scrollY = (local.signInContainer.y + local.signInContainer.height - newHeight).toInt()
            local.scrollView.scrollTo(0, scrollY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the observers are attached, because their navigation events go through
        // the router, which needs this fragment.
        router.setUpFragment(this)

        setupViewEventListeners()
        setupViewModelObservers()
    }

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()

        binding?.signInButton?.setOnClickListener(this::onSignInClick)
    }

    private fun onSignInClick(v: View?) {
        initializeInputErrors()
        isSignInAnonymously = false
        viewModel.signIn()
    }

    private fun setupViewModelObservers() {
        // The view model is registered as an observer of the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        viewModel.dataState.observe(viewLifecycleOwner) {
            handleDataState(it)
        }
    }

    override fun onAuthorizationError() = Unit

    private fun handleDataState(state: ViewModelDataState) {
        // The progress indicator shows only while the state is Processing and hides for any other
        // state.
        setProgressIndicator(state is ViewModelDataState.Processing)
    }

    companion object {
        const val SUCCESSFUL_SIGNED_IN = "SUCCESSFUL_SIGNED_IN"
    }
}

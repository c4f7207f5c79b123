/*
 * A login screen that binds a data-bound layout to LoginViewModel, starts email or anonymous
 * sign-in from button clicks, and navigates to the talk or profile screen once sign-in succeeds.
 * Starting a sign-in disables the form. Only an isDataInvalid emission or onAuthorizationError
 * turns it back on, so these two paths must cover every failed attempt. isSignInAnonymously
 * records which button started the current attempt, and finishLoginFlow reads it to choose the
 * destination. Height-change callbacks scroll the form so its lower part stays visible.
 */
package com.lanvora.meowtalk.ui.authorization.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentLoginBinding
import com.lanvora.meowtalk.ui.OnLayoutHeightChangeListener
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationFragment
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.getNavigationResult
import com.google.android.material.textfield.TextInputLayout

class LoginFragment : BaseAuthorizationFragment(), OnLayoutHeightChangeListener {

    override val viewModel: LoginViewModel by initViewModel()
    private lateinit var binding: FragmentLoginBinding
    /**
     * Set just before each sign-in call. An anonymous attempt is then never sent to the profile
     * screen, even when the arguments request it.
     */
    private var isSignInAnonymously: Boolean = false

    override val layoutId: Int = R.layout.fragment_login

    /**
     * Each getter looks its view up again through requireView on every access, so these throw if
     * read when the fragment has no view.
     */
    private val loginScroll get() = requireView().findViewById<NestedScrollView>(R.id.loginScroll)
    private val loginRoot get() = requireView().findViewById<ConstraintLayout>(R.id.loginRoot)
    private val loginExit get() = requireView().findViewById<AppCompatImageView>(R.id.loginExit)
    private val loginEmailInput get() = requireView().findViewById<TextInputLayout>(R.id.loginEmailInput)
    private val loginEmailEditText get() = requireView().findViewById<AppCompatEditText>(R.id.loginEmailEditText)
    private val loginPasswordInput get() = requireView().findViewById<TextInputLayout>(R.id.loginPasswordInput)
    private val loginPasswordEditText get() = requireView().findViewById<AppCompatEditText>(R.id.loginPasswordEditText)
    private val loginSignInButton get() = requireView().findViewById<AppCompatButton>(R.id.loginSignInButton)
    private val loginForgotPassword get() = requireView().findViewById<AppCompatTextView>(R.id.loginForgotPassword)
    private val loginToSignUpButton get() = requireView().findViewById<AppCompatTextView>(R.id.loginToSignUpButton)
    private val loginSkipSignInButton get() = requireView().findViewById<AppCompatButton>(R.id.loginSkipSignInButton)
    private val loginSkipSignInGroup get() = requireView().findViewById<Group>(R.id.loginSkipSignInGroup)

    /**
     * Rebuilt on each read, this map pairs every error LiveData of the view model with the input
     * layout and edit text it belongs to.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>
        get() = mapOf(
            viewModel.emailError to (loginEmailInput to loginEmailEditText),
            viewModel.passwordError to (loginPasswordInput to loginPasswordEditText)
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        binding.viewModel = viewModel
        // With the view lifecycle owner set, LiveData-bound expressions in the layout update only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupViewEventListeners()
        setupViewModelObservers()
        setupNavigationObservers()
    }

    override fun onAuthorizationError() {
        enableButtons()
    }

    private fun setupView() {
        // An anonymous user already skipped sign-in once, so the screen shows the exit icon in
        // place of the skip option.
        if (viewModel.isAnonymousUser()) {
            loginExit.isVisible = true
            loginSkipSignInGroup.isGone = true
        } else {
            loginExit.isGone = true
            loginSkipSignInGroup.isVisible = true
        }
    }

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()

        loginSignInButton.setOnClickListener {
            // Input errors are set up before the fields are disabled and the request is sent.
            initializeInputErrors()
            disableButtons()
            isSignInAnonymously = false
            viewModel.signIn()
        }

        loginSkipSignInButton.setOnClickListener {
            disableButtons()
            isSignInAnonymously = true
            viewModel.signInAsAnonymousUser()
        }

        loginToSignUpButton.setOnClickListener {
            navigateToRegistration()
        }

        loginForgotPassword.setOnClickListener {
            navigateToForgotPassword()
        }

        loginExit.setOnClickListener {
            navigateToTalk()
        }
    }

    private fun setupViewModelObservers() {
        // This registers the view model against the fragment's own lifecycle, not the view's, so
        // it sees the fragment's whole lifecycle.
        lifecycle.addObserver(viewModel)

        viewModel.signedIn.observe(viewLifecycleOwner) {
            finishLoginFlow()
        }

        viewModel.dataState.observe(viewLifecycleOwner) {
            // The progress indicator shows only while the state is Processing; any other state
            // hides it.
            setProgressIndicator(it is ViewModelDataState.Processing)
        }

        viewModel.isDataInvalid.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission re-enables the form after a rejected
            // input.
            enableButtons()
        }
    }

    private fun setupNavigationObservers() {
        // The Boolean sent back under this key is ignored, so any result from registration ends
        // the flow. A null holder means no observer is attached.
        getNavigationResult<Boolean>(key = "is_successfully_registered")?.observe(
            viewLifecycleOwner
        ) {
            finishLoginFlow()
        }
    }

    /**
     * Whatever is disabled here must be re-enabled in enableButtons, or the form stays locked
     * after a failure.
     */
    private fun disableButtons() {
        loginEmailEditText.disable()
        loginPasswordEditText.disable()
        loginSignInButton.disable()
        loginSkipSignInButton.disable()
        loginToSignUpButton.isEnabled = false
        loginForgotPassword.isEnabled = false
    }

    private fun enableButtons() {
        loginEmailEditText.enable()
        loginPasswordEditText.enable()
        loginSignInButton.enable()
        loginSkipSignInButton.enable()
        loginToSignUpButton.isEnabled = true
        loginForgotPassword.isEnabled = true
    }

    private fun finishLoginFlow() {
        val loginFragmentArgs: LoginFragmentArgs =
            LoginFragmentArgs.fromBundle(requireArguments())

        // For example, email sign-in with shouldNavigateToProfile true goes to profile. The skip
        // button, or a false flag, goes to talk.
        if (loginFragmentArgs.shouldNavigateToProfile && !isSignInAnonymously) {
            navigateToProfile()
        } else {
            navigateToTalk()
        }
    }

    private fun navigateToRegistration() {
        navigate(LoginFragmentDirections.actionLoginToRegistration())
    }

    private fun navigateToForgotPassword() {
        navigate(LoginFragmentDirections.actionLoginToResetPassword())
    }

    private fun navigateToTalk() {
        navigate(LoginFragmentDirections.actionLoginToTalk())
    }

    private fun navigateToProfile() {
        navigate(LoginFragmentDirections.actionLoginToProfile())
    }

    override fun onLayoutHeightChanged(newHeight: Int, isInitial: Boolean) {
        // The first measurement scrolls to the bottom of the form; later changes scroll to the
        // sign-in area.
        if (isInitial) scrollToBottom(newHeight) else scrollToSignInButton(newHeight)
    }

    private fun scrollToSignInButton(newHeight: Int) {
        // Posting defers the scroll until after the pending layout pass, so the y and height read
        // inside reflect the new layout.
        loginScroll.post {
            // The offset puts loginForgotPassword's top at the lower edge of a window newHeight
            // tall. For example, y 1400 and newHeight 900 scroll to 500.
            loginScroll.scrollTo(
                0,
                (loginForgotPassword.y - newHeight).toInt()
            )
        }
    }

    private fun scrollToBottom(newHeight: Int) {
        loginScroll.post {
            // The offset aligns the bottom of loginRoot with the lower edge of the window. For
            // example, y 0, height 2000 and newHeight 900 scroll to 1100.
            loginScroll.scrollTo(
                0,
                (loginRoot.y + loginRoot.height - newHeight).toInt()
            )
        }
    }
}

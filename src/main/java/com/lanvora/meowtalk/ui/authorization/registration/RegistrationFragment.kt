/*
 * Drives the registration screen: it inflates a data-bound layout tied to RegistrationViewModel,
 * wires the sign-in and sign-up clicks, and observes the view model's registration and progress
 * state. Tapping sign-up shows input errors, locks the inputs and calls register. On success it
 * stores true under SUCCESSFULLY_REGISTERED_KEY and navigates back. onAuthorizationError unlocks
 * the inputs again. Reported layout height changes scroll the NestedScrollView so the relevant
 * part of the form stays visible.
 */
package com.lanvora.meowtalk.ui.authorization.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.navArgs

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentRegistrationBinding
import com.lanvora.meowtalk.ui.OnLayoutHeightChangeListener
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationFragment
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.setNavigationResult
import com.google.android.material.textfield.TextInputLayout

class RegistrationFragment : BaseAuthorizationFragment(), OnLayoutHeightChangeListener {

    override val layoutId = R.layout.fragment_registration

    override val viewModel: RegistrationViewModel by initViewModel()

    private lateinit var binding: FragmentRegistrationBinding

    private val args: RegistrationFragmentArgs by navArgs()

    /**
     * Getter, rebuilt on every read, and it calls requireView, so it is only usable while the view
     * exists. Each error LiveData is paired with the input layout and edit text that should show
     * it.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>
        get() = mapOf(
            viewModel.nameError to Pair(
                requireView().findViewById(R.id.registrationNameInput),
                requireView().findViewById(R.id.registrationNameEditText)
            ),
            viewModel.emailError to Pair(
                requireView().findViewById(R.id.registrationEmailInput),
                requireView().findViewById(R.id.registrationEmailEditText)
            ),
            viewModel.passwordError to Pair(
                requireView().findViewById(R.id.registrationPasswordInput),
                requireView().findViewById(R.id.registrationPasswordEditText)
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.viewModel = viewModel
        // Binding to viewLifecycleOwner rather than the fragment stops bound LiveData from
        // updating a destroyed view while the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setups call requireView, so they must run here, after onCreateView has returned the
        // root.
        setupViewEventListeners()
        setupViewModelObservers()
    }

    override fun onAuthorizationError() = enableButtons()

    /**
     * The first report scrolls to the bottom of the form. Later changes keep the sign-up button
     * area in view instead.
     */
    override fun onLayoutHeightChanged(newHeight: Int, isInitial: Boolean) {
        if (isInitial) {
            scrollToBottom(newHeight)
        } else {
            scrollToSignUpButton(newHeight)
        }
    }

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()
        requireView().findViewById<AppCompatTextView>(R.id.registrationSignInButton).setOnClickListener {
            // The fromOnBoarding nav argument chooses between an explicit navigation to login and
            // simply popping this screen.
            if (args.fromOnBoarding) navigateToLogin() else navigateBack()
        }
        requireView().findViewById<AppCompatButton>(R.id.registrationSignUpButton).setOnClickListener {
            // Errors are shown and the inputs locked before register runs, so the request cannot
            // be submitted twice. enableButtons, reached through onAuthorizationError, is the only
            // way back to the unlocked state.
            initializeInputErrors()
            disableButtons()
            viewModel.register()
        }
    }

    private fun setupViewModelObservers() {
        viewModel.registered.observe(viewLifecycleOwner) {
            // The result is written before navigateBack so the previous destination can read it
            // once it resumes.
            setNavigationResult(this, true, SUCCESSFULLY_REGISTERED_KEY)
            navigateBack()
        }

        viewModel.dataState.observe(viewLifecycleOwner) {
            // The indicator is shown only while the state is Processing; any other state hides it.
            setProgressIndicator(it is ViewModelDataState.Processing)
        }
    }

    private fun scrollToSignUpButton(newHeight: Int) {
        // post defers the scroll until after the pending layout pass, so y and height reflect the
        // new layout.
        requireView().findViewById<NestedScrollView>(R.id.registrationScroll).post {
            val textView = requireView().findViewById<AppCompatTextView>(R.id.accountDescription)
            // Example: with textView.y 900 and newHeight 600, the view scrolls to vertical offset
            // 300. The fractional part of the Float is dropped by toInt.
            val scrollToBottomPosition = textView.y - newHeight
            requireView().findViewById<NestedScrollView>(R.id.registrationScroll)
                .scrollTo(0, scrollToBottomPosition.toInt())
        }
    }

    private fun scrollToBottom(newHeight: Int) {
        requireView().findViewById<NestedScrollView>(R.id.registrationScroll).post {
            val layout = requireView().findViewById<ConstraintLayout>(R.id.registrationRoot)
            // Example: with layout.y 0, height 1500 and newHeight 800, the offset is 700, so the
            // root's bottom edge lines up with newHeight.
            val scrollToBottomPosition = layout.y + layout.height - newHeight
            requireView().findViewById<NestedScrollView>(R.id.registrationScroll)
                .scrollTo(0, scrollToBottomPosition.toInt())
        }
    }

    private fun disableButtons() {
        requireView().findViewById<AppCompatEditText>(R.id.registrationNameEditText).disable()
        requireView().findViewById<AppCompatEditText>(R.id.registrationEmailEditText).disable()
        requireView().findViewById<AppCompatEditText>(R.id.registrationPasswordEditText).disable()
        requireView().findViewById<AppCompatButton>(R.id.registrationSignUpButton).disable()
        // The sign-in text view is switched off through isEnabled directly rather than through the
        // disable extension used for the other views.
        requireView().findViewById<AppCompatTextView>(R.id.registrationSignInButton).isEnabled =
            false
    }

    private fun enableButtons() {
        requireView().findViewById<AppCompatEditText>(R.id.registrationNameEditText).enable()
        requireView().findViewById<AppCompatEditText>(R.id.registrationEmailEditText).enable()
        requireView().findViewById<AppCompatEditText>(R.id.registrationPasswordEditText).enable()
        requireView().findViewById<AppCompatButton>(R.id.registrationSignUpButton).enable()
        requireView().findViewById<AppCompatTextView>(R.id.registrationSignInButton).isEnabled = true
    }

    private fun navigateToLogin() {
        navigate(RegistrationFragmentDirections.actionRegistrationToLogin())
    }

    companion object {

        /**
         * Key under which the success flag is handed to the previous destination; the reader must
         * use the same string.
         */
        const val SUCCESSFULLY_REGISTERED_KEY = "is_successfully_registered"
    }
}

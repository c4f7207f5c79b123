/*
 * Shows the reset-password screen: it binds ResetPasswordViewModel to the data-bound layout, wires
 * the reset and exit buttons, and navigates to login when the view model fires reset. Each tap
 * disables the reset button, and onAuthorizationError re-enables it, so a request in flight cannot
 * be resubmitted but a failed one can be retried. errorFields pairs the view model's email error
 * with the email input layout and edit text for the base class.
 */
package com.lanvora.meowtalk.ui.authorization.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentResetPasswordBinding
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationFragment
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.google.android.material.textfield.TextInputLayout

class ResetPasswordFragment : BaseAuthorizationFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_reset_password

    private lateinit var binding: FragmentResetPasswordBinding

    /**
     * This getter rebuilds the map on every read and finds views through requireView(), so it must
     * only be read while the fragment's view exists.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>
        get() = mapOf(
            viewModel.emailError to (requireView().findViewById<TextInputLayout>(R.id.resetEmailInput) to requireView().findViewById<AppCompatEditText>(
                R.id.resetEmailEditText
            ))
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData in the layout update views and stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEventListeners()
        setupViewModelObservers()
    }

    /**
     * Undoes the disable() done in the click handler, so the user can tap reset again after a
     * failed request.
     */
    override fun onAuthorizationError() {
        val resetButton = requireView().findViewById<AppCompatButton>(R.id.resetButton)
        resetButton.enable()
    }

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()

        requireView().findViewById<AppCompatButton>(R.id.resetButton).setOnClickListener {
            initializeInputErrors()

            val resetButton = requireView().findViewById<AppCompatButton>(R.id.resetButton)
            // Disabling before the request stops repeated taps from starting overlapping resets.
            resetButton.disable()
            viewModel.resetPassword()
        }

        requireView().findViewById<AppCompatImageView>(R.id.resetPasswordExit)
            .setOnClickListener {
                navigateBack()
            }
    }

    private fun setupViewModelObservers() {
        // Observing with viewLifecycleOwner means navigation runs only while the view is alive.
        // The Boolean value is ignored, and any emission counts as success.
        viewModel.reset.observe(viewLifecycleOwner) {
            navigateToLoginAfterReset()
        }
    }

    private fun navigateToLoginAfterReset() {
        val message = getString(R.string.reset_password_success)
        showInfoSnackBar(message, null)

        val action = ResetPasswordFragmentDirections.actionResetPasswordToLogin()
        navigate(action)
    }

    override val viewModel: ResetPasswordViewModel by initViewModel()
}

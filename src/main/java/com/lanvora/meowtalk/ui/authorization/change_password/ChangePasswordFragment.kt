/*
 * Shows the change-password form and binds it to ChangePasswordViewModel and the view's lifecycle.
 * Tapping save shows the input errors, disables the button and asks the view model to change the
 * password. After that, only onAuthorizationError re-enables the button. The changed event shows a
 * success toast and leaves the screen, and the exit button also leaves.
 */
package com.lanvora.meowtalk.ui.authorization.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentChangePasswordBinding
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationFragment
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.google.android.material.textfield.TextInputLayout

class ChangePasswordFragment : BaseAuthorizationFragment() {
    override val viewModel by initViewModel<ChangePasswordViewModel>()
    override val layoutId: Int = R.layout.fragment_change_password
    private lateinit var binding: FragmentChangePasswordBinding

    /**
     * The map is rebuilt from binding on every read, so reading it before onCreateView assigns
     * binding throws UninitializedPropertyAccessException. Each entry pairs one view-model error
     * source with the layout and edit text of its field.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>
        get() = mapOf(
            viewModel.oldPasswordError to Pair(binding.changePasswordOldInput, binding.changePasswordOldEditText),
            viewModel.newPasswordError to Pair(binding.changePasswordNewInput, binding.changePasswordNewEditText),
            viewModel.newPasswordRepeatError to Pair(binding.changePasswordSecondInput, binding.changePasswordSecondEditText),
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the view model and the view's lifecycle owner so layout expressions
        // read and observe its live data only while this view exists.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewEventListeners()
        setupViewModelObservers()
    }

    override fun onAuthorizationError() {
        val button = binding.changePasswordSaveButton
        button.enable()
    }

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()

        // The button is disabled before the request so that repeated taps cannot start overlapping
        // changePassword calls. On success it is not re-enabled, because the screen navigates
        // back.
        binding.changePasswordSaveButton.setOnClickListener {
            initializeInputErrors()
            binding.changePasswordSaveButton.disable()
            viewModel.changePassword()
        }

        binding.changePasswordExit.setOnClickListener {
            navigateBack()
        }
    }

    private fun setupViewModelObservers() {
        viewModel.changed.observe(viewLifecycleOwner) {
            showToast(R.string.user_profile_change_password_succeed)
            navigateBack()
        }
    }
}

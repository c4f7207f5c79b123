/*
 * Shows the change-password form, binds it to ChangePasswordViewModel and sends the user back once
 * the change succeeds. Submitting hides the keyboard and calls changePassword. Success arrives
 * later through the view model's changed LiveData, whose observer shows a toast and navigates
 * back. The binding exists only between onCreateView and onDestroyView, so every member that reads
 * it handles null.
 */
package com.belvelor.ui.authorization.change_password

import extensions.hideKeyboard
import extensions.showError
import databinding.ChangePasswordBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.textfield.TextInputLayout
import com.belvelor.R
import com.belvelor.ui.BaseFragment.ExtrasProvider
import com.belvelor.ui.BaseFragment.FactoryProvider
import com.belvelor.ui.BaseFragment.OwnerProvider
import com.belvelor.ui.BaseFragment.StoreProvider
import com.belvelor.ui.authorization.BaseAuthorizationFragment

class ChangePasswordFragment : BaseAuthorizationFragment() {

    /**
     * The owner is resolved lazily without locking, so it must be read on the main thread. The
     * same Lazy feeds both the store provider and the extras provider, so both come from one
     * owner.
     */
    override val viewModel: ChangePasswordViewModel by lazy(LazyThreadSafetyMode.NONE, OwnerProvider(this)).let { owner ->
        createViewModelLazy(
            ChangePasswordViewModel::class,
            StoreProvider(owner),
            ExtrasProvider(owner),
            FactoryProvider(this)
        )
    }

    private var binding: ChangePasswordBinding? = null

    override val analyticsScreenNameResId: Int
        get() = R.string.screen_name_auth_change_pass

    /**
     * Pairs each of the view model's three error LiveData with its input layout and text field;
     * while there is no view, the map is empty.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>
        get() {
            val binding = binding ?: return emptyMap()
            return mapOf(
                viewModel.oldPasswordError to (binding.inputOldPassword to binding.fieldOldPassword),
                viewModel.newPasswordError to (binding.inputNewPassword to binding.fieldNewPassword),
                viewModel.newPasswordRepeatError to (binding.inputNewPasswordRepeat to binding.fieldNewPasswordRepeat)
            )
        }

    override fun onAuthorizationError() {
        binding?.buttonSubmit?.showError()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<ChangePasswordBinding>(
            inflater,
            R.layout.change_password,
            container,
            false
        ).also {
            // Kept for errorFields and the submit button. Setting lifecycleOwner lets the layout's
            // bindings observe view-model LiveData only while the view lives.
            binding = it
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; later reads get an
        // empty errorFields map or do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEventListeners()
        setupViewModelObservers()
    }

// PRIVATE

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()
        binding?.buttonSubmit?.setOnClickListener { onSubmitClicked(it) }
        binding?.buttonBack?.setOnClickListener { navigateBack() }
    }

    private fun onSubmitClicked(view: View) {
        initializeInputErrors()
        view.hideKeyboard()
        viewModel.changePassword()
    }

    private fun setupViewModelObservers() {
        viewModel.changed.observe(viewLifecycleOwner, { onPasswordChanged() })
    }

    private fun onPasswordChanged() {
        showToast(R.string.change_password_success_label)
        navigateBack()
    }
}

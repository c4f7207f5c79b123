/*
 * Shows the change-email screen, with inputs for old email, new email and password, bound to
 * ChangeEmailViewModel through data binding. Pressing save starts observing all field errors,
 * disables the inputs and asks the view model to change the email. Any error routed through
 * onAuthorizationError re-enables the inputs, while an emission from changed shows a confirmation
 * and navigates back. Field errors also appear as soon as a field loses focus, through the base
 * class.
 */
package com.lanvora.meowtalk.ui.authorization.change_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentChangeEmailBinding
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationFragment
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.google.android.material.textfield.TextInputLayout

class ChangeEmailFragment : BaseAuthorizationFragment() {
    override val viewModel: ChangeEmailViewModel by initViewModel()
    override val layoutId: Int = R.layout.fragment_change_email
    private lateinit var binding: FragmentChangeEmailBinding

    /**
     * Rebuilt on every read from requireView, so it may only be read while the view exists, from
     * onViewCreated onward. The ids must exist in fragment_change_email.
     */
    override val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>
        get() = mapOf(
                Pair(viewModel.oldEmailError,
                        Pair(
                                requireView().findViewById<TextInputLayout>(R.id.changeEmailOldInput),
                                requireView().findViewById<AppCompatEditText>(R.id.changeEmailOldEditText))),
                Pair(viewModel.newEmailError,
                        Pair(
                                requireView().findViewById<TextInputLayout>(R.id.changeEmailNewInput),
                                requireView().findViewById<AppCompatEditText>(R.id.changeEmailNewEditText))),
                Pair(viewModel.passwordError,
                        Pair(
                                requireView().findViewById<TextInputLayout>(R.id.changeEmailPassword),
                                requireView().findViewById<AppCompatEditText>(R.id.changeEmailPasswordEditText))))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.viewModel = viewModel
        // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
        // update the views, and only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEventListeners()
        setupViewModelObservers()
    }

    /**
     * Widened to public and non-null, so callers get this fragment's view model as its base type.
     */
    public override fun getAuthorizationViewModel(): BaseAuthorizationViewModel {
        return viewModel
    }

    /**
     * Re-enables the inputs and save button that the save click disabled, so the user can correct
     * them and retry.
     */
    override fun onAuthorizationError() {
        enableViews()
    }

    private fun setupViewEventListeners() {
        initializeInputErrorsOnFocusLost()
        requireView().findViewById<AppCompatButton>(R.id.changeEmailSave).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Observes every field's error before the request, so fields the user never
                // focused also show their errors.
                initializeInputErrors()
                // The inputs stay disabled until onAuthorizationError re-enables them or the
                // changed observer leaves the screen.
                disableViews()
                viewModel.changeEmail()
            }
        })
        requireView().findViewById<AppCompatImageView>(R.id.changeEmailExit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateBack()
            }
        })
    }

    private fun setupViewModelObservers() {
        viewModel.changed.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            // Any emission counts as success whatever its value: a confirmation is shown and the
            // screen is left.
            override fun onChanged(changed: Boolean?) {
                showInfoSnackBar(getString(R.string.email_changed))
                navigateBack()
            }
        })
    }

    /**
     * Must cover the same views as enableViews, so that a failed attempt leaves nothing disabled.
     */
    private fun disableViews() {
        requireView().findViewById<View>(R.id.changeEmailOldEditText).disable()
        requireView().findViewById<View>(R.id.changeEmailNewEditText).disable()
        requireView().findViewById<View>(R.id.changeEmailPasswordEditText).disable()
        requireView().findViewById<View>(R.id.changeEmailSave).disable()
    }

    private fun enableViews() {
        requireView().findViewById<View>(R.id.changeEmailOldEditText).enable()
        requireView().findViewById<View>(R.id.changeEmailNewEditText).enable()
        requireView().findViewById<View>(R.id.changeEmailPasswordEditText).enable()
        requireView().findViewById<View>(R.id.changeEmailSave).enable()
    }
}

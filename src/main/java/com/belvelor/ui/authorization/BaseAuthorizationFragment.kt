/*
 * Base for authorization screens that ties per-field validation errors to input layouts and sends
 * failures to a snackbar. Subclasses supply a map from each error LiveData to its layout and edit
 * text. initializeInputErrors observes every field at once, while initializeInputErrorsOnFocusLost
 * waits until each field first loses focus. Each non-null field error, and each call to
 * handleException, triggers onAuthorizationError.
 */
package com.belvelor.ui.authorization

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.textfield.TextInputLayout
import com.belvelor.R
import com.belvelor.networking.exceptions.AuthorizationException
import com.belvelor.ui.BaseFragment

abstract class BaseAuthorizationFragment : BaseFragment() {

    abstract val viewModel: BaseAuthorizationViewModel
    /**
     * The key is the error stream; the pair holds the layout that shows it and the edit text whose
     * loss of focus can start observing it.
     */
    abstract val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>

    abstract fun onAuthorizationError()

    private fun initializeError(error: LiveData<String?>, input: TextInputLayout) {
        // Skips a stream that already has observers, so repeated focus loss or calling both init
        // methods does not stack duplicate observers.
        if (error.hasObservers()) {
            return
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        error.observe(viewLifecycleOwner) {
            setLayoutError(input, it)
        }
    }

    private fun initializeErrorOnFocusLost(
        editText: AppCompatEditText,
        error: LiveData<String?>,
        input: TextInputLayout
    ) {
        // Replaces any focus listener already set on this edit text.
        editText.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (!hasFocus) {
                initializeError(error, input)
            }
        }
    }

    private fun setLayoutError(layout: TextInputLayout, str: String?) {
        // A null error maps to null here, which clears the layout's error text.
        layout.error = localizedErrorMessage(str)
        if (str != null) {
            onAuthorizationError()
        }
    }

    private fun localizedErrorMessage(error: String?): String? {
        // Known codes map to string resources, for example EQUAL_EMAILS becomes the equal-emails
        // text. Unlisted codes are shown unchanged, and with no context the raw code is returned.
        return context?.let { context ->
            when (error) {
                "NEW_EMAIL_IS_EMPTY" -> context.getString(R.string.edit_profile_new_email_is_empty)
                "NEW_PASSWORD_IS_EMPTY" -> context.getString(R.string.edit_profile_password_is_easy)
                "OLD_EMAIL_IS_EMPTY" -> context.getString(R.string.edit_profile_new_email_is_empty)
                "OLD_PASSWORD_IS_EMPTY" -> context.getString(R.string.edit_profile_old_password_is_empty)
                "REPEAT_IS_NOT_EQUAL" -> context.getString(R.string.sign_up_repeated_password_mismatch)
                "EQUAL_EMAILS" -> context.getString(R.string.edit_profile_equals_emails)
                "EQUAL_PASSWORDS" -> context.getString(R.string.edit_profile_equals_passwords)
                "PASSWORD_IS_EASY" -> context.getString(R.string.edit_profile_password_is_easy)
                "NEW_PASSWORD_IS_EASY" -> context.getString(R.string.edit_profile_password_is_easy)
                "EMAIL_IS_INCORRECT" -> context.getString(R.string.edit_profile_email_is_incorrect)
                "EMPTY_FIELD" -> getString(R.string.edit_profile_new_email_is_empty)
                else -> error
            }
        } ?: error
    }

    override fun handleException(error: Throwable?) {
        // Runs even for silent errors, so subclasses always react to the failure.
        onAuthorizationError()
        if (error is AuthorizationException) {
            if (error.isSilent) {
                return
            }
        }

        if (error is AuthorizationException) {
            // Falls back to the generic error text when the exception has no localized message.
            val message =
                error.localizedMessage ?: resourceProvider.localize(getString(R.string.alert_error_generic))
            showAlertSnackBar(message, null, null)
        } else {
            // Non-authorization errors use the base fragment's handling.
            super.handleException(error)
        }
    }

    /**
     * Needs the fragment view to exist, since the observers use viewLifecycleOwner.
     */
    fun initializeInputErrors() {
        errorFields.entries.forEach {
            initializeError(it.key, it.value.first)
        }
    }

    fun initializeInputErrorsOnFocusLost() {
        errorFields.entries.forEach {
            initializeErrorOnFocusLost(
                it.value.second, it.key, it.value.first
            )
        }
    }
}

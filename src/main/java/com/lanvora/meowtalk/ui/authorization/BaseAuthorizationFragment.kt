/*
 * Binds view-model validation errors for authorization screens to their text input layouts, and
 * restores the screen after failures. Subclasses supply errorFields, which pairs each error
 * LiveData with its layout and edit text. initializeInputErrorsOnFocusLost starts observing a
 * field's error once that field loses focus, while initializeInputErrors starts observing every
 * field at once. Each emitted error code is turned into a localized message on the layout, and
 * every non-null error or handled exception calls onAuthorizationError so the subclass can
 * re-enable its UI.
 */
package com.lanvora.meowtalk.ui.authorization

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.ui.BaseFragment
import com.google.android.material.textfield.TextInputLayout

abstract class BaseAuthorizationFragment : BaseFragment() {
    /**
     * Each key is a validation error stream. The pair holds the layout that shows the message and
     * the edit text whose focus loss starts observing that stream.
     */
    protected abstract val errorFields: Map<MediatorLiveData<String?>, Pair<TextInputLayout, AppCompatEditText>>

    protected open fun getAuthorizationViewModel(): BaseAuthorizationViewModel? = null

    /**
     * Called for every non-null validation error and at the start of every handled exception,
     * including silent ones.
     */
    protected abstract fun onAuthorizationError()

    protected fun initializeInputErrorsOnFocusLost() {
        for (entry in errorFields.entries) {
            val errorField = entry.key
            val errorFieldValue = entry.value
            val inputField = errorFieldValue.first
            val editText = errorFieldValue.second
            initializeErrorOnFocusLost(editText, errorField, inputField)
        }
    }

    protected fun initializeInputErrors() {
        for (entry in errorFields.entries) {
            val errorField = entry.key
            val inputField = entry.value.first
            initializeError(errorField, inputField)
        }
    }

    private fun initializeError(error: LiveData<String?>, input: TextInputLayout) {
        // Skips a stream that already has any observer, so repeated focus losses or repeated save
        // presses attach this observer only once.
        if (error.hasObservers()) {
            return
        }

        // The observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed. A
        // null value falls through to a null message, which clears the layout's error.
        error.observe(viewLifecycleOwner, Observer { errorText: String? ->
            input.error = localizedErrorMessage(errorText)
            if (errorText != null) {
                onAuthorizationError()
            }
        })
    }

    private fun initializeErrorOnFocusLost(editText: AppCompatEditText, error: LiveData<String?>, input: TextInputLayout) {
        editText.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                initializeError(error, input)
            }
        }
    }

    // Maps validation error codes to localized messages; unknown codes are returned as is
    private fun localizedErrorMessage(error: String?): String? {
        // Without a context the raw code is returned unchanged. With a context, all four password
        // codes share the minimum-length message, and null goes through the else branch to stay
        // null.
        return this.context?.let { context ->
            when (error) {
                BaseAuthorizationViewModel.EMPTY_FIELD -> getString(R.string.user_profile_confirmation_errors_empty_field)
                BaseAuthorizationViewModel.EMAIL_IS_INCORRECT -> context.getString(R.string.validation_incorrect_email)
                BaseAuthorizationViewModel.PASSWORD_IS_EASY -> context.getString(R.string.user_profile_confirmation_errors_minimum_password_length)
                BaseAuthorizationViewModel.NEW_PASSWORD_IS_EMPTY -> context.getString(R.string.user_profile_confirmation_errors_minimum_password_length)
                BaseAuthorizationViewModel.OLD_PASSWORD_IS_EMPTY -> context.getString(R.string.user_profile_confirmation_errors_minimum_password_length)
                BaseAuthorizationViewModel.NEW_PASSWORD_IS_EASY -> context.getString(R.string.user_profile_confirmation_errors_minimum_password_length)
                BaseAuthorizationViewModel.NEW_EMAIL_IS_EMPTY -> context.getString(R.string.user_profile_confirmation_errors_empty_field)
                BaseAuthorizationViewModel.OLD_EMAIL_IS_EMPTY -> context.getString(R.string.user_profile_confirmation_errors_empty_field)
                BaseAuthorizationViewModel.EQUAL_EMAILS -> context.getString(R.string.validation_new_email_equal_old)
                BaseAuthorizationViewModel.EQUAL_PASSWORDS -> context.getString(R.string.validation_new_password_equal_old)
                BaseAuthorizationViewModel.REPEAT_IS_NOT_EQUAL -> context.getString(R.string.password_missmatched)
                else -> error
            }
        } ?: error
    }

    override fun handleException(error: Throwable?) {
        onAuthorizationError()
        // Silent authorization failures still re-enable the UI through onAuthorizationError, but
        // they show no snackbar.
        val isSilent = error is AuthorizationException && error.isSilent
        if (isSilent) {
            return
        }

        if (error is AuthorizationException) {
            var message = error.localizedMessage
            // Falls back to a generic authorization error text when the exception carries no
            // message of its own.
            if (message == null) {
                message = getBasicConnectivityErrorMessage(getString(R.string.auth_error))
            }

            showAlertSnackBar(message, null)
        } else {
            super.handleException(error)
        }
    }
}

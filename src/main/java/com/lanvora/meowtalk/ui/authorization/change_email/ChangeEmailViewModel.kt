/*
 * Holds the change-email form inputs as live data, revalidates each field whenever it is set, and
 * submits the change to AuthorizationManager. Each error source holds null when its field is
 * valid. changeEmail rechecks every field inside a coroutine, calls the manager, and sets changed
 * to true only if that call returns.
 */
package com.lanvora.meowtalk.ui.authorization.change_email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeEmailViewModel @Inject constructor(
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseAuthorizationViewModel(authorizationManager, userDataCleaner) {
    val changed = SingleLiveEvent<Boolean>()

    val oldEmail = MutableLiveData("")
    val oldEmailError = MediatorLiveData<String?>().apply {
        addSource(oldEmail) { value = validateOldEmail() }
    }
    val newEmail = MutableLiveData("")
    val newEmailError = MediatorLiveData<String?>().apply {
        addSource(newEmail) { value = validateNewEmail() }
    }
    val password = MutableLiveData("")
    val passwordError = MediatorLiveData<String?>().apply {
        addSource(password) { value = validatePassword(it) }
    }

    fun changeEmail() {
        val oldEmailValue = oldEmail.value ?: return
        val newEmailValue = newEmail.value ?: return
        val passwordValue = password.value ?: return

        viewModelScopeWithExceptionHandling.launch {
            // Validation runs again here because each error source updates only when its own field
            // changes. A failing form is thrown as AuthorizationException, which skips both the
            // request and the changed event.
            if (!validateChangingEmail()) throw AuthorizationException(null, null, true)
            authorizationManager.changeEmail(oldEmailValue, newEmailValue, passwordValue)
            changed.value = true
        }
    }

    private fun validateChangingEmail(): Boolean {
        return validateOldEmail() == null && validateNewEmail() == null && validatePassword(password.value ?: "") == null
    }

    private fun validateOldEmail(): String? {
        val email = oldEmail.value
        return when {
            email.isNullOrEmpty() -> "OLD_EMAIL_IS_EMPTY"
            !email.matches(EMAIL_ADDRESS_PATTERN.toRegex()) -> "EMAIL_IS_INCORRECT"
            else -> null
        }
    }

    private fun validateNewEmail(): String? {
        val email = newEmail.value
        // Emptiness is checked first, so a blank field gets its own code. Equality with the old
        // address is tested only for well-formed input; for example, both fields set to the same
        // address give EQUAL_EMAILS.
        return when {
            email.isNullOrEmpty() -> "NEW_EMAIL_IS_EMPTY"
            !email.matches(EMAIL_ADDRESS_PATTERN.toRegex()) -> "EMAIL_IS_INCORRECT"
            newEmail.value == oldEmail.value -> "EQUAL_EMAILS"
            else -> null
        }
    }
}

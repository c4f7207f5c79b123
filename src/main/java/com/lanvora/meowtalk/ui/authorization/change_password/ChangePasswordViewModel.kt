/*
 * Holds the state of a change-password form. Each of the three text inputs feeds a
 * MediatorLiveData error that is recomputed whenever its source changes. changePassword
 * revalidates all fields, calls AuthorizationManager.changePassword with the new and current
 * passwords, and then fires the one-shot changed event. A validation failure throws a silent
 * AuthorizationException inside viewModelScopeWithExceptionHandling instead of returning early.
 */
package com.lanvora.meowtalk.ui.authorization.change_password

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseAuthorizationViewModel(authorizationManager, userDataCleaner) {
    val changed = SingleLiveEvent<Boolean>()

    val oldPassword = MutableLiveData("")
    val oldPasswordError = MediatorLiveData<String?>().apply {
        addSource(oldPassword) {
            value = validateOldPassword()
        }
    }

    val newPassword = MutableLiveData("")
    val newPasswordError = MediatorLiveData<String?>().apply {
        // A change to the new password also recomputes the repeat error, because that check
        // compares against newPassword; without this, a mismatch shown earlier would stay stale
        // after the user edits the new password.
        addSource(newPassword) {
            value = validateNewPassword()
            newPasswordRepeatError.value = validateRepeatNewPassword()
        }
    }

    val newPasswordRepeat = MutableLiveData("")
    val newPasswordRepeatError = MediatorLiveData<String?>().apply {
        addSource(newPasswordRepeat) {
            value = validateRepeatNewPassword()
        }
    }

    fun changePassword() {
        // The inputs start as "", so these returns only trigger if a value was explicitly set to
        // null.
        val currentPassword = oldPassword.value ?: return
        val newPasswordValue = newPassword.value ?: return

        viewModelScopeWithExceptionHandling.launch {
            // This writes all three error fields, so fields the user never touched also show their
            // errors on submit.
            if (!validateChangingPasswords()) {
                throw AuthorizationException(isSilent = true)
            }

            authorizationManager.changePassword(newPasswordValue, currentPassword)

            changed.value = true
        }
    }

    private fun validateChangingPasswords(): Boolean {
        oldPasswordError.value = validateOldPassword()
        newPasswordError.value = validateNewPassword()
        newPasswordRepeatError.value = validateRepeatNewPassword()

        // An empty string counts as no error, the same as null.
        return oldPasswordError.value.isNullOrEmpty()
                && newPasswordError.value.isNullOrEmpty()
                && newPasswordRepeatError.value.isNullOrEmpty()
    }

    private fun validateOldPassword(): String? {
        return if (oldPassword.value.isNullOrEmpty()) {
            "OLD_PASSWORD_IS_EMPTY"
        } else {
            null
        }
    }

    private fun validateNewPassword(): String? {
        return when {
            // A blank form gives no error here; an empty old password is caught by
            // validateOldPassword. Equality is checked before length, so old "abc" with new "abc"
            // yields EQUAL_PASSWORDS, while old "" with new "abc" yields NEW_PASSWORD_IS_EASY.
            oldPassword.value.isNullOrEmpty() && newPassword.value.isNullOrEmpty() -> null
            oldPassword.value == newPassword.value -> "EQUAL_PASSWORDS"
            newPassword.value.isNullOrEmpty() -> "NEW_PASSWORD_IS_EMPTY"
            (newPassword.value?.length ?: 0) < 6 -> "NEW_PASSWORD_IS_EASY"
            else -> null
        }
    }

    private fun validateRepeatNewPassword(): String? {
        // Both fields start as "", so they count as equal and there is no error initially.
        return if (newPasswordRepeat.value != newPassword.value) {
            "REPEAT_IS_NOT_EQUAL"
        } else {
            null
        }
    }
}

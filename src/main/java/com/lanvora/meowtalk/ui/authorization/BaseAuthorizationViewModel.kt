/*
 * Supplies field validators that return an error code string, or null when the input is valid,
 * together with the shared set of codes that the authorization fragments translate into messages.
 * Subclasses may override validatePassword with stricter rules.
 */
package com.lanvora.meowtalk.ui.authorization

import androidx.lifecycle.LifecycleObserver
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.BaseViewModel
import java.util.regex.Pattern

abstract class BaseAuthorizationViewModel(authorizationManager: AuthorizationManager, userDataCleaner: DataCleaner) : BaseViewModel(authorizationManager, userDataCleaner), LifecycleObserver {
    /**
     * Blank also rejects whitespace-only names, while the email and password checks reject only a
     * truly empty string.
     */
    fun validateName(name: String): String? = if (name.isBlank()) EMPTY_FIELD else null

    fun validateEmail(email: String): String? =
            if (email.isEmpty()) {
                EMPTY_FIELD
            } else if (!EMAIL_ADDRESS_PATTERN.matcher(email).matches()) {
                EMAIL_IS_INCORRECT
            } else {
                null
            }

    open fun validatePassword(password: String): String? =
            if (password.isEmpty()) EMPTY_FIELD
            else null

    companion object {
        val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile(
                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+")
        const val MINIMAL_PASSWORD_LENGTH = 6
        const val EMPTY_FIELD = "EMPTY_FIELD"
        const val EMAIL_IS_INCORRECT = "EMAIL_IS_INCORRECT"
        const val PASSWORD_IS_EASY = "PASSWORD_IS_EASY"
        const val NEW_PASSWORD_IS_EMPTY = "NEW_PASSWORD_IS_EMPTY"
        const val OLD_PASSWORD_IS_EMPTY = "OLD_PASSWORD_IS_EMPTY"
        const val NEW_PASSWORD_IS_EASY = "NEW_PASSWORD_IS_EASY"
        const val NEW_EMAIL_IS_EMPTY = "NEW_EMAIL_IS_EMPTY"
        const val OLD_EMAIL_IS_EMPTY = "OLD_EMAIL_IS_EMPTY"
        const val EQUAL_EMAILS = "EQUAL_EMAILS"
        const val EQUAL_PASSWORDS = "EQUAL_PASSWORDS"
        const val REPEAT_IS_NOT_EQUAL = "REPEAT_IS_NOT_EQUAL"
    }
}

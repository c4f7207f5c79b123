/*
 * Holds the email typed on the reset-password screen and revalidates it on each change into
 * emailError. On request, it asks AuthorizationManager to send a reset for that address, then
 * fires reset once the call returns.
 */
package com.lanvora.meowtalk.ui.authorization.reset_password

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseAuthorizationViewModel(authorizationManager, userDataCleaner) {

    val reset = SingleLiveEvent<Boolean>()

    val email = MutableLiveData("")
    val emailError = MediatorLiveData<String?>()

    init {
        // validateEmail returns null for a valid address, so emailError is null when there is
        // nothing to show.
        emailError.addSource(email) {
            emailError.value = validateEmail(it)
        }
    }

    fun resetPassword() {
        val email = email.value ?: return

        viewModelScopeWithExceptionHandling.launch {
            validateEmail(email)?.let {
                // An invalid email stops the coroutine before any network call. reset stays
                // unfired, and the exception handler receives it as silent.
                throw AuthorizationException(isSilent = true)
            }

            authorizationManager.resetPassword(email)
            reset.value = true
        }
    }
}

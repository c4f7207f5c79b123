/*
 * Backs the registration screen. Each of the three text fields feeds a mediator that revalidates
 * on every change and exposes an error code or null. register() takes a snapshot of the fields and
 * revalidates them inside the base class's exception-handling scope. If the input is valid, it
 * registers the user, clears the repositories when the session was anonymous, starts the primary
 * data workers, and only then emits registered.
 */
package com.lanvora.meowtalk.ui.authorization.registration

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.AuthorizationStatus
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationViewModel
@Inject constructor(
    val updatesChecker: UpdatesChecker,
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseAuthorizationViewModel(authorizationManager, userDataCleaner) {

    val registered = SingleLiveEvent<Boolean>()

    val name = MutableLiveData("")
    // The error stays null until the mediator is observed. Because name starts as "", the first
    // emission then sets it to "EMPTY_FIELD".
    val nameError = MediatorLiveData<String?>().apply {
        addSource(name) { value = validateName(it) }
    }
    val email = MutableLiveData("")
    val emailError = MediatorLiveData<String?>().apply {
        addSource(email) { value = validateEmail(it) }
    }
    val password = MutableLiveData("")
    val passwordError = MediatorLiveData<String?>().apply {
        addSource(password) { value = validatePassword(it) }
    }

    /**
     * Validates registration fields and registers user using [AuthorizationManager].
     */
    fun register() {
        // A null field ends register() with no feedback. The fields start as "", so this only
        // happens if a caller sets null.
        val name = name.value ?: return
        val email = email.value ?: return
        val password = password.value ?: return

        viewModelScopeWithExceptionHandling.launch {
            val hasErrors = validateName(name) != null ||
                    validateEmail(email) != null ||
                    validatePassword(password) != null
            if (hasErrors) {
                // Throwing stops the coroutine before registration happens, so
                // invalid input never touches the current session.
                throw AuthorizationException(isSilent = true)
            }
            // Creating the account switches an anonymous session to it; the anonymous session's
            // repositories are cleared only once the account exists.
            registerUser(email, password, name)
        }
    }

    override fun validatePassword(password: String): String? {
        return when {
            password.isEmpty() -> "EMPTY_FIELD"
            // The empty check runs first, so "" gives EMPTY_FIELD rather than PASSWORD_IS_EASY.
            // For example, "abcde" (5 chars) is too easy, while "abcdef" passes.
            password.length < 6 -> "PASSWORD_IS_EASY"
            else -> null
        }
    }

    private suspend fun registerUser(email: String, password: String, name: String) {
        // The status is read before registering, so the check describes the session as it was
        // before the account was created.
        val wasAnonymous = authorizationManager.authorizationStatus == AuthorizationStatus.ANONYMOUS
        authorizationManager.registerUser(email, password, name)
        if (wasAnonymous) userDataCleaner.clearAllRepositories()
        updatesChecker.preparePrimaryDataAndStartWorkers(isLoadMandatory = true)
        // Any exception thrown by an earlier step skips this line, so registered fires only after
        // every step succeeds.
        registered.value = true
    }
}

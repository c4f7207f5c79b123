/*
 * Drives the login screen: it validates the email and password fields as they change, then runs
 * either an account sign-in or an anonymous sign-in in the base class's exception-handling scope.
 * Both paths set the shared dataState to Processing, sign in through the authorization manager,
 * prepare primary data and start workers, fire signedIn, then set SuccessfullyLoaded. Repositories
 * from an anonymous session are cleared only after the account sign-in call returns.
 */
package com.lanvora.meowtalk.ui.authorization.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.AuthorizationStatus
import com.lanvora.meowtalk.repositories.base.ResultWrapper
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.authorization.BaseAuthorizationViewModel
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    val updatesChecker: UpdatesChecker,
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseAuthorizationViewModel(authorizationManager, userDataCleaner) {

    val signedIn = SingleLiveEvent<Boolean>()

    val email = MutableLiveData("")
    /**
     * Recomputed on every email change, holding null for valid input or the message from
     * validateEmail.
     */
    val emailError: MediatorLiveData<String?> = MediatorLiveData<String?>().apply { addSource(email) { value = validateEmail(it) } }

    val password = MutableLiveData("")
    val passwordError: MediatorLiveData<String?> = MediatorLiveData<String?>().apply { addSource(password) { value = validatePassword(it) } }

    /**
     * Raised by signIn when a field fails validation on submit, in place of starting a sign-in.
     */
    val isDataInvalid = SingleLiveEvent<Boolean>()

    fun signIn() {
        // A null field ends the call without feedback; both fields start as empty strings, so this
        // happens only if null was set.
        val emailValue = email.value ?: return
        val passwordValue = password.value ?: return

        viewModelScopeWithExceptionHandling.launch {
            // Validation runs again here because the error LiveData only mirrors the latest change
            // while observed.
            if (validateEmail(emailValue) != null || validatePassword(passwordValue) != null) {
                isDataInvalid.postValue(true)
                return@launch
            }
            // The sign-in itself switches an anonymous session to the account; the anonymous
            // data is wiped only once the account has accepted the credentials.
            signInUser(emailValue, passwordValue)
        }
    }

    fun signInAsAnonymousUser() {
        viewModelScopeWithExceptionHandling.launch {
            signInAnonymously()
        }
    }

    private suspend fun signInUser(email: String, password: String): ResultWrapper<Unit> {
        dataState.value = ViewModelDataState.Processing()
        // Captured before signIn so the cleanup decision rests on the session that existed before
        // the switch.
        val wasAnonymous = authorizationManager.authorizationStatus == AuthorizationStatus.ANONYMOUS
        authorizationManager.signIn(email, password)
        if (wasAnonymous) userDataCleaner.clearAllRepositories()
        performInitialLoadingAndSynchronization()
        dataState.value = ViewModelDataState.SuccessfullyLoaded()
        // Always Success here; any failure from the calls above escapes as an exception rather
        // than a returned result.
        return ResultWrapper.Success()
    }

    private suspend fun signInAnonymously() {
        dataState.value = ViewModelDataState.Processing()
        authorizationManager.signInUsingAnonymousAccount()
        performInitialLoadingAndSynchronization()
        dataState.value = ViewModelDataState.SuccessfullyLoaded()
    }

    private suspend fun performInitialLoadingAndSynchronization() {
        updatesChecker.preparePrimaryDataAndStartWorkers(true)
        // Set only after preparation returns, so observers react once primary data is ready.
        signedIn.value = true
    }
}

/*
 * Decides where the splash screen should lead and, for a signed-in user, prepares primary data
 * before reporting the result. initialize launches the check in a coroutine. The fragment observes
 * state to navigate and dataState to show progress.
 */
package com.lanvora.meowtalk.ui.splash

import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.model_updates.UpdatesChecker
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    val updatesChecker: UpdatesChecker,
    private val preferenceRepository: PreferenceRepository,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseViewModel(authorizationManager, userDataCleaner) {

    val state = MutableLiveData<SplashScreenState>()

    fun initialize() {
        viewModelScopeWithExceptionHandling.launch {
            checkLoginAndLoadData()
        }
    }

    /**
     * Checks run in a fixed order: policy acceptance first, then authorization. Onboarding is
     * checked only for users who are not authorized.
     */
    private suspend fun checkLoginAndLoadData() {
        val userAcceptedPolicyFlag = preferenceRepository.getUserAcceptedPolicyFlag()
        val isOnBoardingShown = preferenceRepository.getIsOnBoardingShown()

        if (!userAcceptedPolicyFlag) {
            // Each early branch waits one second before posting, so the splash stays visible. The
            // authorized path has no such wait.
            delay(1000)
            state.value = SplashScreenState.PRIVACY_POLICY_AGREEMENT_REQUIRED
            return
        }

        if (!isAuthorized()) {
            if (!isOnBoardingShown) {
                delay(1000)
                state.value = SplashScreenState.ON_BOARDING_REQUIRED
                return
            }

            delay(1000)
            state.value = SplashScreenState.UNAUTHORIZED
            return
        }

        // Processing is posted before data preparation and SuccessfullyLoaded after it, so
        // AUTHORIZED is posted only once preparation returns.
        dataState.value = ViewModelDataState.Processing()
        updatesChecker.preparePrimaryDataAndStartWorkers(false)
        dataState.value = ViewModelDataState.SuccessfullyLoaded()

        state.value = SplashScreenState.AUTHORIZED
    }
}

/*
 * Decides which screen the app opens on and publishes it through screenState. initialize starts
 * one collection of authorization statuses. On each emission, resolveStartDestination runs a fixed
 * chain of gates: ad consent, privacy agreement, authorization, sign-in type and email
 * verification. It stops at the first gate that fails, and entity states are refreshed afterward.
 * The dataState inherited from the base class marks the update check as processing and then as
 * loaded.
 */
package com.belvelor.ui.splash

import updates.UpdatesChecker
import phrases.PhrasesAllLoadingStateProvider
import logging.Logger
import preferences.PreferenceRepository
import preferences.RoomModePreference
import preferences.UserPreference
import premium.PremiumState
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.ump.UserMessagingPlatform
import com.belvelor.TalkApplication
import com.belvelor.interactors.entity.EntityInteractor
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.ViewModelDataState
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.room.settings.domain.RoomSettingsInteractor
import kotlinx.coroutines.launch
import splash.ScreenState

class SplashViewModel(
    private val updatesChecker: UpdatesChecker,
    private val context: Context,
    private val preferenceRepository: PreferenceRepository,
    private val userPreference: UserPreference,
    private val roomModePreference: RoomModePreference,
    private val roomSettingsInteractor: RoomSettingsInteractor,
    private val authorizationInteractor: AuthorizationInteractor,
    private val entitiesInteractor: EntityInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumState,
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider,
) {

    /**
     * Assigned through value, which LiveData only allows from the main thread.
     */
    val screenState = MutableLiveData<ScreenState>()

    /**
     * Read once at construction, whereas resolveStartDestination reads the preference again on
     * every run, so the two can differ if the preference changes later.
     */
    val roomModeEnabled: Boolean = roomModePreference.isRoomModeEnabled

    private suspend fun resolveStartDestination() {

        val consentInformation = UserMessagingPlatform.getConsentInformation(context)
        var canRequestAds = consentInformation.canRequestAds()

        // For these two consent statuses, the consent result is overridden so the flow always gets
        // past the consent gate.
        if (TalkApplication.adsConsentStatus == "MINOR" || TalkApplication.adsConsentStatus == "BLOCKED") {
            canRequestAds = true
        }

        val userAgreedPrivacyPolicy = userPreference.getPrivacyPolicyAgreement()
        val onBoardingCompleted = preferenceRepository.isOnBoardingCompleted()
        val roomMode = roomModePreference.isRoomModeEnabled

        Logger.log("SPLASH_SCREEN")

        // Consent is checked first, so a user without consent sees CONSENT_REQUIRED even when also
        // unauthorized or without the privacy agreement.
        if (!canRequestAds) {
            this.screenState.value = ScreenState.CONSENT_REQUIRED
            return
        }

        if (!userAgreedPrivacyPolicy) {
            screenState.value = ScreenState.PRIVACY_POLICY_AGREEMENT_REQUIRED
            return
        }

        if (!isAuthorized()) {
            // Room mode outranks the onboarding flag: with room mode on, an unauthorized user goes
            // to room onboarding even if onboarding is completed.
            screenState.value = when {
                roomMode -> ScreenState.MEOW_ROOM_ONBOARDING_REQUIRED
                !onBoardingCompleted -> ScreenState.ON_BOARDING_REQUIRED
                else -> ScreenState.UNAUTHORIZED
            }
            return
        }

        if (authorizationInteractor.isSignedInNotAnonymous()) {

            if (authorizationInteractor.isEmailVerificationRequiredOnStart()) {
                screenState.value = ScreenState.EMAIL_VERIFICATION_REQUIRED
                return
            }

            dataState.value = ViewModelDataState.Processing()

            // Suspends until the non-forced update check returns, so SuccessfullyLoaded and the
            // destination are only published after it finishes.
            updatesChecker.checkForUpdates(forceCheck = false)

            dataState.value = ViewModelDataState.SuccessfullyLoaded()

            if (!roomMode) {
                screenState.value = ScreenState.MEOW_TALK_MODE
            } else {
                // In room mode, a user whose room setup is missing is sent back to room onboarding
                // instead of the room screen.
                screenState.value = if (roomSettingsInteractor.hasRoomMode())
                    ScreenState.MEOW_ROOM_MODE
                else
                    ScreenState.MEOW_ROOM_ONBOARDING_REQUIRED
            }

        } else {

            // An authorized session that is not a non-anonymous sign-in is logged out before being
            // sent to UNAUTHORIZED.
            authorizationInteractor.logout()
            screenState.value = ScreenState.UNAUTHORIZED
        }
    }

    fun initialize() {
        getViewModelScopeWithExceptionHandling().launch {
            // Every status emission reruns the whole decision, so screenState can be set several
            // times. The entity refresh follows each decision, even one that stopped at an early
            // gate.
            authorizationInteractor.getAuthorizationStatuses().collect {
                resolveStartDestination()
                entitiesInteractor.refreshEntityStates()
            }
        }
    }
}

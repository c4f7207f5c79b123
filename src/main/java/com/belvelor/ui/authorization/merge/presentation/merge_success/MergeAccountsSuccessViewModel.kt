/*
 * Decides where the user goes after pressing continue on the merge-success screen. It reads the
 * room-mode and premium flags through RoomModeCheckPremiumInteractor and then picks exactly one
 * route through MergeAccountsSuccessRouter: upgrade, email verification, back, or the talk screen.
 * The other constructor dependencies are only passed on to BaseViewModel.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_success

import phrases.PhrasesAllLoadingState2

import premium.PremiumState

import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor

import kotlinx.coroutines.launch

class MergeAccountsSuccessViewModel(
    private val router: MergeAccountsSuccessRouter,
    private val authorizationInteractor: AuthorizationInteractor,
    private val roomModeCheckPremiumInteractor: RoomModeCheckPremiumInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingState2,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumState
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
) {

    fun onContinueButtonClick() {
        viewModelScopeWithExceptionHandling.launch {
            // The callback gets both flags together, and they are copied to locals before the
            // nested coroutine uses them.
            roomModeCheckPremiumInteractor.runWithPremiumState { roomModeAndPremium ->
                val isRoomModeActive = roomModeAndPremium.isRoomModeActive
                val isPremium = roomModeAndPremium.isPremium
                // The routing decision runs in its own coroutine in the exception-handling scope,
                // so a failure in the verification check goes to that handler.
                viewModelScopeWithExceptionHandling.launch {
                    // The checks run in order and the first match wins, so room mode without
                    // premium goes to upgrade even when email verification is required.
                    if (isRoomModeActive && !isPremium) {
                        router.navigateToUpgradeProfile()
                    } else if (authorizationInteractor.isEmailVerificationRequiredOnStart()) {
                        // The flag is the inverse of room mode; for example, room mode off with
                        // verification required passes true.
                        router.navigateToVerifyEmailFragment(shouldNavigateToTranslate = !isRoomModeActive)
                    } else if (isRoomModeActive) {
                        router.navigateBack()
                    } else {
                        router.navigateToTalkFragment()
                    }
                }

            }

        }
    }

}

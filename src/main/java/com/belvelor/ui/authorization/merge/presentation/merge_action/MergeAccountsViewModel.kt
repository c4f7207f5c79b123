/*
 * Drives the screen that offers to merge an anonymous account into the current account. One
 * isErrorState flag feeds three MediatorLiveData values (image, description and button text) and
 * the analytics screen name, and each picks its error or normal resource id. A merge click runs
 * the merge in viewModelScope with a handler that switches to the error state on failure. Back
 * press and the start-as-new-user button both open a confirm dialog, whose confirmation routes by
 * email-verification and premium state.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumStateProvider

class MergeAccountsViewModel(
    private val anonUserToken: String,
    private val router: MergeAccountsRouter,
    private val roomModeCheckPremiumInteractor: RoomModeCheckPremiumInteractor,
    private val authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumStateProvider
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
) {

    private val _shouldSendScreenViewAnalyticsEvent: MutableLiveData<Unit> = MutableLiveData()
    val shouldSendScreenViewAnalyticsEvent: MutableLiveData<Unit> = _shouldSendScreenViewAnalyticsEvent

    private val isErrorState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Any exception thrown by the merge coroutine lands here. Only the first failure switches to
     * the error state and requests a new screen-view event, because the content and analytics name
     * change then. Later failures only hide the progress indicator. postValue lets this run from
     * any thread.
     */
    private val mergeErrorCoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        if (isErrorState.value == false) {
            isErrorState.postValue(true)
            _shouldSendScreenViewAnalyticsEvent.postValue(Unit)
        }
        isProgressIndicatorVisible.postValue(false)
    }

    /**
     * isErrorState starts as false, so once observed, each of these mediators emits its normal
     * resource at once and re-emits on every flag change.
     */
    val screenImage: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(isErrorState) { state -> updateScreenImage(this, state) }
    }

    val mergeDescriptionText: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(isErrorState) { state -> updateMergeDescriptionText(this, state) }
    }

    val mergeButtonText: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(isErrorState) { state -> updateMergeButtonText(this, state) }
    }

    // String resource ids of the analytics screen name (error / normal)
    val analyticsScreenNameResId: Int
        get() = if (isErrorState.value == true) 2131951720
        else 2131951719

    /**
     * Back press does not leave directly. It shows the same confirmation dialog as the
     * start-as-new-user button.
     */
    fun onHardwareBackButtonPressed() = onStartAsNewUserButtonClick()

    fun onMergeAccountsButtonClick() {
        viewModelScope.launch(mergeErrorCoroutineExceptionHandler) {
            isProgressIndicatorVisible.value = true
            // If this throws, the two lines below are skipped, and the handler hides the progress
            // indicator instead.
            authorizationInteractor.mergeCurrentAccountWith(anonUserToken)
            isProgressIndicatorVisible.value = false
            // Navigation happens only after mergeCurrentAccountWith returns without throwing.
            router.navigateToMergeSuccessScreen()
        }
    }

    fun onStartAsNewUserButtonClick() {
        // The dialog callback hands this view model to the companion's flow, which needs its
        // interactors and router.
        router.showConfirmStartAsNewUserDialog { startAsNewUserFlow(this) }
    }

    companion object {

        // Drawable resource ids (error / normal)
        private fun updateScreenImage(data: MediatorLiveData<Int>, errorState: Boolean) {
            data.value = if (errorState) 2131231224 else 2131231163
        }

        // String resource ids (error / normal)
        private fun updateMergeDescriptionText(data: MediatorLiveData<Int>, errorState: Boolean) {
            data.value = if (errorState) 2131952462 else 2131952461
        }

        // String resource ids (error / normal)
        private fun updateMergeButtonText(data: MediatorLiveData<Int>, errorState: Boolean) {
            data.value = if (errorState) 2131952465
            else 2131952466
        }

        private fun startAsNewUserFlow(model: MergeAccountsViewModel) {
            // This uses the base class's exception-handling scope rather than the merge handler,
            // so failures here never switch the screen to its error state.
            model.viewModelScopeWithExceptionHandling.launch {
                val isEmailRequired = model.authorizationInteractor.isEmailVerificationRequiredOnStart()
                if (isEmailRequired) {
                    model.router.navigateToVerifyEmail()
                } else {
                    // Route depending on the premium state flags
                    model.roomModeCheckPremiumInteractor.runWithPremiumState {
                        val isPremium = onSubscriptionActive
                        val hasProfile = onAdditionalField
                        // Premium with a profile navigates back. No profile goes to
                        // upgrade-profile whatever the subscription. For example,
                        // onAdditionalField=true with onSubscriptionActive=false falls through to
                        // talk.
                        if (hasProfile && isPremium) {
                            model.router.navigateBack()
                        } else if (!hasProfile) {
                            model.router.navigateToUpgradeProfile()
                        } else {
                            model.router.navigateToTalk()
                        }
                    }
                }
            }
        }
    }
}

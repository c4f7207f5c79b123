/*
 * Holds the policy screen's state and passes most constructor dependencies straight to
 * BaseViewModel, also keeping userPreference and authorizationInteractor as private properties.
 * Creating the view model calls resolveLocaleTag once and uses no result from it.
 */
package com.belvelor.ui.privacy_policy

import androidx.lifecycle.MutableLiveData
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.localization.LocalizationResolver
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import phrases.PhrasesAllLoadingStateProvider
import preferences.UserPreference
import premium.PremiumState
import privacy.PolicyState

class PrivacyPolicyViewModel(
    private val userPreference: UserPreference,
    private val authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    localizationResolver: LocalizationResolver,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumState
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
) {

    /**
     * Has no value until the fragment sets it in onViewCreated and observes it for the lifetime of
     * that view.
     */
    val policyState = MutableLiveData<PolicyState>()

    init {
        localizationResolver.resolveLocaleTag()
    }
}

/*
 * Holds state for a phrase-editing screen: LiveData for phrase items and variants, plus a
 * ScreenState carrying a title and a back action. Construction immediately launches loadPhrases in
 * viewModelScopeWithExceptionHandling, so loading starts as soon as the view model is created.
 */
package com.belvelor.ui.edit_phrases.presentation

import phrases.PhrasesAllLoadingStateProvider
import X8.ScreenState
import androidx.lifecycle.MutableLiveData
import com.belvelor.R
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import j9.PhraseListItem
import j9.PhraseVariantItem
import premium.PremiumState
import t8.ResourceProvider
import kotlinx.coroutines.launch

class EditPhrasesViewModel(
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    private val resourceProvider: ResourceProvider,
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

    val phrases: MutableLiveData<ArrayList<PhraseListItem>> = MutableLiveData()
    /**
     * Same instance as phrases, not a copy, so a value set through either name reaches observers
     * of both.
     */
    val phrasesSource: MutableLiveData<ArrayList<PhraseListItem>> = phrases
    val variants = MutableLiveData<ArrayList<PhraseVariantItem>>()

    /**
     * The title is resolved once here, and the back lambda calls navigateBack.
     */
    val screenState = ScreenState(
        resourceProvider.getString(R.string.edit_phrases),
        { navigateBack() }
    )

    init {
        viewModelScopeWithExceptionHandling.launch { loadPhrases() }
    }
}

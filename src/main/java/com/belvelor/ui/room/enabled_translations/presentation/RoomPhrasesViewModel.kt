/*
 * Holds the state of the room phrase toggle screen. On creation it loads the phrases through the
 * interactor and wraps each enabled flag in an ObservableBoolean that has a PhraseStateCallback
 * attached. It then publishes the items through the phrases LiveData. Each callback and observable
 * pair is recorded so that onCleared can detach them all. The save action button only closes the
 * activity with RESULT_OK.
 */
package com.belvelor.ui.room.enabled_translations.presentation

import actionbutton.ActionButton
import android.app.Activity.RESULT_OK
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.belvelor.R
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.room.enabled_translations.domain.RoomPhrasesInteractor
import kotlinx.coroutines.launch
import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import resources.ResourceProvider
import roomphrasesui.PhraseStateCallback
import roomphrasesui.RoomPhraseItem

class RoomPhrasesViewModel(
    private val roomPhrasesInteractor: RoomPhrasesInteractor,
    resourceProvider: ResourceProvider,
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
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
     * Stays null until the loading coroutine in init finishes.
     */
    val phrases = MutableLiveData<List<RoomPhraseItem>>()

    val actionButton = ActionButton(
        resourceProvider.getString(R.string.save),
        this::sendDataAndCloseActivity
    )

    // Registered callbacks with their observables, so they can be removed in onCleared.
    private val phraseCallbacks: MutableList<Pair<Any, Any>> = mutableListOf()

    init {
        // Loading runs on the base class's exception-handling scope, so a failure in the
        // interactor does not reach the caller of the constructor.
        viewModelScopeWithExceptionHandling.launch {
            phrases.value = roomPhrasesInteractor.loadPhrases().map { item ->
                val changeListener = PhraseStateCallback(this@RoomPhrasesViewModel, item)

                // The observable starts at the stored flag, and its callback is attached before
                // the item is exposed through phrases.
                ObservableBoolean(item.isEnabled).apply {
                    addOnPropertyChangedCallback(changeListener)
                    // The pair holds the callback first and the observable second; the casts in
                    // onCleared depend on that order.
                    phraseCallbacks.add(changeListener to this)
                }.let { observableState: ObservableBoolean ->
                    RoomPhraseItem(
                        item.key,
                        item.text,
                        observableState,
                        ObservableBoolean(true)
                    )
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Casts each element back to its concrete type and detaches every callback registered in
        // init.
        phraseCallbacks.forEach { (callback, observable) ->
            (observable as ObservableBoolean).removeOnPropertyChangedCallback(callback as Observable.OnPropertyChangedCallback)
        }
    }

    private fun sendDataAndCloseActivity() {
        // Finishes with RESULT_OK and an empty block, so no extra result data is supplied here.
        closeActivity(RESULT_OK) {}
    }
}

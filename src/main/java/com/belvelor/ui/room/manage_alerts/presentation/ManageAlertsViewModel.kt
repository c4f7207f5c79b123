/*
 * Shows a room's four alert toggles and saves each change right away through
 * ManageAlertsInteractor. The init coroutine loads the stored alerts into actualAlertsModel,
 * builds one AlertItem per toggle and registers a ToggleCallback on each toggle. A flip updates
 * alertsAfterChange, and when that differs from actualAlertsModel an update is sent while the
 * shared enabled flag is off. On success the saved model advances; on failure the pending copy is
 * rolled back and the error is shown. Callbacks are kept in a list so onCleared can detach them.
 */
package com.belvelor.ui.room.manage_alerts.presentation

import adapter.AlertItem
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.belvelor.R
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.room.manage_alerts.domain.ManageAlertsInteractor
import entities.AlertsModel
import kotlinx.coroutines.launch
import phrases.PhrasesAllLoadingStateProvider
import premium.PremiumState
import resources.ResourceProvider
import toolbar.ToolbarConfig

class ManageAlertsViewModel(
    private val manageAlertsInteractor: ManageAlertsInteractor,
    private val resourceProvider: ResourceProvider,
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
     * Holds the pending state edited by the toggles, compared structurally with actualAlertsModel
     * to decide whether a save is needed. Both are assigned in the init coroutine before any
     * callback is registered, so callbacks do not read them uninitialized.
     */
    private lateinit var alertsAfterChange: AlertsModel
    /**
     * Holds the last state the repository accepted, or the all-true default when nothing could be
     * loaded.
     */
    private lateinit var actualAlertsModel: AlertsModel
    val toolbarConfig =
        ToolbarConfig(resourceProvider.getString(R.string.alerts), { navigateBack() })

    val items: MutableLiveData<List<AlertItem>> = MutableLiveData<List<AlertItem>>()
    /**
     * This flag is shared by all four items; setControlsEnabled turns it off for the duration of a
     * save.
     */
    private val enabled = ObservableBoolean(true)
    private val callbacks = arrayListOf<Pair<Observable.OnPropertyChangedCallback, ObservableBoolean>>()

    init {
        viewModelScopeWithExceptionHandling.launch {
            actualAlertsModel = manageAlertsInteractor.loadAlerts() ?: AlertsModel(true, true, true, true)
            // Starts equal to the saved state, so no save is triggered until a toggle actually
            // changes.
            alertsAfterChange = actualAlertsModel.copy()

            val firstItem = AlertItem("0",
                resourceProvider.getString(R.string.alerts_program),
                ObservableBoolean(actualAlertsModel.firstAlert).apply {
                    observeToggle(this) {
                        alertsAfterChange = alertsAfterChange.copy(firstAlert = it)
                    }
                },
                enabled
            )
            val secondItem = AlertItem("1",
                resourceProvider.getString(R.string.flying_missilles),
                ObservableBoolean(actualAlertsModel.secondAlert).apply {
                    observeToggle(this) {
                        alertsAfterChange = alertsAfterChange.copy(secondAlert = it)
                    }
                },
                enabled
            )
            val thirdItem = AlertItem("2", resourceProvider.getString(R.string.alerts_air_raid),
                ObservableBoolean(actualAlertsModel.thirdAlert).apply {
                    observeToggle(this) {
                        alertsAfterChange = alertsAfterChange.copy(thirdAlert = it)
                    }
                },
                enabled
            )
            val fourthItem = AlertItem("3",
                resourceProvider.getString(R.string.alerts_chemical_emergency),
                ObservableBoolean(actualAlertsModel.fourthAlert)
                    .apply {
                        observeToggle(this) {
                            alertsAfterChange = alertsAfterChange.copy(fourthAlert = it)
                        }
                    },
                enabled
            )

            items.value = listOf(
                firstItem,
                secondItem,
                thirdItem,
                fourthItem
            )
        }

    }

    /**
     * Each callback is stored with its observable so onCleared can remove it; otherwise the
     * toggles would keep referencing this view model through the callback.
     */
    private fun observeToggle(observable: ObservableBoolean, action: (Boolean) -> Unit) {
        val callback = ToggleCallback(action, this)
        observable.addOnPropertyChangedCallback(callback)
        callbacks.add(Pair(callback, observable))
    }

    override fun onCleared() {
        super.onCleared()
        callbacks.forEach {
            it.second.removeOnPropertyChangedCallback(it.first)
        }
    }

    private class ToggleCallback(
        val action: (Boolean) -> Unit,
        val model: ManageAlertsViewModel
    ) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender is ObservableBoolean) {
                // Records the new value in alertsAfterChange first. For example, switching the
                // second toggle off from all-true gives (true, false, true, true), which differs
                // from the saved model and starts a save.
                action.invoke(sender.get())
                model.run {
                    // Send an update only when the pending state differs from the saved one
                    if (alertsAfterChange != actualAlertsModel) viewModelScopeWithExceptionHandling.launch {
                        setControlsEnabled(false)
                        // Snapshots the pending model so toggles flipped during the request do not
                        // change what is sent or committed.
                        val alertsModel = alertsAfterChange
                        try {
                            manageAlertsInteractor.updateAlerts(alertsModel)
                            actualAlertsModel = alertsModel
                            alertsAfterChange = alertsModel.copy()
                        } catch (e: Exception) {
                            // Rolls the pending state back to the last saved one, and sets the
                            // item whose enabled property is the sender back to its saved value.
                            alertsAfterChange = actualAlertsModel.copy()
                            when (sender) {
                                items.value!![0].enabled -> items.value!![0].enabled.set(
                                    actualAlertsModel.firstAlert
                                )

                                items.value!![1].enabled -> items.value!![1].enabled.set(
                                    actualAlertsModel.secondAlert
                                )

                                items.value!![2].enabled -> items.value!![2].enabled.set(
                                    actualAlertsModel.thirdAlert
                                )

                                items.value!![3].enabled -> items.value!![3].enabled.set(
                                    actualAlertsModel.fourthAlert
                                )

                                else -> {}
                            }
                            showResponseError(e)
                        } finally {
                            setControlsEnabled(true)
                        }
                    }
                }
            }
        }

    }

    private companion object {
        // The progress indicator is shown while the toggles are disabled
        fun ManageAlertsViewModel.setControlsEnabled(isEnabled: Boolean) {
            // For example, setControlsEnabled(false) shows the indicator and switches off every
            // item's shared flag; the finally block always reverses it.
            isProgressIndicatorVisible.value = !isEnabled
            enabled.set(isEnabled)
        }
    }
}

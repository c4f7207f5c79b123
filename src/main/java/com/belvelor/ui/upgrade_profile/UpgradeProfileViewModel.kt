/*
 * Supplies the upgrade screen with purchase state, a premium badge stream and price text. The
 * premium badge mediates the provider's premium-state LiveData, and observePremiumState attaches
 * premiumStateObserver to it for a lifecycle owner. Price text is fetched once, when the view
 * model is created.
 */
package com.belvelor.ui.upgrade_profile

import common.MediatorUpdate
import common.ObserverAdapter

import phrases.PhrasesAllLoadingStateProvider

import premium.PremiumState

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.belvelor.R
import com.belvelor.interactors.PurchaseInteractor
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import resources.ResourceProvider

import upgradeprofile.PremiumStateObserver
import upgradeprofile.PurchaseState

class UpgradeProfileViewModel(
    val purchaseInteractor: PurchaseInteractor,
    val resourceProvider: ResourceProvider,
    val roomModeCheckPremiumInteractor: RoomModeCheckPremiumInteractor,
    premiumStateProvider: PremiumState,
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
) {

    val _purchaseState = MutableLiveData<PurchaseState>()
    /**
     * purchaseState is the same MutableLiveData object as _purchaseState, so anything holding it
     * can also set values.
     */
    val purchaseState: MutableLiveData<PurchaseState> = _purchaseState

    val premiumBadge = premiumStateProvider.premiumStateLiveData().let { stateLiveData ->
        MediatorLiveData<Any>().apply {
            // Flag shared with the observer, starts as true
            val isInitialEmit = Ref.BooleanRef()
            isInitialEmit.element = true
            // MediatorUpdate gets the flag and this mediator and is called for each premium-state
            // change; the mediator observes the source only while premiumBadge itself has an
            // active observer.
            addSource(stateLiveData, ObserverAdapter(MediatorUpdate(0, isInitialEmit, this)))
        }
    }

    override fun observePremiumState(lifecycleOwner: LifecycleOwner) {
        // premiumStateObserver is assigned in this class's initializers, so this must be called
        // after construction completes.
        premiumBadge.observe(lifecycleOwner, premiumStateObserver)
    }

    val purchaseInProgress = AtomicBoolean(false)
    var loadJob: Job? = null

    val premiumStateObserver = PremiumStateObserver(this)
    val priceText = MutableLiveData<String>()
    val priceSuffix = "/ 1 " + resourceProvider.getString(R.string.love_month)

    init {
        getViewModelScopeWithExceptionHandling().launch {
            // priceText stays without a value until getPriceInfoText returns, and setting value
            // requires the main thread.
            priceText.value = purchaseInteractor.getPriceInfoText()
        }
    }
}

/*
 * Holds the purchase screen's state for the PREMIUM_TIER_INTENTS product. initialize loads its
 * price and buy starts the purchase, each in a coroutine on the scope that BaseViewModel provides,
 * and each result is published through LiveData that the fragment observes.
 */
package com.lanvora.meowtalk.ui.purchase

import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.managers.purchase.PurchaseManager
import com.lanvora.meowtalk.managers.purchase.PurchaseState
import com.lanvora.meowtalk.managers.purchase.PurchaseType
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseViewModel @Inject constructor(
    private val purchaseManager: PurchaseManager,
    private val preferenceRepository: PreferenceRepository,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
) : BaseViewModel(authorizationManager, userDataCleaner) {

    val price: MutableLiveData<String> = MutableLiveData()
    val purchaseState: MutableLiveData<PurchaseState> = MutableLiveData()

    fun initialize() {
        viewModelScopeWithExceptionHandling.launch {
            // If getProductPrice throws, the assignment is skipped and price keeps its previous
            // value, which is null before the first load.
            price.value = purchaseManager.getProductPrice(PurchaseType.PREMIUM_TIER_INTENTS)
        }
    }

    fun buy() {
        viewModelScopeWithExceptionHandling.launch {
            // Each call launches a separate coroutine; the fragment reacts only when the returned
            // state is Purchased.
            purchaseState.value = purchaseManager.buyProduct(PurchaseType.PREMIUM_TIER_INTENTS)
        }
    }

    fun setDoNotShowPurchaseDialogAgainFlag(doNotShowAgain: Boolean) {
        preferenceRepository.setDoNotShowPurchaseDialogAgainFlag(doNotShowAgain)
    }
}

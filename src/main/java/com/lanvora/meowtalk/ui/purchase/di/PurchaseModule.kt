/*
 * Registers PurchaseViewModel in Dagger's multibound map of ViewModel bindings, keyed by its
 * class, so a factory reading that map can create it.
 */
package com.lanvora.meowtalk.ui.purchase.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.purchase.PurchaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PurchaseModule {
    @ViewModelKey(PurchaseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPurchaseViewModel(privacyPolicyViewModel: PurchaseViewModel): ViewModel
}

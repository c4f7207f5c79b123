/*
 * Supplies PurchaseManager through a @Provides method that builds PurchaseManagerImpl by hand as
 * one shared @Singleton.
 */
package com.lanvora.meowtalk.managers.di

import com.lanvora.meowtalk.managers.purchase.PurchaseManager
import com.lanvora.meowtalk.managers.purchase.PurchaseManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ManagersProvideModule {

    @Singleton
    @Provides
    fun providePurchaseManger(): PurchaseManager {
        return PurchaseManagerImpl()
    }
}

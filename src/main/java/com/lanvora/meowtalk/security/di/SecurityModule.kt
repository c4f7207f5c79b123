/*
 * Dagger module that binds the security interfaces to their concrete classes, so injecting
 * SecurePreferencesStore or KeyStoreEntriesProvider yields those implementations.
 */
package com.lanvora.meowtalk.security.di

import com.lanvora.meowtalk.security.KeyStoreEntriesProvider
import com.lanvora.meowtalk.security.KeyStoreEntriesProviderImpl
import com.lanvora.meowtalk.security.SecurePreferencesStore
import com.lanvora.meowtalk.security.SecureSharedPreferences

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class SecurityModule {
    /**
     * Singleton here means one preferences store instance is shared by everything in the
     * component.
     */
    @Singleton
    @Binds
    abstract fun bindSecurePreferencesStore(
        securePreferencesStoreImpl: SecureSharedPreferences
    ): SecurePreferencesStore

    @Singleton
    @Binds
    abstract fun bindKeyStoreEntriesProvider(
        keystoreEntriesProviderImpl: KeyStoreEntriesProviderImpl
    ): KeyStoreEntriesProvider
}

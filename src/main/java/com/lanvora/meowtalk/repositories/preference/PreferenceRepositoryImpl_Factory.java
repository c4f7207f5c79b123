/*
 * Supplies PreferenceRepositoryImpl objects to Dagger. The factory keeps providers for a Context
 * and a SecurePreferencesStore, and each get() pulls one of each and passes them to the
 * constructor through newInstance.
 */
package com.lanvora.meowtalk.repositories.preference;

import android.content.Context;

import com.lanvora.meowtalk.security.SecurePreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurePreferencesStore> securePreferencesStoreProvider;

  public PreferenceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SecurePreferencesStore> securePreferencesStoreProvider) {
    this.contextProvider = contextProvider;
    this.securePreferencesStoreProvider = securePreferencesStoreProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // A new repository is built on every call. Whether the Context and store are shared between
    // calls depends on how their providers are bound.
    return newInstance(contextProvider.get(), securePreferencesStoreProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecurePreferencesStore> securePreferencesStoreProvider) {
    return new PreferenceRepositoryImpl_Factory(contextProvider, securePreferencesStoreProvider);
  }

  public static PreferenceRepositoryImpl newInstance(Context context,
      SecurePreferencesStore securePreferencesStore) {
    return new PreferenceRepositoryImpl(context, securePreferencesStore);
  }
}

/*
 * Builds PreferenceRepositoryImpl objects from a Context and a SecurePreferencesStore supplied by
 * Provider instances. A caller gets the factory through create, which only stores the two
 * providers. Each get call resolves both providers and hands the results to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready-made values.
 */
package com.belvelor.repositories.preference;

import securestorage.SecurePreferencesStore;

import javax.inject.Provider;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreferenceRepositoryImpl_Factory implements Provider<PreferenceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurePreferencesStore> securePreferencesStoreProvider;

  private PreferenceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SecurePreferencesStore> securePreferencesStoreProvider) {
    this.contextProvider = contextProvider;
    this.securePreferencesStoreProvider = securePreferencesStoreProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // Each call resolves both providers again and returns a new repository. Java evaluates
    // arguments left to right, so the Context provider runs first, and if it throws the store
    // provider is never called.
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

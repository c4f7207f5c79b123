/*
 * Supplies SecureSharedPreferences objects to Dagger. The factory holds providers for a Context
 * and a KeyStoreEntriesProvider, and get() resolves both and passes them through newInstance to
 * the constructor.
 */
package com.lanvora.meowtalk.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSharedPreferences_Factory implements Factory<SecureSharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is the Provider wrapping the KeyStoreEntriesProvider, and get()
   * unwraps it before construction.
   */
  private final Provider<KeyStoreEntriesProvider> keyStoreEntriesProvider;

  public SecureSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<KeyStoreEntriesProvider> keyStoreEntriesProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreEntriesProvider = keyStoreEntriesProvider;
  }

  @Override
  public SecureSharedPreferences get() {
    // A new SecureSharedPreferences is created per call, with both providers asked in argument
    // order.
    return newInstance(contextProvider.get(), keyStoreEntriesProvider.get());
  }

  public static SecureSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<KeyStoreEntriesProvider> keyStoreEntriesProvider) {
    return new SecureSharedPreferences_Factory(contextProvider, keyStoreEntriesProvider);
  }

  public static SecureSharedPreferences newInstance(Context context,
      KeyStoreEntriesProvider keyStoreEntriesProvider) {
    return new SecureSharedPreferences(context, keyStoreEntriesProvider);
  }
}

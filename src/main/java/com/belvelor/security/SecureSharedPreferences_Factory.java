/*
 * Builds a SecureSharedPreferences from a Context and a KeyStoreEntriesProvider. create wraps the
 * two dependency providers, and each get pulls one value from each provider in that order and
 * passes them to newInstance, which calls the constructor.
 */
package com.belvelor.security;

import securestorage.KeyStoreEntriesProvider;

import javax.inject.Provider;

import android.content.Context;

public final class SecureSharedPreferences_Factory implements Provider<SecureSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyStoreEntriesProvider> keyStoreEntriesProvider;

  private SecureSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<KeyStoreEntriesProvider> keyStoreEntriesProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreEntriesProvider = keyStoreEntriesProvider;
  }

  @Override
  public SecureSharedPreferences get() {
    // Nothing is cached here: each call asks both providers again, so whether the dependencies are
    // shared depends on how those providers behave.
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

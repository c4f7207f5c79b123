/*
 * Builds LocalizationResolver for Dagger from a Context provider. get() reads the provider on
 * every call and passes the result to the constructor. Nothing is cached here, so each get()
 * yields a new resolver.
 */
package com.lanvora.meowtalk.localization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationResolver_Factory implements Factory<LocalizationResolver> {
  private final Provider<Context> appContextProvider;

  public LocalizationResolver_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocalizationResolver get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Only wraps the provider and calls nothing on it yet.
   */
  public static LocalizationResolver_Factory create(Provider<Context> appContextProvider) {
    return new LocalizationResolver_Factory(appContextProvider);
  }

  public static LocalizationResolver newInstance(Context appContext) {
    return new LocalizationResolver(appContext);
  }
}

/*
 * Builds LocalizationResolver objects for dagger from a single application Context provider. Each
 * get() asks the provider for the Context and passes it to newInstance, which calls the
 * constructor.
 */
package com.belvelor.localization;

import dagger.internal.Factory;

import android.content.Context;

public final class LocalizationResolver_Factory implements Factory {
  private final Factory<Context> appContextProvider;

  private LocalizationResolver_Factory(Factory<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocalizationResolver get() {
    return newInstance(appContextProvider.get());
  }

  public static LocalizationResolver_Factory create(Factory<Context> appContextProvider) {
    return new LocalizationResolver_Factory(appContextProvider);
  }

  /**
   * Takes an already resolved Context directly.
   */
  public static LocalizationResolver newInstance(Context appContext) {
    return new LocalizationResolver(appContext);
  }
}

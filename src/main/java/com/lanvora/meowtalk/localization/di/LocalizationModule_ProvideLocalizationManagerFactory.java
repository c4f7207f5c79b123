/*
 * Dagger factory for the LocalizationResolver that comes from LocalizationModule's
 * provideLocalizationManager method. get() fetches a Context from its provider and calls that
 * method on the held module instance. The result passes through Preconditions.checkNotNull, so a
 * null return fails at once with the given message instead of reaching dependents.
 */
package com.lanvora.meowtalk.localization.di;

import android.content.Context;

import com.lanvora.meowtalk.localization.LocalizationResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalizationModule_ProvideLocalizationManagerFactory implements Factory<LocalizationResolver> {
  private final LocalizationModule module;

  private final Provider<Context> appContextProvider;

  public LocalizationModule_ProvideLocalizationManagerFactory(LocalizationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocalizationResolver get() {
    return provideLocalizationManager(module, appContextProvider.get());
  }

  public static LocalizationModule_ProvideLocalizationManagerFactory create(LocalizationModule module,
      Provider<Context> appContextProvider) {
    return new LocalizationModule_ProvideLocalizationManagerFactory(module, appContextProvider);
  }

  /**
   * get() calls this static method too, so the null check covers both get() and direct calls with
   * an explicit module and context.
   */
  public static LocalizationResolver provideLocalizationManager(LocalizationModule instance,
      Context appContext) {
    return Preconditions.checkNotNull(instance.provideLocalizationManager(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

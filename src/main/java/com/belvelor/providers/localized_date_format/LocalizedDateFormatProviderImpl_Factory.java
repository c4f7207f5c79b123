/*
 * Supplies LocalizedDateFormatProviderImpl instances built from an Android Context and a
 * LocalizationResolver. create stores a Factory for each. get reads the Context first, then the
 * resolver, and passes both to newInstance, so each call yields a new provider object.
 */
package com.belvelor.providers.localized_date_format;

import dagger.internal.Factory;

import android.content.Context;

import com.belvelor.localization.LocalizationResolver;

public final class LocalizedDateFormatProviderImpl_Factory implements Factory<LocalizedDateFormatProviderImpl> {
  private final Factory<Context> contextProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private LocalizedDateFormatProviderImpl_Factory(Factory<Context> contextProvider,
      Factory<LocalizationResolver> localizationResolverProvider) {
    this.contextProvider = contextProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  @Override
  public LocalizedDateFormatProviderImpl get() {
    return newInstance(contextProvider.get(), localizationResolverProvider.get());
  }

  public static LocalizedDateFormatProviderImpl_Factory create(Factory<Context> contextProvider,
      Factory<LocalizationResolver> localizationResolverProvider) {
    return new LocalizedDateFormatProviderImpl_Factory(contextProvider, localizationResolverProvider);
  }

  /**
   * Static route to the constructor for callers holding both values; no stored Factory is read.
   */
  public static LocalizedDateFormatProviderImpl newInstance(Context context,
      LocalizationResolver localizationResolver) {
    return new LocalizedDateFormatProviderImpl(context, localizationResolver);
  }
}

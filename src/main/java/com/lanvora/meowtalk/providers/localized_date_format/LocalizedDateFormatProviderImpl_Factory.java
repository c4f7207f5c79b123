/*
 * Builds LocalizedDateFormatProviderImpl objects for Dagger. The factory keeps one Provider for
 * each constructor argument. On each get() it pulls a Context and a LocalizationResolver from them
 * and passes both to newInstance, which calls the constructor.
 */
package com.lanvora.meowtalk.providers.localized_date_format;

import android.content.Context;

import com.lanvora.meowtalk.localization.LocalizationResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizedDateFormatProviderImpl_Factory implements Factory<LocalizedDateFormatProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  public LocalizedDateFormatProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalizationResolver> localizationResolverProvider) {
    this.contextProvider = contextProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  @Override
  public LocalizedDateFormatProviderImpl get() {
    // Nothing here caches the result, so every call constructs a new provider object from whatever
    // the two providers return at that moment.
    return newInstance(contextProvider.get(), localizationResolverProvider.get());
  }

  public static LocalizedDateFormatProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalizationResolver> localizationResolverProvider) {
    return new LocalizedDateFormatProviderImpl_Factory(contextProvider, localizationResolverProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies; the
   * argument order matches the constructor.
   */
  public static LocalizedDateFormatProviderImpl newInstance(Context context,
      LocalizationResolver localizationResolver) {
    return new LocalizedDateFormatProviderImpl(context, localizationResolver);
  }
}

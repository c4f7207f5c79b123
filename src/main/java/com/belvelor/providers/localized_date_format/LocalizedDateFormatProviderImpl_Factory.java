package com.belvelor.providers.localized_date_format;

import Ya.f;

import android.content.Context;

import com.belvelor.localization.LocalizationResolver;

/**
 * Pairs a Context with a LocalizationResolver. Neither is read until get runs.
 */
public final class LocalizedDateFormatProviderImpl_Factory implements f<LocalizedDateFormatProviderImpl> {
  private final f<Context> contextProvider;

  private final f<LocalizationResolver> localizationResolverProvider;

  private LocalizedDateFormatProviderImpl_Factory(f<Context> contextProvider,
      f<LocalizationResolver> localizationResolverProvider) {
    this.contextProvider = contextProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  @Override
  public LocalizedDateFormatProviderImpl get() {
    return newInstance(contextProvider.get(), localizationResolverProvider.get());
  }

  public static LocalizedDateFormatProviderImpl_Factory create(f<Context> contextProvider,
      f<LocalizationResolver> localizationResolverProvider) {
    return new LocalizedDateFormatProviderImpl_Factory(contextProvider, localizationResolverProvider);
  }

  /**
   * The Context comes first and the resolver second, matching the constructor. Null values are
   * passed through unchecked.
   */
  public static LocalizedDateFormatProviderImpl newInstance(Context context,
      LocalizationResolver localizationResolver) {
    return new LocalizedDateFormatProviderImpl(context, localizationResolver);
  }
}

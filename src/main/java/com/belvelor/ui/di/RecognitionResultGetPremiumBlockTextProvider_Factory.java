/*
 * Builds RecognitionResultGetPremiumBlockTextProvider objects from a ResourceProvider and a
 * LocalizationResolver kept as Dagger factories. create stores the two factories, and get fetches
 * one value from each and passes them to newInstance, which can also be called directly.
 */
package com.belvelor.ui.di;

import dagger.internal.Factory;

import com.belvelor.localization.LocalizationResolver;

import resources.ResourceProvider;

public final class RecognitionResultGetPremiumBlockTextProvider_Factory implements Factory<RecognitionResultGetPremiumBlockTextProvider> {
  /**
   * Named resourcesProvider, unlike resourceProvider in the other factories, but it holds the same
   * Factory<ResourceProvider> type.
   */
  private final Factory<ResourceProvider> resourcesProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private RecognitionResultGetPremiumBlockTextProvider_Factory(
      Factory<ResourceProvider> resourcesProvider,
      Factory<LocalizationResolver> localizationResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  /**
   * Resources are fetched before localization, and each call builds a new text provider.
   */
  @Override
  public RecognitionResultGetPremiumBlockTextProvider get() {
    return newInstance(resourcesProvider.get(), localizationResolverProvider.get());
  }

  public static RecognitionResultGetPremiumBlockTextProvider_Factory create(
      Factory<ResourceProvider> resourcesProvider,
      Factory<LocalizationResolver> localizationResolverProvider) {
    return new RecognitionResultGetPremiumBlockTextProvider_Factory(resourcesProvider, localizationResolverProvider);
  }

  public static RecognitionResultGetPremiumBlockTextProvider newInstance(
      ResourceProvider resourcesProvider, LocalizationResolver localizationResolver) {
    return new RecognitionResultGetPremiumBlockTextProvider(resourcesProvider, localizationResolver);
  }
}

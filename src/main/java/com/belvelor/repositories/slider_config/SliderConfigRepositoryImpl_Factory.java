/*
 * Assembles SliderConfigRepositoryImpl objects from a CampaignConfigDao, a RemoteConfigReader and
 * a LocalizationResolver. The factory keeps one provider for each and is built through create.
 * Every get resolves the three providers left to right and forwards the values to newInstance,
 * where the constructor is called, so callers that already hold the values can skip the providers.
 */
package com.belvelor.repositories.slider_config;

import database.CampaignConfigDao;

import javax.inject.Provider;

import com.belvelor.localization.LocalizationResolver;

import remoteconfig.RemoteConfigReader;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SliderConfigRepositoryImpl_Factory implements Provider<SliderConfigRepositoryImpl> {
  // Provider of the CampaignConfigDao that newInstance passes as the first constructor argument.
  private final Provider<CampaignConfigDao> sliderCampaignConfigDaoProvider;

  private final Provider<RemoteConfigReader> remoteConfigReaderProvider;

  private final Provider<LocalizationResolver> localizationResolverProvider;

  private SliderConfigRepositoryImpl_Factory(
      Provider<CampaignConfigDao> sliderCampaignConfigDaoProvider,
      Provider<RemoteConfigReader> remoteConfigReaderProvider,
      Provider<LocalizationResolver> localizationResolverProvider) {
    this.sliderCampaignConfigDaoProvider = sliderCampaignConfigDaoProvider;
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  @Override
  public SliderConfigRepositoryImpl get() {
    // Not cached: each call builds a new repository from freshly resolved providers, and a
    // provider that throws leaves the later ones unresolved.
    return newInstance(sliderCampaignConfigDaoProvider.get(), remoteConfigReaderProvider.get(), localizationResolverProvider.get());
  }

  public static SliderConfigRepositoryImpl_Factory create(
      Provider<CampaignConfigDao> sliderCampaignConfigDaoProvider,
      Provider<RemoteConfigReader> remoteConfigReaderProvider,
      Provider<LocalizationResolver> localizationResolverProvider) {
    return new SliderConfigRepositoryImpl_Factory(sliderCampaignConfigDaoProvider, remoteConfigReaderProvider, localizationResolverProvider);
  }

  // Argument order must line up with the constructor's. The three parameter types differ, so
  // swapping two of them fails to compile.
  public static SliderConfigRepositoryImpl newInstance(
      CampaignConfigDao sliderCampaignConfigDao, RemoteConfigReader remoteConfigReader,
      LocalizationResolver localizationResolver) {
    return new SliderConfigRepositoryImpl(sliderCampaignConfigDao, remoteConfigReader, localizationResolver);
  }
}

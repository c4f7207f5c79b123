package com.belvelor.interactors.slider_panel_config;

import sliderconfig.SliderConfigRepository;

import Ya.f;

import remoteconfig.SliderConfigLoader;

import premium.PremiumState;

/**
 * Builds a SliderPanelConfigInteractor from three providers. A new interactor is made on every
 * get().
 */
public final class SliderPanelConfigInteractor_Factory implements f {
  private final f<SliderConfigRepository> sliderConfigRepositoryProvider;

  private final f<SliderConfigLoader> sliderConfigLoaderProvider;

  private final f<PremiumState> premiumStateProvider;

  private SliderPanelConfigInteractor_Factory(
      f<SliderConfigRepository> sliderConfigRepositoryProvider,
      f<SliderConfigLoader> sliderConfigLoaderProvider,
      f<PremiumState> premiumStateProvider) {
    this.sliderConfigRepositoryProvider = sliderConfigRepositoryProvider;
    this.sliderConfigLoaderProvider = sliderConfigLoaderProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public SliderPanelConfigInteractor get() {
    // Each time this runs, the providers are asked in order: repository, loader, then premium
    // state.
    return newInstance(sliderConfigRepositoryProvider.get(), sliderConfigLoaderProvider.get(), premiumStateProvider.get());
  }

  public static SliderPanelConfigInteractor_Factory create(
      f<SliderConfigRepository> sliderConfigRepositoryProvider,
      f<SliderConfigLoader> sliderConfigLoaderProvider,
      f<PremiumState> premiumStateProvider) {
    return new SliderPanelConfigInteractor_Factory(sliderConfigRepositoryProvider, sliderConfigLoaderProvider, premiumStateProvider);
  }

  /**
   * Takes ready instances, so the interactor can be built without going through providers.
   */
  public static SliderPanelConfigInteractor newInstance(
      SliderConfigRepository sliderConfigRepository, SliderConfigLoader sliderConfigLoader,
      PremiumState premiumState) {
    return new SliderPanelConfigInteractor(sliderConfigRepository, sliderConfigLoader, premiumState);
  }
}

/*
 * Builds SliderPanelConfigInteractor objects for dagger from three providers: a slider config
 * repository, a slider config loader and the premium state. create stores the providers. Each
 * get() resolves them and forwards the values to newInstance, which calls the constructor.
 */
package com.belvelor.interactors.slider_panel_config;

import sliderconfig.SliderConfigRepository;

import dagger.internal.Factory;

import remoteconfig.SliderConfigLoader;

import premium.PremiumState;

public final class SliderPanelConfigInteractor_Factory implements Factory {
  private final Factory<SliderConfigRepository> sliderConfigRepositoryProvider;

  private final Factory<SliderConfigLoader> sliderConfigLoaderProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so instances only come from create.
   */
  private SliderPanelConfigInteractor_Factory(
      Factory<SliderConfigRepository> sliderConfigRepositoryProvider,
      Factory<SliderConfigLoader> sliderConfigLoaderProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.sliderConfigRepositoryProvider = sliderConfigRepositoryProvider;
    this.sliderConfigLoaderProvider = sliderConfigLoaderProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public SliderPanelConfigInteractor get() {
    // Resolves the three providers on every call in this order: repository, loader, then premium
    // state. Each call therefore yields a new interactor.
    return newInstance(sliderConfigRepositoryProvider.get(), sliderConfigLoaderProvider.get(), premiumStateProvider.get());
  }

  public static SliderPanelConfigInteractor_Factory create(
      Factory<SliderConfigRepository> sliderConfigRepositoryProvider,
      Factory<SliderConfigLoader> sliderConfigLoaderProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new SliderPanelConfigInteractor_Factory(sliderConfigRepositoryProvider, sliderConfigLoaderProvider, premiumStateProvider);
  }

  /**
   * Usable without a factory when the three dependencies are already at hand.
   */
  public static SliderPanelConfigInteractor newInstance(
      SliderConfigRepository sliderConfigRepository, SliderConfigLoader sliderConfigLoader,
      PremiumState premiumState) {
    return new SliderPanelConfigInteractor(sliderConfigRepository, sliderConfigLoader, premiumState);
  }
}

/*
 * Supplies SettingsViewModel instances built from eight dependencies: a SettingsRouter, a
 * SettingsInteractor, a ResourceProvider, an AuthorizationInteractor, a
 * SliderPanelConfigInteractor, a PhrasesAllLoadingState2, a PhraseInteractor and a PremiumState.
 * create only records the eight providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and hands all eight to newInstance. newInstance can also be called
 * directly with ready objects, and it always builds a new view model. Any sharing of dependencies
 * between view models therefore comes from the providers, not from this class.
 */
package com.belvelor.ui.settings;

import phrases.PhrasesAllLoadingState2;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.settings.domain.SettingsInteractor;

import premium.PremiumState;
import resources.ResourceProvider;

public final class SettingsViewModel_Factory implements Provider {
  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * This field holds a provider of ResourceProvider objects, not a ResourceProvider itself;
   * calling get() on it yields one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * The constructor is private, so create is the only entry point. The providers are stored as
   * given, so a null one shows up only as a NullPointerException when get() calls it.
   */
  private SettingsViewModel_Factory(Provider<SettingsRouter> routerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.routerProvider = routerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are queried in argument order, router first and premium state last. If any of
    // them throws, the later ones are skipped and no view model is made.
    return newInstance(routerProvider.get(), settingsInteractorProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsRouter> routerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new SettingsViewModel_Factory(routerProvider, settingsInteractorProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Arguments are positional and must follow the order of the SettingsViewModel constructor. Here
   * resourceProvider is the ResourceProvider value itself, not a javax.inject provider.
   */
  public static SettingsViewModel newInstance(SettingsRouter router,
      SettingsInteractor settingsInteractor, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new SettingsViewModel(router, settingsInteractor, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

/*
 * Produces ManageAlertsViewModel instances for Dagger from seven providers. create only stores the
 * providers; each get() asks all seven for a value, in the order of the view model's constructor
 * parameters, and passes them to newInstance, which calls that constructor. Nothing is cached
 * here, so every get() yields a new view model.
 */
package com.belvelor.ui.room.manage_alerts.presentation;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.manage_alerts.domain.ManageAlertsInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

public final class ManageAlertsViewModel_Factory implements Factory {
  /**
   * If this is a ManageAlertsInteractor_Factory, each get() here also builds a new interactor with
   * its own repository and analytics sender lookups.
   */
  private final Factory<ManageAlertsInteractor> manageAlertsInteractorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private ManageAlertsViewModel_Factory(
      Factory<ManageAlertsInteractor> manageAlertsInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.manageAlertsInteractorProvider = manageAlertsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; the providers are
   * stored without null checks, so a null one fails only when get() calls it.
   */
  public static ManageAlertsViewModel_Factory create(
      Factory<ManageAlertsInteractor> manageAlertsInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new ManageAlertsViewModel_Factory(manageAlertsInteractorProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Arguments go to the ManageAlertsViewModel constructor in declaration order; all seven have
   * distinct types, so a reordered constructor fails to compile here rather than wiring the wrong
   * value.
   */
  public static ManageAlertsViewModel newInstance(ManageAlertsInteractor manageAlertsInteractor,
      ResourceProvider resourceProvider, AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new ManageAlertsViewModel(manageAlertsInteractor, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }

  @Override
  public ManageAlertsViewModel get() {
    // Each provider is called once per get(), in parameter order; if any provider throws, no view
    // model is built and the exception propagates to the caller.
    return newInstance(
        manageAlertsInteractorProvider.get(),
        resourceProvider.get(),
        authorizationInteractorProvider.get(),
        sliderPanelConfigInteractorProvider.get(),
        phrasesAllLoadingStateProvider.get(),
        phraseInteractorProvider.get(),
        premiumStateProvider.get());
  }
}

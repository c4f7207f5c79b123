/*
 * Builds a RegistrationViewModel for dependency injection from seven dagger Factory providers, one
 * per constructor argument. The static create method wraps the providers once. Each later call to
 * get pulls a fresh value from every provider and passes them, in a fixed order, to newInstance,
 * which runs the view model constructor. The providers are only stored and read, so newInstance
 * can also be called directly with ready-made values, for example from a test, without building
 * any providers.
 */
package com.belvelor.ui.authorization.registration.presentation;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import resources.ResourceProvider;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.DestinationCheckRouter;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class RegistrationViewModel_Factory implements Factory {
  /**
   * The seven provider fields are set once in the constructor and never reassigned. Each one is
   * read only inside get, so a provider is not asked for its value until a view model is
   * requested.
   */
  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<DestinationCheckRouter> destinationCheckRouterProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private RegistrationViewModel_Factory(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.destinationCheckRouterProvider = destinationCheckRouterProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The provider values are read left to right in constructor order, and a new
    // RegistrationViewModel is built on every call. Two calls to get therefore give two separate
    // view models, even when a provider returns the same shared object each time.
    return newInstance(authorizationInteractorProvider.get(), destinationCheckRouterProvider.get(), resourceProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Creation goes through this method because the constructor is private. The providers are stored
   * as given, with no check for null.
   */
  public static RegistrationViewModel_Factory create(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new RegistrationViewModel_Factory(authorizationInteractorProvider, destinationCheckRouterProvider, resourceProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  public static RegistrationViewModel newInstance(
      AuthorizationInteractor authorizationInteractor,
      DestinationCheckRouter destinationCheckRouter, ResourceProvider resourceProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    // Passes the arguments straight through in the same order as the parameter list, so a change
    // to the RegistrationViewModel constructor must be matched here and in get.
    return new RegistrationViewModel(authorizationInteractor, destinationCheckRouter, resourceProvider, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

/*
 * Builds EditPhrasesViewModel objects for Dagger from six dependency providers. create() only
 * stores the providers. get() resolves each provider and hands the results, in constructor order,
 * to newInstance, which calls the view-model constructor. newInstance can also be called directly
 * with ready-made dependencies, skipping the providers.
 */
package com.belvelor.ui.edit_phrases.presentation;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import resources.ResourceProvider;

public final class EditPhrasesViewModel_Factory implements Provider {
  /**
   * The six provider fields match the view-model constructor's parameters one to one, and get()
   * reads them in that order.
   */
  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private so callers go through create(); no provider is queried here, so dependencies are
   * resolved late, on each get().
   */
  private EditPhrasesViewModel_Factory(
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Every call queries all six providers again and constructs a separate view model, so two calls
   * give two instances. Arguments are positional, so the order must match newInstance's parameter
   * list or same-typed swaps would go unnoticed.
   */
  @Override
  public EditPhrasesViewModel get() {
    return newInstance(authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), resourceProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-backed create() of the no-argument
   * factories above, because each one carries its own providers.
   */
  public static EditPhrasesViewModel_Factory create(
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new EditPhrasesViewModel_Factory(authorizationInteractorProvider, sliderPanelConfigInteractorProvider, resourceProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Passes its six arguments straight to the EditPhrasesViewModel constructor in the same order
   * and adds no checks of its own.
   */
  public static EditPhrasesViewModel newInstance(
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor, ResourceProvider resourceProvider,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new EditPhrasesViewModel(authorizationInteractor, sliderPanelConfigInteractor, resourceProvider, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

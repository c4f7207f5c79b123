/*
 * Supplies DefaultEntitySelectionViewModel instances through the javax.inject Provider interface.
 * create captures eight providers, and each get() resolves all of them and hands the values to
 * newInstance, which calls the view-model constructor. Nothing is cached, so every get() yields a
 * new view model built from whatever the providers return then.
 */
package com.belvelor.ui.room.default_entity_selection.presentation;

import phrases.PhrasesAllLoadingState2;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.home.entities.presentation.BaseSelectableEntityListViewModel;

import premium.PremiumState;

import resources.ResourceProvider;

public final class DefaultEntitySelectionViewModel_Factory implements Provider {
  /**
   * Supplies a BaseSelectableEntityListViewModel that the new view model receives as a constructor
   * argument. It is resolved on each get() like the other dependencies.
   */
  private final Provider<BaseSelectableEntityListViewModel> baseCatListViewModelProvider;

  private final Provider<DefaultEntitySelectionInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  /**
   * Declared with the type PhrasesAllLoadingState2 but named without the suffix. The name is kept
   * as is in create and newInstance.
   */
  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private, so create is the only entry point. The field order here matches the order the
   * constructor expects.
   */
  private DefaultEntitySelectionViewModel_Factory(
      Provider<BaseSelectableEntityListViewModel> baseCatListViewModelProvider,
      Provider<DefaultEntitySelectionInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.baseCatListViewModelProvider = baseCatListViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Java evaluates the eight get() calls left to right in field order. Any provider with side
   * effects therefore runs in that sequence, and an exception from one stops the ones after it.
   */
  @Override
  public DefaultEntitySelectionViewModel get() {
    return newInstance(baseCatListViewModelProvider.get(), interactorProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static DefaultEntitySelectionViewModel_Factory create(
      Provider<BaseSelectableEntityListViewModel> baseCatListViewModelProvider,
      Provider<DefaultEntitySelectionInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new DefaultEntitySelectionViewModel_Factory(baseCatListViewModelProvider, interactorProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Each of the eight parameters has a distinct type, so passing them to the constructor in the
   * wrong order would fail to compile rather than silently swap values.
   */
  public static DefaultEntitySelectionViewModel newInstance(
      BaseSelectableEntityListViewModel baseCatListViewModel,
      DefaultEntitySelectionInteractor interactor, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new DefaultEntitySelectionViewModel(baseCatListViewModel, interactor, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

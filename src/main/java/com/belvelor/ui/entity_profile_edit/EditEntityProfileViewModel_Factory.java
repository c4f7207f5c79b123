/*
 * Creates EditEntityProfileViewModel instances from ten dependencies, starting with three
 * repositories followed by the analytics, resource, authorization, slider panel, phrase and
 * premium collaborators. create keeps the providers, get resolves them and delegates to
 * newInstance, and newInstance calls the constructor. Unlike the profile view model factory, this
 * one receives no id through a provider, and it takes repositories where that factory takes an
 * EntityInteractor.
 */
package com.belvelor.ui.entity_profile_edit;

import phrases.PhraseRepository;
import phrases.PhrasesAllLoadingState2;

import dagger.internal.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import entities.EntitiesRepository;

import mlmodels.MlModelRepository;

import premium.PremiumState;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class EditEntityProfileViewModel_Factory implements Provider<EditEntityProfileViewModel> {
  /**
   * The repository providers come first, matching the leading parameters of newInstance and of the
   * view model constructor.
   */
  private final Provider<EntitiesRepository> entitiesRepositoryProvider;

  private final Provider<MlModelRepository> mlModelRepositoryProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private, so construction goes through create; the parameter order is the same here, in create
   * and in newInstance.
   */
  private EditEntityProfileViewModel_Factory(
      Provider<EntitiesRepository> entitiesRepositoryProvider,
      Provider<MlModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public EditEntityProfileViewModel get() {
    // Every call resolves all ten providers in field order and builds a fresh view model, while
    // the providers' own bindings decide whether the repositories and interactors inside are
    // shared between view models. An exception from any get() ends the call before the constructor
    // runs.
    return newInstance(entitiesRepositoryProvider.get(), mlModelRepositoryProvider.get(), phraseRepositoryProvider.get(), analyticsSenderProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Resolves nothing and only captures the providers, so dependencies are created only when get()
   * is called.
   */
  public static EditEntityProfileViewModel_Factory create(
      Provider<EntitiesRepository> entitiesRepositoryProvider,
      Provider<MlModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new EditEntityProfileViewModel_Factory(entitiesRepositoryProvider, mlModelRepositoryProvider, phraseRepositoryProvider, analyticsSenderProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Usable wherever the ten values are already available; they are passed to the constructor
   * without checks, nulls included.
   */
  public static EditEntityProfileViewModel newInstance(
      EntitiesRepository entitiesRepository, MlModelRepository mlModelRepository,
      PhraseRepository phraseRepository, AnalyticsSender analyticsSender,
      ResourceProvider resourceProvider, AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new EditEntityProfileViewModel(entitiesRepository, mlModelRepository, phraseRepository, analyticsSender, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

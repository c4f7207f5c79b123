/*
 * Turns seven Factory handles into an EntityHealthViewModel. create stores the handles, get draws
 * one value from each and hands them to newInstance, and newInstance calls the view model
 * constructor. Code that already holds the seven values can call newInstance directly and skip the
 * handles.
 */
package com.belvelor.ui.entity_health;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.entity.EntityModel;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

/**
 * Builds an EntityHealthViewModel from seven Factory handles. Every get() asks each handle again and
 * returns a new view model.
 */
public final class EntityHealthViewModel_Factory implements Factory {
  /**
   * The seven handles follow the order of the view model constructor's parameters, and get, create
   * and newInstance repeat that order. All seven types differ, so two swapped arguments fail to
   * compile rather than passing the wrong object.
   */
  private final Factory<EntityModel> entityProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so factories are made only through create; the handles are stored without checks.
   */
  private EntityHealthViewModel_Factory(Factory<EntityModel> entityProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.entityProvider = entityProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public EntityHealthViewModel get() {
    // Java evaluates the arguments left to right, so entityProvider is asked first and
    // premiumStateProvider last. If one get throws, the handles after it are not asked and no view
    // model is built.
    return newInstance(entityProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static EntityHealthViewModel_Factory create(Factory<EntityModel> entityProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    // Each call makes a separate factory over the given handles; nothing is cached between calls.
    return new EntityHealthViewModel_Factory(entityProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  public static EntityHealthViewModel newInstance(EntityModel entity, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    // Passes its arguments on unchanged and in the same order, so what happens on a null argument
    // is decided by the view model constructor.
    return new EntityHealthViewModel(entity, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

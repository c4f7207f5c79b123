package com.belvelor.ui.entity_health;

import phrases.PhrasesAllLoadingState2;

import Ya.f;

import com.belvelor.interactors.entity.EntityModel;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

/**
 * Builds an EntityHealthViewModel from seven f handles. Every get() asks each handle again and
 * returns a new view model.
 */
public final class EntityHealthViewModel_Factory implements f {
  private final f<EntityModel> entityProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  /**
   * Private so that instances come only through create. Each field keeps the handle passed in the
   * same position.
   */
  private EntityHealthViewModel_Factory(f<EntityModel> entityProvider,
      f<ResourceProvider> resourceProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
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
    // Arguments are read left to right in the newInstance order: entity, resources, authorization,
    // slider config, loading state, phrases, premium. If one get() throws, no view model is built
    // and the values fetched before it are dropped.
    return newInstance(entityProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static EntityHealthViewModel_Factory create(f<EntityModel> entityProvider,
      f<ResourceProvider> resourceProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    return new EntityHealthViewModel_Factory(entityProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Static path for callers that already hold all seven values. Each parameter has its own type,
   * so swapping two of them fails to compile rather than passing a wrong object.
   */
  public static EntityHealthViewModel newInstance(EntityModel entity, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new EntityHealthViewModel(entity, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

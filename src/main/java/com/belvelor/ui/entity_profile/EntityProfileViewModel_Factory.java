/*
 * Builds EntityProfileViewModel instances from nine dependencies supplied through providers.
 * create stores the providers, get resolves all of them and passes the values to newInstance, and
 * newInstance calls the view model constructor directly, so it can also be used when the values
 * are already at hand. No instance is kept, so each get() returns a new view model.
 */
package com.belvelor.ui.entity_profile;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Provider;

import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

import analytics.AnalyticsSender;

public final class EntityProfileViewModel_Factory implements Provider<EntityProfileViewModel> {
  /**
   * The id arrives through a provider like any other dependency, so the value handed to the view
   * model is whatever that provider returns at the moment get() runs.
   */
  private final Provider<String> catIdProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EntityInteractor> entityInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private, so the factory is obtained only through create, which lists the providers in the same
   * order as this constructor and newInstance.
   */
  private EntityProfileViewModel_Factory(Provider<String> catIdProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.catIdProvider = catIdProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public EntityProfileViewModel get() {
    // Whether a dependency is shared between view models or fresh for each one is decided by each
    // provider's binding, not by this method; if any get() throws, no view model is built.
    return newInstance(catIdProvider.get(), analyticsSenderProvider.get(), resourceProvider.get(), entityInteractorProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs, so building the factory
   * does not create any dependency.
   */
  public static EntityProfileViewModel_Factory create(Provider<String> catIdProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EntityInteractor> entityInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new EntityProfileViewModel_Factory(catIdProvider, analyticsSenderProvider, resourceProvider, entityInteractorProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Takes already resolved values and performs no checks, so a null catId or a null dependency
   * reaches the constructor unchanged.
   */
  public static EntityProfileViewModel newInstance(String catId,
      AnalyticsSender analyticsSender, ResourceProvider resourceProvider,
      EntityInteractor entityInteractor, AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new EntityProfileViewModel(catId, analyticsSender, resourceProvider, entityInteractor, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

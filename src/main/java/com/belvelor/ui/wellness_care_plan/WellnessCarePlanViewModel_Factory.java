/*
 * Builds WellnessCarePlanViewModel instances from nine dependencies, each held in its own Factory
 * field. The private constructor only keeps those factories, and create is the sole public entry
 * that builds this factory. On each get() call, every factory is asked for one value in
 * constructor-parameter order, and the results go to newInstance, which calls the view model
 * constructor. Alongside the services it carries a plain String id, which means the view model's
 * identity is supplied the same way as its collaborators. newInstance can be used directly when
 * all nine values are already available.
 */
package com.belvelor.ui.wellness_care_plan;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import premium.PremiumState;

import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import dateformat.LocalizedDateFormat;

import resources.ResourceProvider;

public final class WellnessCarePlanViewModel_Factory implements Factory {
  private final Factory<LocalizedDateFormat> localizedDateFormatProvider;

  /**
   * Unlike the other eight dependencies this supplies a plain String rather than a service; it is
   * read on every get(), so each view model takes whatever id the Factory yields at that moment.
   */
  private final Factory<String> catIdProvider;

  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private WellnessCarePlanViewModel_Factory(
      Factory<LocalizedDateFormat> localizedDateFormatProvider, Factory<String> catIdProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.localizedDateFormatProvider = localizedDateFormatProvider;
    this.catIdProvider = catIdProvider;
    this.entityInteractorProvider = entityInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public WellnessCarePlanViewModel get() {
    // A new view model is created per call. Arguments are evaluated left to right, so if, for
    // example, the entity interactor Factory throws, the six factories after it are never asked
    // and nothing is built.
    return newInstance(localizedDateFormatProvider.get(), catIdProvider.get(), entityInteractorProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Keeps the nine factories without calling any of them; values are first requested in get().
   */
  public static WellnessCarePlanViewModel_Factory create(
      Factory<LocalizedDateFormat> localizedDateFormatProvider, Factory<String> catIdProvider,
      Factory<EntityInteractor> entityInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new WellnessCarePlanViewModel_Factory(localizedDateFormatProvider, catIdProvider, entityInteractorProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Bypasses the factories: the caller passes the nine concrete values, including the id string,
   * and gets a freshly constructed view model.
   */
  public static WellnessCarePlanViewModel newInstance(LocalizedDateFormat localizedDateFormat,
      String catId, EntityInteractor entityInteractor, ResourceProvider resourceProvider,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    // Each of the nine parameter types is distinct, so arguments passed out of order, including
    // the String id, would be rejected by the compiler rather than swapped.
    return new WellnessCarePlanViewModel(localizedDateFormat, catId, entityInteractor, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

/*
 * Supplies ChangeEmailAndVerifyViewModel objects for dependency injection from seven dependency
 * factories. The constructor is private, so create is the way to get an instance; it stores the
 * factories. Each get call then asks every factory for a value and hands the values to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get builds
 * a new view model.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import premium.PremiumState;
import resources.ResourceProvider;

public final class ChangeEmailAndVerifyViewModel_Factory
    implements Factory {
  /**
   * Each field is set once in the constructor and read only by get, which calls it once per view
   * model built.
   */
  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<ChangeEmailAndVerifyRouter> routerProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private ChangeEmailAndVerifyViewModel_Factory(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ChangeEmailAndVerifyRouter> routerProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public ChangeEmailAndVerifyViewModel get() {
    // Each factory's get runs once per view model, in the order listed, which matches the
    // constructor's parameter order. Whether the factories hand back shared or new objects depends
    // on those factories, not on this class.
    return newInstance(
        authorizationInteractorProvider.get(),
        routerProvider.get(),
        resourceProvider.get(),
        sliderPanelConfigInteractorProvider.get(),
        phrasesAllLoadingStateProvider.get(),
        phraseInteractorProvider.get(),
        premiumStateProvider.get());
  }

  public static ChangeEmailAndVerifyViewModel_Factory create(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ChangeEmailAndVerifyRouter> routerProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new ChangeEmailAndVerifyViewModel_Factory(
        authorizationInteractorProvider,
        routerProvider,
        resourceProvider,
        sliderPanelConfigInteractorProvider,
        phrasesAllLoadingStateProvider,
        phraseInteractorProvider,
        premiumStateProvider);
  }

  /**
   * Because this method is static, a caller holding ready values can build the view model without
   * any factory.
   */
  public static ChangeEmailAndVerifyViewModel newInstance(
      AuthorizationInteractor authorizationInteractor,
      ChangeEmailAndVerifyRouter router,
      ResourceProvider resourceProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState,
      PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new ChangeEmailAndVerifyViewModel(
        authorizationInteractor,
        router,
        resourceProvider,
        sliderPanelConfigInteractor,
        phrasesAllLoadingState,
        phraseInteractor,
        premiumState);
  }
}

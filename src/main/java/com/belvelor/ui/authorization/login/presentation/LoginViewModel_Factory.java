/*
 * Builds login-screen view models on demand by pulling one value from each of eight dependency
 * factories and handing them to the LoginViewModel constructor. The factories are captured once in
 * create() and nothing is resolved until get() runs. get() and the static newInstance() share one
 * construction path, so a caller that already holds the dependencies can skip the factories and
 * call newInstance() directly.
 */
package com.belvelor.ui.authorization.login.presentation;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.authorization.CollisionableSocialNetworkType;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.DestinationCheckRouter;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import org.jetbrains.annotations.Nullable;

import premium.PremiumState;
import resources.ResourceProvider;

/**
 * Builds a LoginViewModel from eight Factory fields. The argument order in get(), create and newInstance
 * must match the LoginViewModel constructor, because every value is passed by position.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * get() calls each of these eight factories once for every LoginViewModel it builds and passes
   * on whatever they return without checking it.
   */
  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<CollisionableSocialNetworkType> socialNetworkTypeProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<DestinationCheckRouter> destinationCheckRouterProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * The constructor is private, so the only way to get a factory is through create(), which keeps
   * the field order tied to the parameter order.
   */
  private LoginViewModel_Factory(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<CollisionableSocialNetworkType> socialNetworkTypeProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.socialNetworkTypeProvider = socialNetworkTypeProvider;
    this.resourceProvider = resourceProvider;
    this.destinationCheckRouterProvider = destinationCheckRouterProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the factories are queried in field order; if any
    // get() throws, the later factories are not called and no view model is built.
    return newInstance(authorizationInteractorProvider.get(), socialNetworkTypeProvider.get(), resourceProvider.get(), destinationCheckRouterProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Only stores the eight factories; no dependency is resolved here, so a factory that fails does
   * not fail until the first get().
   */
  public static LoginViewModel_Factory create(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<CollisionableSocialNetworkType> socialNetworkTypeProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new LoginViewModel_Factory(authorizationInteractorProvider, socialNetworkTypeProvider, resourceProvider, destinationCheckRouterProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * The one place the view model's constructor is invoked, shared by get() and by callers that
   * supply ready-made dependencies.
   */
  public static LoginViewModel newInstance(AuthorizationInteractor authorizationInteractor,
      @Nullable CollisionableSocialNetworkType socialNetworkType, ResourceProvider resourceProvider,
      DestinationCheckRouter destinationCheckRouter,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new LoginViewModel(authorizationInteractor, socialNetworkType, resourceProvider, destinationCheckRouter, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

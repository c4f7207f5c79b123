/*
 * Builds a ResetPasswordViewModel for dependency injection from eight dagger Factory providers,
 * one per constructor argument. The static create method wraps the providers once. Each call to
 * get then reads every provider and hands the values to newInstance, which calls the view model
 * constructor. Most of the dependencies match the registration view model factory, but this one
 * also takes a ResetPasswordRouter in second position. DestinationCheckRouter comes fourth here
 * rather than second, so the argument order cannot be copied from the registration factory.
 */
package com.belvelor.ui.authorization.reset_password;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import resources.ResourceProvider;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.DestinationCheckRouter;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class ResetPasswordViewModel_Factory implements Factory {
  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  /**
   * The router is supplied by its own provider. It is read fresh on each get, so every new view
   * model receives whatever router that provider returns at that moment.
   */
  private final Factory<ResetPasswordRouter> routerProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<DestinationCheckRouter> destinationCheckRouterProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * The constructor is private and is reached only through create, which keeps creation in one
   * place. The fields are assigned in the same order as the parameters and are not checked for
   * null.
   */
  private ResetPasswordViewModel_Factory(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ResetPasswordRouter> routerProvider, Factory<ResourceProvider> resourceProvider,
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.destinationCheckRouterProvider = destinationCheckRouterProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Eight provider reads happen per call, in constructor order, and a new ResetPasswordViewModel
    // is built each time. Nothing is cached between calls, so any caching or scoping has to come
    // from the providers themselves.
    return newInstance(authorizationInteractorProvider.get(), routerProvider.get(), resourceProvider.get(), destinationCheckRouterProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ResetPasswordRouter> routerProvider, Factory<ResourceProvider> resourceProvider,
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    // Forwards the eight providers positionally to the private constructor. Adding or removing a
    // dependency means changing the fields, the constructor, this method, get and newInstance
    // together.
    return new ResetPasswordViewModel_Factory(authorizationInteractorProvider, routerProvider, resourceProvider, destinationCheckRouterProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  public static ResetPasswordViewModel newInstance(
      AuthorizationInteractor authorizationInteractor, ResetPasswordRouter router,
      ResourceProvider resourceProvider, DestinationCheckRouter destinationCheckRouter,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    // The values pass straight through to the view model constructor in the same order as the
    // parameter list, and this is the only place here that calls that constructor.
    return new ResetPasswordViewModel(authorizationInteractor, router, resourceProvider, destinationCheckRouter, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

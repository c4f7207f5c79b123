package com.belvelor.ui.authorization.login.presentation;

import phrases.PhrasesAllLoadingState;

import Ya.f;

import com.belvelor.authorization.CollisionableSocialNetworkType;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.DestinationCheckRouter;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import org.jetbrains.annotations.Nullable;

import premium.PremiumState;
import resources.ResourceProvider;

/**
 * Builds a LoginViewModel from eight f fields. The argument order in get(), create and newInstance
 * must match the LoginViewModel constructor, because every value is passed by position.
 */
public final class LoginViewModel_Factory implements f<LoginViewModel> {
  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<CollisionableSocialNetworkType> socialNetworkTypeProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<DestinationCheckRouter> destinationCheckRouterProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  /**
   * Private, so the only way to get an instance is create().
   */
  private LoginViewModel_Factory(
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<CollisionableSocialNetworkType> socialNetworkTypeProvider,
      f<ResourceProvider> resourceProvider,
      f<DestinationCheckRouter> destinationCheckRouterProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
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
    // Each call reads get() on all eight fields again and builds a new LoginViewModel. Nothing is
    // kept between calls.
    return newInstance(authorizationInteractorProvider.get(), socialNetworkTypeProvider.get(), resourceProvider.get(), destinationCheckRouterProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Only stores the eight fields. None of them has get() called until this factory's own get()
   * runs.
   */
  public static LoginViewModel_Factory create(
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<CollisionableSocialNetworkType> socialNetworkTypeProvider,
      f<ResourceProvider> resourceProvider,
      f<DestinationCheckRouter> destinationCheckRouterProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    return new LoginViewModel_Factory(authorizationInteractorProvider, socialNetworkTypeProvider, resourceProvider, destinationCheckRouterProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  public static LoginViewModel newInstance(AuthorizationInteractor authorizationInteractor,
      @Nullable CollisionableSocialNetworkType socialNetworkType, ResourceProvider resourceProvider,
      DestinationCheckRouter destinationCheckRouter,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new LoginViewModel(authorizationInteractor, socialNetworkType, resourceProvider, destinationCheckRouter, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

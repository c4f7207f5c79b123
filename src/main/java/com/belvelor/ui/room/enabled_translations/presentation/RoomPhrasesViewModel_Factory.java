/*
 * Supplies RoomPhrasesViewModel instances through the javax.inject Provider interface. create
 * stores seven providers, and each get() resolves them all in field order and passes the values to
 * newInstance, which calls the constructor. No instance is cached, so repeated get() calls return
 * distinct view models.
 */
package com.belvelor.ui.room.enabled_translations.presentation;

import phrases.PhrasesAllLoadingState2;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.enabled_translations.domain.RoomPhrasesInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

public final class RoomPhrasesViewModel_Factory implements Provider {
  /**
   * Supplies the RoomPhrasesInteractor built by RoomPhrasesInteractor_Factory or any other binding
   * for that type.
   */
  private final Provider<RoomPhrasesInteractor> roomPhrasesInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  /**
   * Typed PhrasesAllLoadingState2 while named without the suffix; the name carries through to
   * newInstance.
   */
  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private, so create is the only way to build the factory. The parameter order matches the
   * view-model constructor.
   */
  private RoomPhrasesViewModel_Factory(
      Provider<RoomPhrasesInteractor> roomPhrasesInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.roomPhrasesInteractorProvider = roomPhrasesInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * The seven get() calls run left to right. If one throws, the later providers are not queried
   * and no view model is created.
   */
  @Override
  public RoomPhrasesViewModel get() {
    return newInstance(roomPhrasesInteractorProvider.get(), resourceProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static RoomPhrasesViewModel_Factory create(
      Provider<RoomPhrasesInteractor> roomPhrasesInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new RoomPhrasesViewModel_Factory(roomPhrasesInteractorProvider, resourceProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * All seven parameter types differ, so an argument mix-up in the constructor call would not
   * compile. This path builds a view model from ready values without providers.
   */
  public static RoomPhrasesViewModel newInstance(RoomPhrasesInteractor roomPhrasesInteractor,
      ResourceProvider resourceProvider, AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new RoomPhrasesViewModel(roomPhrasesInteractor, resourceProvider, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

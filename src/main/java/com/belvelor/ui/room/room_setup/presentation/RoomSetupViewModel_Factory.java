/*
 * Builds RoomSetupViewModel instances from seven dependencies: room settings, authorization,
 * resources, slider panel configuration, phrase loading state, phrases and premium state. create()
 * wraps one factory per dependency. Each get() call asks every factory once, in the order the
 * fields are declared, and hands the results to newInstance, which calls the view-model
 * constructor. Because newInstance is static and takes plain values, a caller that already holds
 * the dependencies can build a view model with no factories at all.
 */
package com.belvelor.ui.room.room_setup.presentation;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomSettingsInteractor;

import resources.ResourceProvider;

public final class RoomSetupViewModel_Factory implements Factory<RoomSetupViewModel> {
  /**
   * One factory per constructor parameter, kept in the same order as the constructor's parameters,
   * which the argument list in get() follows.
   */
  private final Factory<RoomSettingsInteractor> interactorProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private RoomSetupViewModel_Factory(Factory<RoomSettingsInteractor> interactorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.interactorProvider = interactorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct view models even if some factories hand back
   * shared dependencies. If any factory throws, the exception leaves get() and no view model is
   * built.
   */
  @Override
  public RoomSetupViewModel get() {
    return newInstance(interactorProvider.get(), authorizationInteractorProvider.get(), resourceProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to make the factory from outside. Each of
   * the seven factories is stored unchanged, and none is called until get().
   */
  public static RoomSetupViewModel_Factory create(
      Factory<RoomSettingsInteractor> interactorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new RoomSetupViewModel_Factory(interactorProvider, authorizationInteractorProvider, resourceProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Passes its arguments to the constructor in the same positions and checks none of them, so a
   * null argument reaches the view model as it is.
   */
  public static RoomSetupViewModel newInstance(RoomSettingsInteractor interactor,
      AuthorizationInteractor authorizationInteractor, ResourceProvider resourceProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new RoomSetupViewModel(interactor, authorizationInteractor, resourceProvider, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

/*
 * Dagger factory that builds VerifyEmailViewModel from eight dependencies, including the screen's
 * navigation args, the authorization interactor, room-mode and dialog preferences, and premium
 * state. create stores one Factory per dependency. get asks every Factory for an instance and
 * hands them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready objects, bypassing the factories.
 */
package com.belvelor.ui.authorization.verify_email;

import phrases.PhrasesAllLoadingState2;

import preferences.RoomModePreference;
import preferences.DialogsPreference;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  /**
   * Supplies the arguments the screen was opened with; the view model receives them as its first
   * constructor parameter.
   */
  private final Factory<VerifyEmailFragmentArgs> argsProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<RoomModePreference> roomModePreferenceProvider;

  private final Factory<DialogsPreference> dialogsPreferenceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private; create is the only way to obtain a factory, and it forwards the providers in this
   * same order.
   */
  private VerifyEmailViewModel_Factory(Factory<VerifyEmailFragmentArgs> argsProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<RoomModePreference> roomModePreferenceProvider,
      Factory<DialogsPreference> dialogsPreferenceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.argsProvider = argsProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.roomModePreferenceProvider = roomModePreferenceProvider;
    this.dialogsPreferenceProvider = dialogsPreferenceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Resolves all eight dependencies on every call, so each call yields a new view model. Every
    // parameter of newInstance has a distinct type, so a swapped argument here fails to compile
    // rather than passing the wrong object.
    return newInstance(argsProvider.get(), authorizationInteractorProvider.get(), roomModePreferenceProvider.get(), dialogsPreferenceProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Factory<VerifyEmailFragmentArgs> argsProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<RoomModePreference> roomModePreferenceProvider,
      Factory<DialogsPreference> dialogsPreferenceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new VerifyEmailViewModel_Factory(argsProvider, authorizationInteractorProvider, roomModePreferenceProvider, dialogsPreferenceProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Calls the constructor with the arguments in the order received, so this method and the
   * VerifyEmailViewModel constructor must keep the same parameter order.
   */
  public static VerifyEmailViewModel newInstance(VerifyEmailFragmentArgs args,
      AuthorizationInteractor authorizationInteractor, RoomModePreference roomModePreference,
      DialogsPreference dialogsPreference, SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new VerifyEmailViewModel(args, authorizationInteractor, roomModePreference, dialogsPreference, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

package com.belvelor.ui.authorization.verify_email;

import phrases.PhrasesAllLoadingState2;

import preferences.RoomModePreference;
import preferences.DialogsPreference;

import premium.PremiumState;

import Ya.f;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

/**
 * Builds VerifyEmailViewModel from eight providers. None of them is resolved until get() is
 * called.
 */
public final class VerifyEmailViewModel_Factory implements f<VerifyEmailViewModel> {
  private final f<VerifyEmailFragmentArgs> argsProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<RoomModePreference> roomModePreferenceProvider;

  private final f<DialogsPreference> dialogsPreferenceProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  private VerifyEmailViewModel_Factory(f<VerifyEmailFragmentArgs> argsProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<RoomModePreference> roomModePreferenceProvider,
      f<DialogsPreference> dialogsPreferenceProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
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
    // Every provider is resolved again on each call, so each get() returns a new view model with
    // freshly fetched dependencies. The argument order must match newInstance.
    return newInstance(argsProvider.get(), authorizationInteractorProvider.get(), roomModePreferenceProvider.get(), dialogsPreferenceProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Only stores the providers and calls none of them. Parameter order matches the constructor, so
   * a reordering there must be repeated here and in newInstance.
   */
  public static VerifyEmailViewModel_Factory create(
      f<VerifyEmailFragmentArgs> argsProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<RoomModePreference> roomModePreferenceProvider,
      f<DialogsPreference> dialogsPreferenceProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    return new VerifyEmailViewModel_Factory(argsProvider, authorizationInteractorProvider, roomModePreferenceProvider, dialogsPreferenceProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Builds the view model directly from ready instances, with no providers involved. Arguments
   * pass straight to the constructor, in the same order.
   */
  public static VerifyEmailViewModel newInstance(VerifyEmailFragmentArgs args,
      AuthorizationInteractor authorizationInteractor, RoomModePreference roomModePreference,
      DialogsPreference dialogsPreference, SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new VerifyEmailViewModel(args, authorizationInteractor, roomModePreference, dialogsPreference, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

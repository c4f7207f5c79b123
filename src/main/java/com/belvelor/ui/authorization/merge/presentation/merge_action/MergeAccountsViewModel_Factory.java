package com.belvelor.ui.authorization.merge.presentation.merge_action;

import phrases.PhrasesAllLoadingState;

import Ya.f;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor;

import premium.PremiumState;

/**
 * Builds a MergeAccountsViewModel. anonUserToken is typed only as String, so it must stay first in
 * get(), create and newInstance. The type alone does not tie it to its meaning.
 */
public final class MergeAccountsViewModel_Factory implements f<MergeAccountsViewModel> {
  private final f<String> anonUserTokenProvider;

  private final f<MergeAccountsRouter> routerProvider;

  private final f<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  /**
   * Private, so instances come only from create().
   */
  private MergeAccountsViewModel_Factory(f<String> anonUserTokenProvider,
      f<MergeAccountsRouter> routerProvider,
      f<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    this.anonUserTokenProvider = anonUserTokenProvider;
    this.routerProvider = routerProvider;
    this.roomModeCheckPremiumInteractorProvider = roomModeCheckPremiumInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public MergeAccountsViewModel get() {
    // Each call reads all eight fields anew and returns a new view model.
    return newInstance(anonUserTokenProvider.get(), routerProvider.get(), roomModeCheckPremiumInteractorProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Only stores the fields, in the same order as the constructor parameters.
   */
  public static MergeAccountsViewModel_Factory create(
      f<String> anonUserTokenProvider, f<MergeAccountsRouter> routerProvider,
      f<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    return new MergeAccountsViewModel_Factory(anonUserTokenProvider, routerProvider, roomModeCheckPremiumInteractorProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Passes the arguments to the MergeAccountsViewModel constructor in the same order, with no null
   * checks here.
   */
  public static MergeAccountsViewModel newInstance(String anonUserToken,
      MergeAccountsRouter router, RoomModeCheckPremiumInteractor roomModeCheckPremiumInteractor,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new MergeAccountsViewModel(anonUserToken, router, roomModeCheckPremiumInteractor, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

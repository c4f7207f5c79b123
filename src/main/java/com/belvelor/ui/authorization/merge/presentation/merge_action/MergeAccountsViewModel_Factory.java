/*
 * Builds merge-accounts view models by resolving eight dependencies from factories, the first
 * being a plain String token, and passing them by position to the MergeAccountsViewModel
 * constructor. create() only captures the factories, get() resolves them all in field order, and
 * newInstance() is the shared construction step that callers can also use directly with ready-made
 * values.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor;

import premium.PremiumState;

public final class MergeAccountsViewModel_Factory implements Factory<MergeAccountsViewModel> {
  private final Factory<String> anonUserTokenProvider;

  /**
   * Resolved per get() call, so each view model receives whatever router this factory returns at
   * that moment.
   */
  private final Factory<MergeAccountsRouter> routerProvider;

  private final Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private, so instances come only from create(); the constructor only stores the factories and
   * resolves nothing.
   */
  private MergeAccountsViewModel_Factory(Factory<String> anonUserTokenProvider,
      Factory<MergeAccountsRouter> routerProvider,
      Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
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
    // Arguments evaluate left to right, so the token factory is asked first; if any factory
    // throws, the ones after it are not called and no view model is created.
    return newInstance(anonUserTokenProvider.get(), routerProvider.get(), roomModeCheckPremiumInteractorProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Only wraps the factories; a failing dependency surfaces at the first get(), not here.
   */
  public static MergeAccountsViewModel_Factory create(
      Factory<String> anonUserTokenProvider, Factory<MergeAccountsRouter> routerProvider,
      Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new MergeAccountsViewModel_Factory(anonUserTokenProvider, routerProvider, roomModeCheckPremiumInteractorProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * The argument order here must match the MergeAccountsViewModel constructor, since every value,
   * including the String token, is passed by position.
   */
  public static MergeAccountsViewModel newInstance(String anonUserToken,
      MergeAccountsRouter router, RoomModeCheckPremiumInteractor roomModeCheckPremiumInteractor,
      AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new MergeAccountsViewModel(anonUserToken, router, roomModeCheckPremiumInteractor, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

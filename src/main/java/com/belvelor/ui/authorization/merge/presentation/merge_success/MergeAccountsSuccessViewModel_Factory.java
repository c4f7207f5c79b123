package com.belvelor.ui.authorization.merge.presentation.merge_success;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import Ya.f;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor;

/**
 * The constructor is private, so instances come only from create(). Each get() resolves all seven
 * dependencies and builds a new MergeAccountsSuccessViewModel, with no caching in this class.
 */
public final class MergeAccountsSuccessViewModel_Factory implements f {
  private final f<MergeAccountsSuccessRouter> routerProvider;

  private final f<AuthorizationInteractor> authorizationInteractorProvider;

  private final f<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider;

  private final f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final f<PhraseInteractor> phraseInteractorProvider;

  private final f<PremiumState> premiumStateProvider;

  private MergeAccountsSuccessViewModel_Factory(
      f<MergeAccountsSuccessRouter> routerProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    this.routerProvider = routerProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.roomModeCheckPremiumInteractorProvider = roomModeCheckPremiumInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public MergeAccountsSuccessViewModel get() {
    // Java evaluates the arguments left to right, so the seven dependencies are resolved in this
    // order, router first and premium state last. Their positions must match newInstance and the
    // view model constructor.
    return newInstance(routerProvider.get(), authorizationInteractorProvider.get(), roomModeCheckPremiumInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static MergeAccountsSuccessViewModel_Factory create(
      f<MergeAccountsSuccessRouter> routerProvider,
      f<AuthorizationInteractor> authorizationInteractorProvider,
      f<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      f<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      f<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      f<PhraseInteractor> phraseInteractorProvider,
      f<PremiumState> premiumStateProvider) {
    return new MergeAccountsSuccessViewModel_Factory(routerProvider, authorizationInteractorProvider, roomModeCheckPremiumInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Builds the view model directly from supplied dependencies, without any of the stored fields.
   * This lets callers construct it outside the factory. The parameter order must stay aligned with
   * the view model constructor.
   */
  public static MergeAccountsSuccessViewModel newInstance(MergeAccountsSuccessRouter router,
      AuthorizationInteractor authorizationInteractor,
      RoomModeCheckPremiumInteractor roomModeCheckPremiumInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new MergeAccountsSuccessViewModel(router, authorizationInteractor, roomModeCheckPremiumInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

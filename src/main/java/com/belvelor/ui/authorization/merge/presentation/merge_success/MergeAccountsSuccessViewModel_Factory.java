/*
 * Builds MergeAccountsSuccessViewModel instances for dependency injection from seven providers.
 * They cover the router, authorization, the room premium check, slider panel config, phrase
 * loading state, the phrase interactor and premium state. create and the constructor only store
 * the providers, and nothing is resolved until get runs. Each get call resolves all seven and
 * passes the values to newInstance, which calls the view-model constructor. Every get call
 * therefore yields a new view model.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_success;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomModeCheckPremiumInteractor;

public final class MergeAccountsSuccessViewModel_Factory implements Factory {
  /**
   * Providers are kept unresolved so that each dependency is fetched only when a view model is
   * built.
   */
  private final Factory<MergeAccountsSuccessRouter> routerProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private MergeAccountsSuccessViewModel_Factory(
      Factory<MergeAccountsSuccessRouter> routerProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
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
    // The arguments follow newInstance's parameter order. All seven types differ, so a misordered
    // argument fails to compile rather than swapping dependencies.
    return newInstance(routerProvider.get(), authorizationInteractorProvider.get(), roomModeCheckPremiumInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Providers are stored without a null check. A null provider surfaces only when get calls it.
   */
  public static MergeAccountsSuccessViewModel_Factory create(
      Factory<MergeAccountsSuccessRouter> routerProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<RoomModeCheckPremiumInteractor> roomModeCheckPremiumInteractorProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new MergeAccountsSuccessViewModel_Factory(routerProvider, authorizationInteractorProvider, roomModeCheckPremiumInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build the view model without a
   * factory instance.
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

/*
 * Builds CreateRoomLocationViewModel objects from a location interactor, a screen mode and five
 * more dependencies, the same five that RecordVoiceSampleViewModel_Factory passes last. Each get
 * resolves all seven providers in constructor order and forwards the results to newInstance, which
 * alone calls the constructor.
 */
package com.belvelor.ui.room.create_room.presentation;

import phrases.PhrasesAllLoadingState2;

import premium.PremiumState;

import javax.inject.Provider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.create_room.domain.CreateRoomLocationInteractor;
import com.belvelor.ui.room.create_room.presentation.CreateRoomLocationViewModel.Companion.CreateRoomScreenMode;

public final class CreateRoomLocationViewModel_Factory implements Provider<CreateRoomLocationViewModel> {
  private final Provider<CreateRoomLocationInteractor> interactorProvider;

  /**
   * The screen mode comes from a provider like the other values, so each view model receives the
   * mode the provider returned when that view model was built. Which mode that is depends entirely
   * on how the provider is bound.
   */
  private final Provider<CreateRoomScreenMode> modeProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private so that instances come only through create; no provider is called here.
   */
  private CreateRoomLocationViewModel_Factory(
      Provider<CreateRoomLocationInteractor> interactorProvider,
      Provider<CreateRoomScreenMode> modeProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.interactorProvider = interactorProvider;
    this.modeProvider = modeProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public CreateRoomLocationViewModel get() {
    return newInstance(interactorProvider.get(), modeProvider.get(), authorizationInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static CreateRoomLocationViewModel_Factory create(
      Provider<CreateRoomLocationInteractor> interactorProvider,
      Provider<CreateRoomScreenMode> modeProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new CreateRoomLocationViewModel_Factory(interactorProvider, modeProvider, authorizationInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Accepts ready values, including a chosen CreateRoomScreenMode, so callers can build a view
   * model for a given mode without a provider; the order must match the constructor's parameters.
   */
  public static CreateRoomLocationViewModel newInstance(CreateRoomLocationInteractor interactor,
      CreateRoomScreenMode mode, AuthorizationInteractor authorizationInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new CreateRoomLocationViewModel(interactor, mode, authorizationInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

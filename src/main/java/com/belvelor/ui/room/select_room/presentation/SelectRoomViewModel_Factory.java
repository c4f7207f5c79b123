/*
 * Builds SelectRoomViewModel objects for Dagger from seven providers, one per constructor
 * argument, in the same order as the view-model constructor. create captures the providers; get()
 * resolves all seven on each call and passes them to newInstance, which runs the constructor. The
 * view model thus receives the room-selection interactor together with authorization, resources,
 * slider panel configuration, phrase loading state, phrases and premium state.
 */
package com.belvelor.ui.room.select_room.presentation;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.select_room.domain.SelectRoomInteractor;

import javax.inject.Provider;

import phrases.PhrasesAllLoadingState2;
import premium.PremiumState;
import resources.ResourceProvider;

public final class SelectRoomViewModel_Factory implements Provider<SelectRoomViewModel> {
  /**
   * The seven providers are kept for the factory's lifetime and never replaced, since every field
   * is final.
   */
  private final Provider<SelectRoomInteractor> interactorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  private SelectRoomViewModel_Factory(Provider<SelectRoomInteractor> interactorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.interactorProvider = interactorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public SelectRoomViewModel get() {
    // Providers are read left to right, interactor first and premium state last; a provider that
    // throws stops the call before the constructor runs and before later providers are read. Every
    // successful call builds a new view model, even when the providers return shared objects, so
    // any reuse of one view model has to happen outside this factory.
    return newInstance(interactorProvider.get(), authorizationInteractorProvider.get(), resourceProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static SelectRoomViewModel_Factory create(Provider<SelectRoomInteractor> interactorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new SelectRoomViewModel_Factory(interactorProvider, authorizationInteractorProvider, resourceProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Takes ready objects instead of providers, so a view model can be built without the dependency
   * graph; the argument order must match the constructor's.
   */
  public static SelectRoomViewModel newInstance(SelectRoomInteractor interactor,
      AuthorizationInteractor authorizationInteractor, ResourceProvider resourceProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new SelectRoomViewModel(interactor, authorizationInteractor, resourceProvider, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

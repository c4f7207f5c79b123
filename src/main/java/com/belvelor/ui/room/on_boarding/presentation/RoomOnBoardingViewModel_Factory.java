/*
 * Builds RoomOnBoardingViewModel instances for Dagger from twelve providers, including a
 * BaseSelectableEntityListViewModel that the new view model receives as a constructor argument and
 * a Boolean flag named afterRegistration. create stores the providers; get() asks each for a value
 * in constructor order, and newInstance forwards them, with the flag unboxed. No value is cached
 * between calls, so every get() builds a new view model and reads all twelve providers again.
 */
package com.belvelor.ui.room.on_boarding.presentation;

import phrases.PhrasesAllLoadingState2;

import dagger.internal.Factory;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.repositories.login_options.LoginOptionsInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.home.entities.presentation.BaseSelectableEntityListViewModel;
import com.belvelor.ui.room.on_boarding.RoomOnboardingInteractor;
import com.belvelor.ui.room.select_room.domain.SelectRoomInteractor;
import com.belvelor.ui.room.settings.domain.RoomSettingsInteractor;

import premium.PremiumState;

import resources.ResourceProvider;

public final class RoomOnBoardingViewModel_Factory implements Factory {
  /**
   * Another view model is injected as a dependency; each get() here asks this provider again, so
   * whether onboarding view models share one instance depends on how the provider is scoped.
   */
  private final Factory<BaseSelectableEntityListViewModel> baseCatListViewModelProvider;

  /**
   * If this is a RoomOnboardingInteractor_Factory, each view model built here also triggers five
   * lookups for the interactor's own dependencies.
   */
  private final Factory<RoomOnboardingInteractor> roomOnboardingInteractorProvider;

  private final Factory<SelectRoomInteractor> selectRoomInteractorProvider;

  private final Factory<RoomSettingsInteractor> roomSettingsInteractorProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  /**
   * Boxed flag, the only dependency among the twelve that is a plain value rather than a service;
   * it is converted to a primitive in get().
   */
  private final Factory<Boolean> afterRegistrationProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<LoginOptionsInteractor> loginOptionsInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private RoomOnBoardingViewModel_Factory(
      Factory<BaseSelectableEntityListViewModel> baseCatListViewModelProvider,
      Factory<RoomOnboardingInteractor> roomOnboardingInteractorProvider,
      Factory<SelectRoomInteractor> selectRoomInteractorProvider,
      Factory<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<Boolean> afterRegistrationProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<LoginOptionsInteractor> loginOptionsInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.baseCatListViewModelProvider = baseCatListViewModelProvider;
    this.roomOnboardingInteractorProvider = roomOnboardingInteractorProvider;
    this.selectRoomInteractorProvider = selectRoomInteractorProvider;
    this.roomSettingsInteractorProvider = roomSettingsInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.afterRegistrationProvider = afterRegistrationProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.loginOptionsInteractorProvider = loginOptionsInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; providers are
   * stored as given, with no null checks, so a null provider fails only when get() later calls it.
   */
  public static RoomOnBoardingViewModel_Factory create(
      Factory<BaseSelectableEntityListViewModel> baseCatListViewModelProvider,
      Factory<RoomOnboardingInteractor> roomOnboardingInteractorProvider,
      Factory<SelectRoomInteractor> selectRoomInteractorProvider,
      Factory<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<Boolean> afterRegistrationProvider, Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<LoginOptionsInteractor> loginOptionsInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new RoomOnBoardingViewModel_Factory(baseCatListViewModelProvider, roomOnboardingInteractorProvider, selectRoomInteractorProvider, roomSettingsInteractorProvider, authorizationInteractorProvider, afterRegistrationProvider, resourceProvider, sliderPanelConfigInteractorProvider, loginOptionsInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Takes afterRegistration as a primitive boolean, unlike the Boolean provider, and forwards all
   * twelve arguments positionally to the RoomOnBoardingViewModel constructor; callers that already
   * hold the dependencies can call it directly.
   */
  public static RoomOnBoardingViewModel newInstance(
      BaseSelectableEntityListViewModel baseCatListViewModel,
      RoomOnboardingInteractor roomOnboardingInteractor,
      SelectRoomInteractor selectRoomInteractor, RoomSettingsInteractor roomSettingsInteractor,
      AuthorizationInteractor authorizationInteractor, boolean afterRegistration,
      ResourceProvider resourceProvider, SliderPanelConfigInteractor sliderPanelConfigInteractor,
      LoginOptionsInteractor loginOptionsInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new RoomOnBoardingViewModel(baseCatListViewModel, roomOnboardingInteractor, selectRoomInteractor, roomSettingsInteractor, authorizationInteractor, afterRegistration, resourceProvider, sliderPanelConfigInteractor, loginOptionsInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }

  /**
   * Queries the providers one after another in constructor order; if one throws, the earlier
   * values have already been obtained, but no view model is built and the exception reaches the
   * caller.
   */
  @Override
  public RoomOnBoardingViewModel get() {
    // afterRegistrationProvider.get() is auto-unboxed in this call: Boolean.TRUE passes true,
    // Boolean.FALSE passes false, and null throws NullPointerException before newInstance runs.
    return newInstance(
        baseCatListViewModelProvider.get(),
        roomOnboardingInteractorProvider.get(),
        selectRoomInteractorProvider.get(),
        roomSettingsInteractorProvider.get(),
        authorizationInteractorProvider.get(),
        afterRegistrationProvider.get(),
        resourceProvider.get(),
        sliderPanelConfigInteractorProvider.get(),
        loginOptionsInteractorProvider.get(),
        phrasesAllLoadingStateProvider.get(),
        phraseInteractorProvider.get(),
        premiumStateProvider.get());
  }
}

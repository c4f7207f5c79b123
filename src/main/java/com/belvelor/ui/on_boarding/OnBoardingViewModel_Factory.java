/*
 * Constructs OnBoardingViewModel objects from ten providers: preferences, an isFromProfile flag,
 * authorization, room settings, resources, slider panel config, login options, phrase loading
 * state, phrases and premium state. create stores the providers, and get() resolves all ten in
 * constructor order and forwards them to newInstance, the single call site of the constructor. The
 * flag is held as a boxed Boolean provider, but the constructor takes a primitive boolean, so
 * unboxing happens between get() and newInstance.
 */
package com.belvelor.ui.on_boarding;

import phrases.PhrasesAllLoadingState2;

import preferences.PreferenceRepository;

import premium.PremiumState;

import dagger.internal.Factory;

import resources.ResourceProvider;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.repositories.login_options.LoginOptionsInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomSettingsInteractor;

/**
 * Keeps only final provider references, so the factory itself carries no view-model state from one
 * call to the next.
 */
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Factory<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Boxed because providers deal in object types. A null Boolean from this provider would throw a
   * NullPointerException when it is unboxed in get().
   */
  private final Factory<Boolean> isFromProfileProvider;

  private final Factory<AuthorizationInteractor> authorizationInteractorProvider;

  private final Factory<RoomSettingsInteractor> roomSettingsInteractorProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Factory<LoginOptionsInteractor> loginOptionsInteractorProvider;

  private final Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<PremiumState> premiumStateProvider;

  /**
   * Private so that create is the only way to build the factory. Providers are stored as given,
   * with no null checks.
   */
  private OnBoardingViewModel_Factory(Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<Boolean> isFromProfileProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<LoginOptionsInteractor> loginOptionsInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.isFromProfileProvider = isFromProfileProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.roomSettingsInteractorProvider = roomSettingsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.loginOptionsInteractorProvider = loginOptionsInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each call asks all ten providers again and builds a new view model, while its dependencies
    // are shared or fresh as their providers decide. For example, if isFromProfileProvider yields
    // Boolean.TRUE, it is unboxed to true before newInstance runs.
    return newInstance(preferenceRepositoryProvider.get(), isFromProfileProvider.get(), authorizationInteractorProvider.get(), roomSettingsInteractorProvider.get(), resourceProvider.get(), sliderPanelConfigInteractorProvider.get(), loginOptionsInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Mixing up two of them would not
   * compile, because every provider type differs.
   */
  public static OnBoardingViewModel_Factory create(
      Factory<PreferenceRepository> preferenceRepositoryProvider,
      Factory<Boolean> isFromProfileProvider,
      Factory<AuthorizationInteractor> authorizationInteractorProvider,
      Factory<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Factory<LoginOptionsInteractor> loginOptionsInteractorProvider,
      Factory<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<PremiumState> premiumStateProvider) {
    return new OnBoardingViewModel_Factory(preferenceRepositoryProvider, isFromProfileProvider, authorizationInteractorProvider, roomSettingsInteractorProvider, resourceProvider, sliderPanelConfigInteractorProvider, loginOptionsInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Parameter order must match the OnBoardingViewModel constructor, and isFromProfile is the only
   * primitive parameter. Code that already has the dependencies can call this method directly,
   * without any providers.
   */
  public static OnBoardingViewModel newInstance(PreferenceRepository preferenceRepository,
      boolean isFromProfile, AuthorizationInteractor authorizationInteractor,
      RoomSettingsInteractor roomSettingsInteractor, ResourceProvider resourceProvider,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      LoginOptionsInteractor loginOptionsInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new OnBoardingViewModel(preferenceRepository, isFromProfile, authorizationInteractor, roomSettingsInteractor, resourceProvider, sliderPanelConfigInteractor, loginOptionsInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

/*
 * Creates SplashViewModel objects from twelve dependencies. They are an UpdatesChecker, an Android
 * Context, a PreferenceRepository, a UserPreference and a RoomModePreference, plus the
 * RoomSettingsInteractor, AuthorizationInteractor, EntityInteractor, SliderPanelConfigInteractor,
 * PhrasesAllLoadingState2, PhraseInteractor and PremiumState. create holds the twelve providers
 * without resolving any of them, so building the factory does not touch any dependency value. Each
 * get() resolves all twelve in the order the fields are declared. newInstance then constructs a
 * new view model from them every time.
 */
package com.belvelor.ui.splash;

import phrases.PhrasesAllLoadingState2;

import preferences.PreferenceRepository;
import preferences.RoomModePreference;
import preferences.UserPreference;

import javax.inject.Provider;

import android.content.Context;

import com.belvelor.interactors.entity.EntityInteractor;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.room.settings.domain.RoomSettingsInteractor;

import updates.UpdatesChecker;
import premium.PremiumState;

public final class SplashViewModel_Factory implements Provider {
  private final Provider<UpdatesChecker> updatesCheckerProvider;

  /**
   * This is a provider of the Android Context. Whoever supplies the provider decides which Context
   * it yields, and the view model receives whatever get() returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<RoomModePreference> roomModePreferenceProvider;

  private final Provider<RoomSettingsInteractor> roomSettingsInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<EntityInteractor> entitiesInteractorProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  /**
   * This is the same PhrasesAllLoadingState2 type that the settings view model factory receives.
   * Whether both view models get one shared instance depends only on the providers behind these
   * fields.
   */
  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * The constructor is private, so instances come only from create. The twelve parameters are
   * assigned one to one with no checks, so a null provider is noticed only when get() calls it.
   */
  private SplashViewModel_Factory(Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<RoomModePreference> roomModePreferenceProvider,
      Provider<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<EntityInteractor> entitiesInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.updatesCheckerProvider = updatesCheckerProvider;
    this.contextProvider = contextProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.roomModePreferenceProvider = roomModePreferenceProvider;
    this.roomSettingsInteractorProvider = roomSettingsInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.entitiesInteractorProvider = entitiesInteractorProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, from the updates checker first to the premium state
    // last. An exception from any provider, for example the Context provider, stops the chain
    // there and no SplashViewModel is built. Each call of this method asks all twelve providers
    // again.
    return newInstance(updatesCheckerProvider.get(), contextProvider.get(), preferenceRepositoryProvider.get(), userPreferenceProvider.get(), roomModePreferenceProvider.get(), roomSettingsInteractorProvider.get(), authorizationInteractorProvider.get(), entitiesInteractorProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UpdatesChecker> updatesCheckerProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<RoomModePreference> roomModePreferenceProvider,
      Provider<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<EntityInteractor> entitiesInteractorProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new SplashViewModel_Factory(updatesCheckerProvider, contextProvider, preferenceRepositoryProvider, userPreferenceProvider, roomModePreferenceProvider, roomSettingsInteractorProvider, authorizationInteractorProvider, entitiesInteractorProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * The twelve values are forwarded unchanged, in this exact order, to the SplashViewModel
   * constructor. A caller that already holds the objects can use this method and skip the
   * providers.
   */
  public static SplashViewModel newInstance(UpdatesChecker updatesChecker, Context context,
      PreferenceRepository preferenceRepository, UserPreference userPreference,
      RoomModePreference roomModePreference, RoomSettingsInteractor roomSettingsInteractor,
      AuthorizationInteractor authorizationInteractor, EntityInteractor entitiesInteractor,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new SplashViewModel(updatesChecker, context, preferenceRepository, userPreference, roomModePreference, roomSettingsInteractor, authorizationInteractor, entitiesInteractor, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

/*
 * Builds RecordVoiceSampleViewModel objects from thirteen dependencies, among them a sound sample
 * recorder, two shared view models, repositories, interactors, analytics and premium state. The
 * factory keeps one provider per dependency. get resolves all thirteen on each call and forwards
 * them to newInstance, the only place here that calls the constructor. The same parameter order
 * runs through the fields, the private constructor, create, get and newInstance, so adding or
 * removing a dependency means changing all five in step.
 */
package com.belvelor.ui.record_voice_sample;

import analytics.AnalyticsSender;

import entities.EntitiesRepository;

import phrases.PhrasesAllLoadingState2;

import preferences.PreferenceRepository;

import premium.PremiumState;

import javax.inject.Provider;

import resources.ResourceProvider;

import shared.SharedSelectedEntityViewModel;
import shared.SharedTroubleshootingRecordViewModel;

import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;
import com.belvelor.ui.home.entities.presentation.EntityCreationMessageHandler;

import recording.SoundSampleRecorder;

public final class RecordVoiceSampleViewModel_Factory implements Provider<RecordVoiceSampleViewModel> {
  /**
   * Every field below holds a provider, not a value, so nothing is resolved until get runs.
   * Building the factory stays cheap, and any failure in a dependency shows up only when a view
   * model is requested.
   */
  private final Provider<SoundSampleRecorder> soundSampleRecorderProvider;

  /**
   * The shared view model arrives through a provider like any other dependency. Whether this
   * screen sees the same instance as other screens is decided by that provider's binding, not
   * here.
   */
  private final Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<EntityCreationMessageHandler> entityCreationMessageHandlerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EntitiesRepository> entitiesRepositoryProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SharedSelectedEntityViewModel> sharedSelectedEntityVmProvider;

  private final Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider;

  private final Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider;

  private final Provider<PhraseInteractor> phraseInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  /**
   * Private so that instances come only through create. Each argument is stored without a check,
   * so a null provider only surfaces as a NullPointerException when get is called.
   */
  private RecordVoiceSampleViewModel_Factory(Provider<SoundSampleRecorder> soundSampleRecorderProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EntityCreationMessageHandler> entityCreationMessageHandlerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<EntitiesRepository> entitiesRepositoryProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SharedSelectedEntityViewModel> sharedSelectedEntityVmProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.soundSampleRecorderProvider = soundSampleRecorderProvider;
    this.sharedTroubleshootingRecordVmProvider = sharedTroubleshootingRecordVmProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.entityCreationMessageHandlerProvider = entityCreationMessageHandlerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceProvider = resourceProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.sharedSelectedEntityVmProvider = sharedSelectedEntityVmProvider;
    this.sliderPanelConfigInteractorProvider = sliderPanelConfigInteractorProvider;
    this.phrasesAllLoadingStateProvider = phrasesAllLoadingStateProvider;
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public RecordVoiceSampleViewModel get() {
    return newInstance(soundSampleRecorderProvider.get(), sharedTroubleshootingRecordVmProvider.get(), preferenceRepositoryProvider.get(), entityCreationMessageHandlerProvider.get(), analyticsSenderProvider.get(), resourceProvider.get(), entitiesRepositoryProvider.get(), authorizationInteractorProvider.get(), sharedSelectedEntityVmProvider.get(), sliderPanelConfigInteractorProvider.get(), phrasesAllLoadingStateProvider.get(), phraseInteractorProvider.get(), premiumStateProvider.get());
  }

  /**
   * Static entry point that wraps the thirteen providers unchanged. It calls none of them, so no
   * dependency is built at this point.
   */
  public static RecordVoiceSampleViewModel_Factory create(
      Provider<SoundSampleRecorder> soundSampleRecorderProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<EntityCreationMessageHandler> entityCreationMessageHandlerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider, Provider<ResourceProvider> resourceProvider,
      Provider<EntitiesRepository> entitiesRepositoryProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<SharedSelectedEntityViewModel> sharedSelectedEntityVmProvider,
      Provider<SliderPanelConfigInteractor> sliderPanelConfigInteractorProvider,
      Provider<PhrasesAllLoadingState2> phrasesAllLoadingStateProvider,
      Provider<PhraseInteractor> phraseInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new RecordVoiceSampleViewModel_Factory(soundSampleRecorderProvider, sharedTroubleshootingRecordVmProvider, preferenceRepositoryProvider, entityCreationMessageHandlerProvider, analyticsSenderProvider, resourceProvider, entitiesRepositoryProvider, authorizationInteractorProvider, sharedSelectedEntityVmProvider, sliderPanelConfigInteractorProvider, phrasesAllLoadingStateProvider, phraseInteractorProvider, premiumStateProvider);
  }

  /**
   * Usable without providers, for example in a test that passes hand-made objects; the arguments
   * map by position onto the constructor parameters in the order listed.
   */
  public static RecordVoiceSampleViewModel newInstance(SoundSampleRecorder soundSampleRecorder,
      SharedTroubleshootingRecordViewModel sharedTroubleshootingRecordVm,
      PreferenceRepository preferenceRepository,
      EntityCreationMessageHandler entityCreationMessageHandler, AnalyticsSender analyticsSender,
      ResourceProvider resourceProvider, EntitiesRepository entitiesRepository,
      AuthorizationInteractor authorizationInteractor,
      SharedSelectedEntityViewModel sharedSelectedEntityVm,
      SliderPanelConfigInteractor sliderPanelConfigInteractor,
      PhrasesAllLoadingState2 phrasesAllLoadingState, PhraseInteractor phraseInteractor,
      PremiumState premiumState) {
    return new RecordVoiceSampleViewModel(soundSampleRecorder, sharedTroubleshootingRecordVm, preferenceRepository, entityCreationMessageHandler, analyticsSender, resourceProvider, entitiesRepository, authorizationInteractor, sharedSelectedEntityVm, sliderPanelConfigInteractor, phrasesAllLoadingState, phraseInteractor, premiumState);
  }
}

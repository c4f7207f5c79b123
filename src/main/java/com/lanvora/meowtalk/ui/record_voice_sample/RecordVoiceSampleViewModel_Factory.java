/*
 * Dagger factory that assembles a RecordVoiceSampleViewModel from eight dependencies, each reached
 * through its own provider. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() asks every provider for an instance and hands them, in
 * constructor order, to newInstance. newInstance builds the view model from ready instances, so a
 * caller already holding the dependencies can skip the providers.
 */
package com.lanvora.meowtalk.ui.record_voice_sample;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorder;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordVoiceSampleViewModel_Factory implements Factory<RecordVoiceSampleViewModel> {
  private final Provider<SoundSampleRecorder> soundSampleRecorderProvider;

  private final Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<RecordVoiceSampleRouter> recordVoiceSampleRouterProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  private final Provider<SharedSelectedCatViewModel> sharedSelectedCatVmProvider;

  // Only stores the providers; a provider that cannot supply its dependency shows up only when
  // get() calls it.
  public RecordVoiceSampleViewModel_Factory(
      Provider<SoundSampleRecorder> soundSampleRecorderProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RecordVoiceSampleRouter> recordVoiceSampleRouterProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<SharedSelectedCatViewModel> sharedSelectedCatVmProvider) {
    this.soundSampleRecorderProvider = soundSampleRecorderProvider;
    this.sharedTroubleshootingRecordVmProvider = sharedTroubleshootingRecordVmProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.recordVoiceSampleRouterProvider = recordVoiceSampleRouterProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.sharedSelectedCatVmProvider = sharedSelectedCatVmProvider;
  }

  @Override
  public RecordVoiceSampleViewModel get() {
    // Java evaluates these arguments left to right, so the recorder provider is called first and
    // the selected-cat view model provider last; each call resolves all eight again, so whether
    // instances are reused depends on how each provider is scoped.
    return newInstance(soundSampleRecorderProvider.get(), sharedTroubleshootingRecordVmProvider.get(), preferenceRepositoryProvider.get(), recordVoiceSampleRouterProvider.get(), catsRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get(), sharedSelectedCatVmProvider.get());
  }

  // Static counterpart of the constructor, returning a new factory over the same eight providers.
  public static RecordVoiceSampleViewModel_Factory create(
      Provider<SoundSampleRecorder> soundSampleRecorderProvider,
      Provider<SharedTroubleshootingRecordViewModel> sharedTroubleshootingRecordVmProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<RecordVoiceSampleRouter> recordVoiceSampleRouterProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<SharedSelectedCatViewModel> sharedSelectedCatVmProvider) {
    return new RecordVoiceSampleViewModel_Factory(soundSampleRecorderProvider, sharedTroubleshootingRecordVmProvider, preferenceRepositoryProvider, recordVoiceSampleRouterProvider, catsRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider, sharedSelectedCatVmProvider);
  }

  // The arguments go to the RecordVoiceSampleViewModel constructor by position, so this parameter
  // order must follow that constructor; get() feeds them in this same order.
  public static RecordVoiceSampleViewModel newInstance(SoundSampleRecorder soundSampleRecorder,
      SharedTroubleshootingRecordViewModel sharedTroubleshootingRecordVm,
      PreferenceRepository preferenceRepository, RecordVoiceSampleRouter recordVoiceSampleRouter,
      CatsRepository catsRepository, AuthorizationManager authorizationManager,
      DataCleaner userDataCleaner, SharedSelectedCatViewModel sharedSelectedCatVm) {
    return new RecordVoiceSampleViewModel(soundSampleRecorder, sharedTroubleshootingRecordVm, preferenceRepository, recordVoiceSampleRouter, catsRepository, authorizationManager, userDataCleaner, sharedSelectedCatVm);
  }
}

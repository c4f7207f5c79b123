package com.belvelor.ui.model_updates;

import phrases.PhraseRepository;

import phrasesmeta.PhrasesMetaRepository;

import roomdevices.RoomDevicesRepository;

import Ya.f;

import audiosamples.AudioSamplesRepository;

import backgroundtasks.BackgroundTasksInteractor;

import translations.TranslationSynchronizationManager;

import com.belvelor.analytics.FirebaseAnalyticsSender;

/**
 * Supplies UpdatesCheckerImpl from seven providers. Nothing is cached: every get() resolves all
 * seven dependencies again and constructs a fresh checker.
 */
public final class UpdatesCheckerImpl_Factory implements f<UpdatesCheckerImpl> {
  private final f<PhraseRepository> phraseRepositoryProvider;

  private final f<PhrasesMetaRepository> phraseMetaRepositoryProvider;

  private final f<AudioSamplesRepository> audioSamplesRepositoryProvider;

  private final f<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final f<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  private final f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private final f<TranslationSynchronizationManager> translationsSynchronizationManagerProvider;

  /**
   * Private so that create() is the only way to build the factory. The providers are stored but
   * not invoked, so no dependency is resolved until get().
   */
  private UpdatesCheckerImpl_Factory(f<PhraseRepository> phraseRepositoryProvider,
      f<PhrasesMetaRepository> phraseMetaRepositoryProvider,
      f<AudioSamplesRepository> audioSamplesRepositoryProvider,
      f<RoomDevicesRepository> roomDevicesRepositoryProvider,
      f<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      f<TranslationSynchronizationManager> translationsSynchronizationManagerProvider) {
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.phraseMetaRepositoryProvider = phraseMetaRepositoryProvider;
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
    this.translationsSynchronizationManagerProvider = translationsSynchronizationManagerProvider;
  }

  @Override
  public UpdatesCheckerImpl get() {
    // Providers are invoked left to right in constructor order. If one throws, the later ones are
    // never called and no checker is built.
    return newInstance(phraseRepositoryProvider.get(), phraseMetaRepositoryProvider.get(),
        audioSamplesRepositoryProvider.get(), roomDevicesRepositoryProvider.get(), backgroundTasksInteractorProvider.get(), firebaseAnalyticsSenderProvider.get(), translationsSynchronizationManagerProvider.get());
  }

  public static UpdatesCheckerImpl_Factory create(
      f<PhraseRepository> phraseRepositoryProvider,
      f<PhrasesMetaRepository> phraseMetaRepositoryProvider,
      f<AudioSamplesRepository> audioSamplesRepositoryProvider,
      f<RoomDevicesRepository> roomDevicesRepositoryProvider,
      f<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      f<TranslationSynchronizationManager> translationsSynchronizationManagerProvider) {
    return new UpdatesCheckerImpl_Factory(phraseRepositoryProvider, phraseMetaRepositoryProvider, audioSamplesRepositoryProvider, roomDevicesRepositoryProvider, backgroundTasksInteractorProvider, firebaseAnalyticsSenderProvider, translationsSynchronizationManagerProvider);
  }

  /**
   * Takes already resolved instances, for callers that hold the dependencies and want to skip the
   * providers. Every parameter type is distinct, so a swapped argument fails to compile.
   */
  public static UpdatesCheckerImpl newInstance(PhraseRepository phraseRepository,
      PhrasesMetaRepository phraseMetaRepository,
      AudioSamplesRepository audioSamplesRepository, RoomDevicesRepository roomDevicesRepository,
      BackgroundTasksInteractor backgroundTasksInteractor,
      FirebaseAnalyticsSender firebaseAnalyticsSender,
      TranslationSynchronizationManager translationsSynchronizationManager) {
    return new UpdatesCheckerImpl(phraseRepository, phraseMetaRepository, audioSamplesRepository, roomDevicesRepository, backgroundTasksInteractor, firebaseAnalyticsSender, translationsSynchronizationManager);
  }
}

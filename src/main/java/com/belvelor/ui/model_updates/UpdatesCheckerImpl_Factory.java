/*
 * Builds UpdatesCheckerImpl objects from seven dependency providers: phrases, phrase metadata,
 * audio samples, room devices, background tasks, analytics and translation synchronization. create
 * stores the providers through the private constructor. get() then resolves each provider and
 * forwards the values to newInstance, the single place where the UpdatesCheckerImpl constructor is
 * called. Code that already holds the dependencies can call newInstance directly.
 */
package com.belvelor.ui.model_updates;

import phrases.PhraseRepository;

import meta.PhrasesMetaRepository;

import devices.RoomDevicesRepository;

import dagger.internal.Factory;

import samples.AudioSamplesRepository;

import tasks.BackgroundTasksInteractor;

import translations.TranslationSynchronizationManager;

import com.belvelor.analytics.FirebaseAnalyticsSender;

/**
 * Holds nothing but the seven final provider references, so one factory can serve any number of
 * get() calls.
 */
public final class UpdatesCheckerImpl_Factory implements Factory<UpdatesCheckerImpl> {
  private final Factory<PhraseRepository> phraseRepositoryProvider;

  private final Factory<PhrasesMetaRepository> phraseMetaRepositoryProvider;

  private final Factory<AudioSamplesRepository> audioSamplesRepositoryProvider;

  private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  private final Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private final Factory<TranslationSynchronizationManager> translationsSynchronizationManagerProvider;

  /**
   * Private so that create is the only entry point. No provider is checked for null here, so a
   * null provider only throws a NullPointerException once get() calls it.
   */
  private UpdatesCheckerImpl_Factory(Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<PhrasesMetaRepository> phraseMetaRepositoryProvider,
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Factory<TranslationSynchronizationManager> translationsSynchronizationManagerProvider) {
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
    // Providers are resolved left to right in constructor order before the constructor runs. Each
    // call asks every provider again, so whether the repositories are shared or recreated is
    // decided by the providers, not by this factory.
    return newInstance(phraseRepositoryProvider.get(), phraseMetaRepositoryProvider.get(),
        audioSamplesRepositoryProvider.get(), roomDevicesRepositoryProvider.get(), backgroundTasksInteractorProvider.get(), firebaseAnalyticsSenderProvider.get(), translationsSynchronizationManagerProvider.get());
  }

  public static UpdatesCheckerImpl_Factory create(
      Factory<PhraseRepository> phraseRepositoryProvider,
      Factory<PhrasesMetaRepository> phraseMetaRepositoryProvider,
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Factory<TranslationSynchronizationManager> translationsSynchronizationManagerProvider) {
    return new UpdatesCheckerImpl_Factory(phraseRepositoryProvider, phraseMetaRepositoryProvider, audioSamplesRepositoryProvider, roomDevicesRepositoryProvider, backgroundTasksInteractorProvider, firebaseAnalyticsSenderProvider, translationsSynchronizationManagerProvider);
  }

  /**
   * Argument order must match the UpdatesCheckerImpl constructor. Because all seven parameter
   * types differ, swapping two arguments would fail to compile.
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

/*
 * Supplies UpdatesCheckerImpl instances to Dagger from seven providers, covering the model,
 * phrase, cat, translation and audio sample repositories, the worker manager and the remote config
 * loader. get() resolves every provider and forwards the values to newInstance, which calls the
 * UpdatesCheckerImpl constructor. create builds a factory from the same providers, and newInstance
 * serves callers that already hold the dependencies. The factory keeps no state beyond the
 * providers it receives, so it creates a new checker on every get() call.
 */
package com.lanvora.meowtalk.ui.model_updates;

import com.lanvora.meowtalk.managers.worker_manager.WorkerManager;
import com.lanvora.meowtalk.remote_config.RemoteConfigLoader;
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepository;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesCheckerImpl_Factory implements Factory<UpdatesCheckerImpl> {
  /**
   * Final provider fields, assigned once in the constructor and read only in get().
   */
  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  /**
   * PhraseRepositoryProvider is itself an injected dependency type, so this field is a Provider of
   * that type. get() unwraps one level and passes the PhraseRepositoryProvider object on, not a
   * Provider of it.
   */
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<AudioSamplesRepository> audioSamplesRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

  public UpdatesCheckerImpl_Factory(Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<RemoteConfigLoader> remoteConfigLoaderProvider) {
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.remoteConfigLoaderProvider = remoteConfigLoaderProvider;
  }

  @Override
  public UpdatesCheckerImpl get() {
    // Dependencies are resolved in constructor order on each call, so no checker is reused between
    // calls. If any provider throws, no checker is built.
    return newInstance(mlModelRepositoryProvider.get(), phraseRepositoryProvider.get(), catsRepositoryProvider.get(), translationsRepositoryProvider.get(), audioSamplesRepositoryProvider.get(), workerManagerProvider.get(), remoteConfigLoaderProvider.get());
  }

  public static UpdatesCheckerImpl_Factory create(
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<AudioSamplesRepository> audioSamplesRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<RemoteConfigLoader> remoteConfigLoaderProvider) {
    // Static wrapper around the constructor with an identical parameter order.
    return new UpdatesCheckerImpl_Factory(mlModelRepositoryProvider, phraseRepositoryProvider, catsRepositoryProvider, translationsRepositoryProvider, audioSamplesRepositoryProvider, workerManagerProvider, remoteConfigLoaderProvider);
  }

  public static UpdatesCheckerImpl newInstance(MLModelRepository mlModelRepository,
      PhraseRepositoryProvider phraseRepositoryProvider, CatsRepository catsRepository,
      TranslationsRepository translationsRepository,
      AudioSamplesRepository audioSamplesRepository, WorkerManager workerManager,
      RemoteConfigLoader remoteConfigLoader) {
    // Constructs directly with no caching; the parameter order here sets the order get() must use.
    return new UpdatesCheckerImpl(mlModelRepository, phraseRepositoryProvider, catsRepository, translationsRepository, audioSamplesRepository, workerManager, remoteConfigLoader);
  }
}

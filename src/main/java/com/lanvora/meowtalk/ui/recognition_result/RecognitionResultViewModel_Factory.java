/*
 * Builds RecognitionResultViewModel instances for Dagger from ten dependencies, each held behind
 * its own Provider. Nothing is resolved when the factory is built: each get() pulls one value from
 * every provider and passes them, in the view model's constructor order, to newInstance. create is
 * a static way to wrap the same providers in a factory. newInstance is the path for callers that
 * already hold resolved dependencies. Whether those dependencies are shared or fresh per view
 * model depends on how each Provider is scoped, not on this class.
 */
package com.lanvora.meowtalk.ui.recognition_result;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager;
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionResultViewModel_Factory implements Factory<RecognitionResultViewModel> {
  /**
   * The provider fields are final and set once in the constructor; they are only read in get(), so
   * a provider that cannot yet supply its value causes no failure until a view model is requested.
   */
  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  /**
   * Supplies the value passed as the dataCleaner constructor argument; the field is named after
   * user data even though its type is DataCleaner.
   */
  private final Provider<DataCleaner> userDataCleanerProvider;

  private final Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider;

  public RecognitionResultViewModel_Factory(Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider) {
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.recognitionPipelineManagerProvider = recognitionPipelineManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public RecognitionResultViewModel get() {
    // Each call builds a new view model, and each call asks every provider again. If any provider
    // throws, the exception propagates and no view model is created.
    return newInstance(catsRepositoryProvider.get(), translationsRepositoryProvider.get(), mlModelRepositoryProvider.get(), phraseRepositoryProvider.get(), recognitionPipelineManagerProvider.get(), workerManagerProvider.get(), featureManagerProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get(), audioPlayerProvider.get());
  }

  /**
   * Does the same as the public constructor and checks nothing. A null provider passed here only
   * fails later, when get() calls .get() on it and throws NullPointerException.
   */
  public static RecognitionResultViewModel_Factory create(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider,
      Provider<SingleActiveTrackAudioPlayer> audioPlayerProvider) {
    return new RecognitionResultViewModel_Factory(catsRepositoryProvider, translationsRepositoryProvider, mlModelRepositoryProvider, phraseRepositoryProvider, recognitionPipelineManagerProvider, workerManagerProvider, featureManagerProvider, authorizationManagerProvider, userDataCleanerProvider, audioPlayerProvider);
  }

  /**
   * Parameter order must match the RecognitionResultViewModel constructor. All ten parameter types
   * differ, so a misordered argument fails to compile rather than silently swapping dependencies.
   */
  public static RecognitionResultViewModel newInstance(CatsRepository catsRepository,
      TranslationsRepository translationsRepository, MLModelRepository mlModelRepository,
      PhraseRepositoryProvider phraseRepositoryProvider,
      RecognitionPipelineManager recognitionPipelineManager, WorkerManager workerManager,
      FeatureManager featureManager, AuthorizationManager authorizationManager,
      DataCleaner dataCleaner, SingleActiveTrackAudioPlayer audioPlayer) {
    return new RecognitionResultViewModel(catsRepository, translationsRepository, mlModelRepository, phraseRepositoryProvider, recognitionPipelineManager, workerManager, featureManager, authorizationManager, dataCleaner, audioPlayer);
  }
}

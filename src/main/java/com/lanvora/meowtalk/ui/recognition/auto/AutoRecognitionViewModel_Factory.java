/*
 * Dagger factory for AutoRecognitionViewModel, which takes ten constructor dependencies. The
 * constructor stores one javax.inject Provider per dependency without resolving any. get()
 * resolves all ten in one pass and forwards them to newInstance, the only place that calls the
 * view model constructor. create wraps the constructor for callers that hold providers, and
 * newInstance serves callers that already hold the dependency objects.
 */
package com.lanvora.meowtalk.ui.recognition.auto;

import com.lanvora.meowtalk.authorization.AuthorizationManager;
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager;
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager;
import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider;
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AutoRecognitionViewModel_Factory implements Factory<AutoRecognitionViewModel> {
  /**
   * The wrapped type is the project class PhraseRepositoryProvider, not a javax Provider. Calling
   * get() on this field yields that object, and that object is what the view model receives.
   */
  private final Provider<PhraseRepositoryProvider> phraseRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<DataCleaner> userDataCleanerProvider;

  /**
   * Parameter order is identical here, in create and in newInstance, and each field keeps exactly
   * the provider passed in its position.
   */
  public AutoRecognitionViewModel_Factory(
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.recognitionPipelineManagerProvider = recognitionPipelineManagerProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
  }

  @Override
  public AutoRecognitionViewModel get() {
    // All ten providers are called on every get(), in field order, so a provider that throws stops
    // construction before the view model exists. Each successful call returns a distinct view
    // model.
    return newInstance(phraseRepositoryProvider.get(), workerManagerProvider.get(), featureManagerProvider.get(), preferenceRepositoryProvider.get(), catsRepositoryProvider.get(), recognitionPipelineManagerProvider.get(), translationsRepositoryProvider.get(), mlModelRepositoryProvider.get(), authorizationManagerProvider.get(), userDataCleanerProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds nothing beyond new; the returned factory's
   * get() can then be called repeatedly.
   */
  public static AutoRecognitionViewModel_Factory create(
      Provider<PhraseRepositoryProvider> phraseRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<DataCleaner> userDataCleanerProvider) {
    return new AutoRecognitionViewModel_Factory(phraseRepositoryProvider, workerManagerProvider, featureManagerProvider, preferenceRepositoryProvider, catsRepositoryProvider, recognitionPipelineManagerProvider, translationsRepositoryProvider, mlModelRepositoryProvider, authorizationManagerProvider, userDataCleanerProvider);
  }

  /**
   * Takes the resolved dependencies in the same ten-slot order as the AutoRecognitionViewModel
   * constructor and passes them through unchanged. This lets a caller holding the objects build
   * the view model without any Provider.
   */
  public static AutoRecognitionViewModel newInstance(
      PhraseRepositoryProvider phraseRepositoryProvider, WorkerManager workerManager,
      FeatureManager featureManager, PreferenceRepository preferenceRepository,
      CatsRepository catsRepository, RecognitionPipelineManager recognitionPipelineManager,
      TranslationsRepository translationsRepository, MLModelRepository mlModelRepository,
      AuthorizationManager authorizationManager, DataCleaner userDataCleaner) {
    return new AutoRecognitionViewModel(phraseRepositoryProvider, workerManager, featureManager, preferenceRepository, catsRepository, recognitionPipelineManager, translationsRepository, mlModelRepository, authorizationManager, userDataCleaner);
  }
}

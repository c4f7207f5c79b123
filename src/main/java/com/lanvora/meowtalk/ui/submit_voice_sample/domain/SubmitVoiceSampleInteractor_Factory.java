/*
 * Creates SubmitVoiceSampleInteractor objects for dependency injection from four providers:
 * translations repository, recognition pipeline manager, ML model repository and worker manager.
 * get() resolves each provider in that order and forwards the results to newInstance, which calls
 * the constructor with the same argument order. create() only wraps the providers in a new
 * factory. No instance is cached here, so each get() yields a separate interactor, while the
 * providers decide whether the dependencies themselves are shared.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.domain;

import com.lanvora.meowtalk.managers.worker_manager.WorkerManager;
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitVoiceSampleInteractor_Factory implements Factory<SubmitVoiceSampleInteractor> {
  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() runs.
   */
  public SubmitVoiceSampleInteractor_Factory(
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.recognitionPipelineManagerProvider = recognitionPipelineManagerProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  @Override
  public SubmitVoiceSampleInteractor get() {
    return newInstance(translationsRepositoryProvider.get(), recognitionPipelineManagerProvider.get(), mlModelRepositoryProvider.get(), workerManagerProvider.get());
  }

  public static SubmitVoiceSampleInteractor_Factory create(
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<RecognitionPipelineManager> recognitionPipelineManagerProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider) {
    return new SubmitVoiceSampleInteractor_Factory(translationsRepositoryProvider, recognitionPipelineManagerProvider, mlModelRepositoryProvider, workerManagerProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; it adds no checks and
   * passes the values straight to the constructor.
   */
  public static SubmitVoiceSampleInteractor newInstance(TranslationsRepository translationsRepository,
      RecognitionPipelineManager recognitionPipelineManager, MLModelRepository mlModelRepository,
      WorkerManager workerManager) {
    return new SubmitVoiceSampleInteractor(translationsRepository, recognitionPipelineManager, mlModelRepository, workerManager);
  }
}

/*
 * Produces RecognitionInteractor objects for Dagger from four providers: an
 * IntentRecognitionPipeline, an ML model repository, a feature manager and an analytics sender.
 * create() keeps the providers, and each get() resolves them once. newInstance() passes the
 * results to the constructor, yielding a new interactor every time.
 */
package com.belvelor.interactors;

import mlmodels.MlModelRepository;

import dagger.internal.Factory;

import features.FeatureManager;

import analytics.AnalyticsSender;

import com.belvelor.recognition.IntentRecognitionPipeline;

public final class RecognitionInteractor_Factory implements Factory<RecognitionInteractor> {
  /**
   * First in every argument list here, so it is the first provider resolved in get().
   */
  private final Factory<IntentRecognitionPipeline> intentRecognitionPipelineProvider;

  private final Factory<MlModelRepository> mlModelRepositoryProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private RecognitionInteractor_Factory(
      Factory<IntentRecognitionPipeline> intentRecognitionPipelineProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    this.intentRecognitionPipelineProvider = intentRecognitionPipelineProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public RecognitionInteractor get() {
    // Arguments are evaluated left to right; for example, if the pipeline provider throws, the
    // repository, feature manager and analytics providers are never called.
    return newInstance(intentRecognitionPipelineProvider.get(), mlModelRepositoryProvider.get(), featureManagerProvider.get(), analyticsSenderProvider.get());
  }

  public static RecognitionInteractor_Factory create(
      Factory<IntentRecognitionPipeline> intentRecognitionPipelineProvider,
      Factory<MlModelRepository> mlModelRepositoryProvider,
      Factory<FeatureManager> featureManagerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    return new RecognitionInteractor_Factory(intentRecognitionPipelineProvider, mlModelRepositoryProvider, featureManagerProvider, analyticsSenderProvider);
  }

  public static RecognitionInteractor newInstance(IntentRecognitionPipeline intentRecognitionPipeline,
      MlModelRepository mlModelRepository, FeatureManager featureManager,
      AnalyticsSender analyticsSender) {
    // No null checks are made, so a null value from a provider reaches the constructor as is.
    return new RecognitionInteractor(intentRecognitionPipeline, mlModelRepository, featureManager, analyticsSender);
  }
}

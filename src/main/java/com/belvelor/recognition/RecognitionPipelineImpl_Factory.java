/*
 * Builds RecognitionPipelineImpl objects for a Dagger object graph from five dependency providers
 * kept in fields. create stores the providers. get pulls one value from each provider and hands
 * them to newInstance, which calls the constructor directly, so a caller that already holds the
 * five dependencies can skip the providers. Nothing is cached: every get call runs the constructor
 * once, and whether the dependencies themselves are shared depends on the providers passed in.
 */
package com.belvelor.recognition;

import dagger.internal.Factory;

import thresholds.RecognitionThresholdsRepository;

import analytics.AnalyticsSender;

public final class RecognitionPipelineImpl_Factory implements Factory<RecognitionPipelineImpl> {
  private final Factory<VocalizationRecognitionService> vocalizationRecognitionServiceProvider;

  private final Factory<IntentRecognitionService> intentRecognitionServiceProvider;

  private final Factory<IntentAccumulator> intentAccumulatorProvider;

  private final Factory<RecognitionThresholdsRepository> recognitionThresholdsRepositoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. The providers are
   * stored as given, and none is asked for a value until get runs.
   */
  private RecognitionPipelineImpl_Factory(
      Factory<VocalizationRecognitionService> vocalizationRecognitionServiceProvider,
      Factory<IntentRecognitionService> intentRecognitionServiceProvider,
      Factory<IntentAccumulator> intentAccumulatorProvider,
      Factory<RecognitionThresholdsRepository> recognitionThresholdsRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    this.vocalizationRecognitionServiceProvider = vocalizationRecognitionServiceProvider;
    this.intentRecognitionServiceProvider = intentRecognitionServiceProvider;
    this.intentAccumulatorProvider = intentAccumulatorProvider;
    this.recognitionThresholdsRepositoryProvider = recognitionThresholdsRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public RecognitionPipelineImpl get() {
    // Providers are read in the same order as the constructor's parameters. All five types differ
    // here, so swapping two arguments would fail to compile rather than wire the wrong object.
    return newInstance(vocalizationRecognitionServiceProvider.get(), intentRecognitionServiceProvider.get(), intentAccumulatorProvider.get(), recognitionThresholdsRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  public static RecognitionPipelineImpl_Factory create(
      Factory<VocalizationRecognitionService> vocalizationRecognitionServiceProvider,
      Factory<IntentRecognitionService> intentRecognitionServiceProvider,
      Factory<IntentAccumulator> intentAccumulatorProvider,
      Factory<RecognitionThresholdsRepository> recognitionThresholdsRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    return new RecognitionPipelineImpl_Factory(vocalizationRecognitionServiceProvider, intentRecognitionServiceProvider, intentAccumulatorProvider, recognitionThresholdsRepositoryProvider, analyticsSenderProvider);
  }

  /**
   * Takes ready objects rather than providers, so hand-written wiring or tests can build the
   * pipeline using the constructor's argument order.
   */
  public static RecognitionPipelineImpl newInstance(
      VocalizationRecognitionService vocalizationRecognitionService,
      IntentRecognitionService intentRecognitionService, IntentAccumulator intentAccumulator,
      RecognitionThresholdsRepository recognitionThresholdsRepository,
      AnalyticsSender analyticsSender) {
    return new RecognitionPipelineImpl(vocalizationRecognitionService, intentRecognitionService, intentAccumulator, recognitionThresholdsRepository, analyticsSender);
  }
}

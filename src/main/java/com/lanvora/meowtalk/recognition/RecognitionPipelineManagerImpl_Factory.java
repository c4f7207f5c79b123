/*
 * Supplies RecognitionPipelineManagerImpl to Dagger by resolving four dependencies from stored
 * providers and handing them to the constructor in a fixed order. The order is the vocalization
 * service, the intent service, the sample accumulator and then the intent-parts accumulator.
 * create() wraps a set of providers in a new factory. get() resolves those providers and delegates
 * to the static newInstance, which callers holding ready objects can also use directly.
 */
package com.lanvora.meowtalk.recognition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionPipelineManagerImpl_Factory implements Factory<RecognitionPipelineManagerImpl> {
  private final Provider<VocalizationRecognitionService> vocalizationRecognitionServiceProvider;

  private final Provider<IntentRecognitionService> intentRecognitionServiceProvider;

  private final Provider<SampleAccumulator> sampleAccumulatorProvider;

  /**
   * Source of the IntentPartsAccumulator; it fills the fourth constructor argument, after the
   * sample accumulator.
   */
  private final Provider<IntentPartsAccumulator> intentAccumulatorProvider;

  public RecognitionPipelineManagerImpl_Factory(
      Provider<VocalizationRecognitionService> vocalizationRecognitionServiceProvider,
      Provider<IntentRecognitionService> intentRecognitionServiceProvider,
      Provider<SampleAccumulator> sampleAccumulatorProvider,
      Provider<IntentPartsAccumulator> intentAccumulatorProvider) {
    this.vocalizationRecognitionServiceProvider = vocalizationRecognitionServiceProvider;
    this.intentRecognitionServiceProvider = intentRecognitionServiceProvider;
    this.sampleAccumulatorProvider = sampleAccumulatorProvider;
    this.intentAccumulatorProvider = intentAccumulatorProvider;
  }

  @Override
  public RecognitionPipelineManagerImpl get() {
    // The providers are asked left to right at call time, so if one throws, the later ones are
    // never asked. Each successful call builds a separate manager instance.
    return newInstance(vocalizationRecognitionServiceProvider.get(), intentRecognitionServiceProvider.get(), sampleAccumulatorProvider.get(), intentAccumulatorProvider.get());
  }

  public static RecognitionPipelineManagerImpl_Factory create(
      Provider<VocalizationRecognitionService> vocalizationRecognitionServiceProvider,
      Provider<IntentRecognitionService> intentRecognitionServiceProvider,
      Provider<SampleAccumulator> sampleAccumulatorProvider,
      Provider<IntentPartsAccumulator> intentAccumulatorProvider) {
    return new RecognitionPipelineManagerImpl_Factory(vocalizationRecognitionServiceProvider, intentRecognitionServiceProvider, sampleAccumulatorProvider, intentAccumulatorProvider);
  }

  /**
   * Parameter order mirrors the RecognitionPipelineManagerImpl constructor, and get() relies on
   * this order when it passes the resolved values positionally.
   */
  public static RecognitionPipelineManagerImpl newInstance(
      VocalizationRecognitionService vocalizationRecognitionService,
      IntentRecognitionService intentRecognitionService, SampleAccumulator sampleAccumulator,
      IntentPartsAccumulator intentAccumulator) {
    return new RecognitionPipelineManagerImpl(vocalizationRecognitionService, intentRecognitionService, sampleAccumulator, intentAccumulator);
  }
}

/*
 * Gives Dagger a stateless factory for SampleAccumulator, backed by
 * RecognitionModule.INSTANCE.provideSampleAccumulator(). create() hands out one shared factory,
 * and each get() asks the module again.
 */
package com.lanvora.meowtalk.recognition.di;

import com.lanvora.meowtalk.recognition.SampleAccumulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideSampleAccumulatorFactory implements Factory<SampleAccumulator> {
  @Override
  public SampleAccumulator get() {
    return provideSampleAccumulator();
  }

  public static RecognitionModule_ProvideSampleAccumulatorFactory create() {
    // The shared instance comes from the holder class and is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SampleAccumulator provideSampleAccumulator() {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(RecognitionModule.INSTANCE.provideSampleAccumulator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RecognitionModule_ProvideSampleAccumulatorFactory INSTANCE = new RecognitionModule_ProvideSampleAccumulatorFactory();
  }
}

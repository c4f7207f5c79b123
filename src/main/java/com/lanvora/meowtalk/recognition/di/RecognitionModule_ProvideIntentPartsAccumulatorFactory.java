/*
 * Wraps RecognitionModule.INSTANCE.provideIntentPartsAccumulator() as a Dagger Factory, so the
 * graph can get an IntentPartsAccumulator without a module reference. The factory keeps no fields
 * of its own.
 */
package com.lanvora.meowtalk.recognition.di;

import com.lanvora.meowtalk.recognition.IntentPartsAccumulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideIntentPartsAccumulatorFactory implements Factory<IntentPartsAccumulator> {
  @Override
  public IntentPartsAccumulator get() {
    return provideIntentPartsAccumulator();
  }

  public static RecognitionModule_ProvideIntentPartsAccumulatorFactory create() {
    // Returns the single lazily created instance instead of allocating a new one, since every
    // instance would behave the same.
    return InstanceHolder.INSTANCE;
  }

  public static IntentPartsAccumulator provideIntentPartsAccumulator() {
    // Each call asks the module again; a null result becomes a NullPointerException instead of
    // reaching the graph.
    return Preconditions.checkNotNull(RecognitionModule.INSTANCE.provideIntentPartsAccumulator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RecognitionModule_ProvideIntentPartsAccumulatorFactory INSTANCE = new RecognitionModule_ProvideIntentPartsAccumulatorFactory();
  }
}

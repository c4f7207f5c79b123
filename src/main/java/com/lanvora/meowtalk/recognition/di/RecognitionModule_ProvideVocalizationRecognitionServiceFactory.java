/*
 * Adapts the module's VocalizationRecognitionService method to Dagger's Factory interface. The
 * factory has no state: create() returns a single lazily built instance. get() and
 * provideVocalizationRecognitionService() both reach the RecognitionModule singleton and check its
 * result for null.
 */
package com.lanvora.meowtalk.recognition.di;

import com.lanvora.meowtalk.recognition.VocalizationRecognitionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideVocalizationRecognitionServiceFactory implements Factory<VocalizationRecognitionService> {
  @Override
  public VocalizationRecognitionService get() {
    // Routes through the static method so that both entry points apply the same null check.
    return provideVocalizationRecognitionService();
  }

  public static RecognitionModule_ProvideVocalizationRecognitionServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VocalizationRecognitionService provideVocalizationRecognitionService() {
    // Any caching of the service is left to the module method; this line only calls it and throws
    // a NullPointerException on null.
    return Preconditions.checkNotNull(RecognitionModule.INSTANCE.provideVocalizationRecognitionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RecognitionModule_ProvideVocalizationRecognitionServiceFactory INSTANCE = new RecognitionModule_ProvideVocalizationRecognitionServiceFactory();
  }
}

/*
 * Turns the IntentRecognitionService method on the RecognitionModule singleton into a stateless
 * Dagger factory. get() forwards to the static provide method, which calls the module and fails
 * fast on null.
 */
package com.lanvora.meowtalk.recognition.di;

import com.lanvora.meowtalk.recognition.IntentRecognitionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideIntentRecognitionServiceFactory implements Factory<IntentRecognitionService> {
  @Override
  public IntentRecognitionService get() {
    // Delegates to the static method, so the instance path and the static path share one null
    // check.
    return provideIntentRecognitionService();
  }

  public static RecognitionModule_ProvideIntentRecognitionServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentRecognitionService provideIntentRecognitionService() {
    // No result is cached here; repeated calls return whatever the module method yields each time.
    return Preconditions.checkNotNull(RecognitionModule.INSTANCE.provideIntentRecognitionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The nested class is loaded only when create() first reads it, so the JVM's class
     * initialization gives thread-safe lazy creation without locks.
     */
    private static final RecognitionModule_ProvideIntentRecognitionServiceFactory INSTANCE = new RecognitionModule_ProvideIntentRecognitionServiceFactory();
  }
}

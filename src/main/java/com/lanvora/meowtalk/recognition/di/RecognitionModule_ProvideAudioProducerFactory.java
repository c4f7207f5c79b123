/*
 * Exposes the SoundProducer binding declared on the RecognitionModule singleton as a Dagger
 * factory with no fields. Both get() and the static method call the module each time and reject a
 * null result.
 */
package com.lanvora.meowtalk.recognition.di;

import com.lanvora.meowtalk.recognition.SoundProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideAudioProducerFactory implements Factory<SoundProducer> {
  @Override
  public SoundProducer get() {
    return provideAudioProducer();
  }

  public static RecognitionModule_ProvideAudioProducerFactory create() {
    // The factory holds no state, so one shared instance, built lazily by the holder class, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SoundProducer provideAudioProducer() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(RecognitionModule.INSTANCE.provideAudioProducer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RecognitionModule_ProvideAudioProducerFactory INSTANCE = new RecognitionModule_ProvideAudioProducerFactory();
  }
}

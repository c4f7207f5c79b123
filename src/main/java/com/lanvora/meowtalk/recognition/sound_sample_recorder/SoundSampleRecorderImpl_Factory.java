/*
 * Builds SoundSampleRecorderImpl for Dagger from a single SoundProducer dependency. The stored
 * provider is asked for a producer on each get(), and the producer is passed through newInstance
 * to the constructor.
 */
package com.lanvora.meowtalk.recognition.sound_sample_recorder;

import com.lanvora.meowtalk.recognition.SoundProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundSampleRecorderImpl_Factory implements Factory<SoundSampleRecorderImpl> {
  private final Provider<SoundProducer> soundProducerProvider;

  public SoundSampleRecorderImpl_Factory(Provider<SoundProducer> soundProducerProvider) {
    this.soundProducerProvider = soundProducerProvider;
  }

  @Override
  public SoundSampleRecorderImpl get() {
    // The producer is resolved only now, not when the factory is built, and a new recorder is
    // created on every call.
    return newInstance(soundProducerProvider.get());
  }

  public static SoundSampleRecorderImpl_Factory create(
      Provider<SoundProducer> soundProducerProvider) {
    return new SoundSampleRecorderImpl_Factory(soundProducerProvider);
  }

  /**
   * Lets callers that already hold a SoundProducer build a recorder without going through a
   * Provider.
   */
  public static SoundSampleRecorderImpl newInstance(SoundProducer soundProducer) {
    return new SoundSampleRecorderImpl(soundProducer);
  }
}

/*
 * Supplies SoundSampleRecorderImpl objects by asking the stored SoundProducer provider for a value
 * on each get call and passing it to the constructor through newInstance. create wraps the
 * provider, and no recorder is cached between calls.
 */
package com.belvelor.recognition.sound_sample_recorder;

import dagger.internal.Factory;

import sound.SoundProducer;

public final class SoundSampleRecorderImpl_Factory implements Factory<SoundSampleRecorderImpl> {
  private final Factory<SoundProducer> soundProducerProvider;

  private SoundSampleRecorderImpl_Factory(Factory<SoundProducer> soundProducerProvider) {
    this.soundProducerProvider = soundProducerProvider;
  }

  @Override
  public SoundSampleRecorderImpl get() {
    return newInstance(soundProducerProvider.get());
  }

  public static SoundSampleRecorderImpl_Factory create(
      Factory<SoundProducer> soundProducerProvider) {
    return new SoundSampleRecorderImpl_Factory(soundProducerProvider);
  }

  public static SoundSampleRecorderImpl newInstance(SoundProducer soundProducer) {
    return new SoundSampleRecorderImpl(soundProducer);
  }
}

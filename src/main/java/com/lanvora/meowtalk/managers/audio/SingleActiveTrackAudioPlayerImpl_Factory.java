/*
 * Creates SingleActiveTrackAudioPlayerImpl for Dagger from a Context provider and an
 * AudioSamplesRepository provider. Each get() asks both providers and then calls the constructor.
 * Whether they return shared or fresh objects depends on their own bindings, not on this class.
 * Nothing is cached here, so every get() makes a new player.
 */
package com.lanvora.meowtalk.managers.audio;

import android.content.Context;

import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleActiveTrackAudioPlayerImpl_Factory implements Factory<SingleActiveTrackAudioPlayerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioSamplesRepository> audioSamplesRepositoryProvider;

  public SingleActiveTrackAudioPlayerImpl_Factory(Provider<Context> contextProvider,
      Provider<AudioSamplesRepository> audioSamplesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
  }

  @Override
  public SingleActiveTrackAudioPlayerImpl get() {
    // Arguments must follow the constructor's order: context first, repository second.
    return newInstance(contextProvider.get(), audioSamplesRepositoryProvider.get());
  }

  public static SingleActiveTrackAudioPlayerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AudioSamplesRepository> audioSamplesRepositoryProvider) {
    return new SingleActiveTrackAudioPlayerImpl_Factory(contextProvider, audioSamplesRepositoryProvider);
  }

  public static SingleActiveTrackAudioPlayerImpl newInstance(Context context,
      AudioSamplesRepository audioSamplesRepository) {
    return new SingleActiveTrackAudioPlayerImpl(context, audioSamplesRepository);
  }
}

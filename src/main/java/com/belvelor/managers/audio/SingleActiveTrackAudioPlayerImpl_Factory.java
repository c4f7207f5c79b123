/*
 * Builds SingleActiveTrackAudioPlayerImpl objects for dagger from a Context provider and an audio
 * samples repository provider. create stores both. Each get() resolves the Context first, then the
 * repository, and hands them to newInstance, which calls the constructor.
 */
package com.belvelor.managers.audio;

import dagger.internal.Factory;

import audiosamples.AudioSamplesRepository;

import android.content.Context;

public final class SingleActiveTrackAudioPlayerImpl_Factory implements Factory {
  private final Factory<Context> contextProvider;

  private final Factory<AudioSamplesRepository> audioSamplesRepositoryProvider;

  private SingleActiveTrackAudioPlayerImpl_Factory(Factory<Context> contextProvider,
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.audioSamplesRepositoryProvider = audioSamplesRepositoryProvider;
  }

  @Override
  public SingleActiveTrackAudioPlayerImpl get() {
    // Each call builds a fresh player. Nothing here keeps a single instance, so any sharing has to
    // come from how this factory is bound.
    return newInstance(contextProvider.get(), audioSamplesRepositoryProvider.get());
  }

  public static SingleActiveTrackAudioPlayerImpl_Factory create(
      Factory<Context> contextProvider,
      Factory<AudioSamplesRepository> audioSamplesRepositoryProvider) {
    return new SingleActiveTrackAudioPlayerImpl_Factory(contextProvider, audioSamplesRepositoryProvider);
  }

  public static SingleActiveTrackAudioPlayerImpl newInstance(Context context,
      AudioSamplesRepository audioSamplesRepository) {
    return new SingleActiveTrackAudioPlayerImpl(context, audioSamplesRepository);
  }
}

/*
 * Builds AudioSamplesRepositoryImpl objects for a Dagger injection graph. The four providers are
 * stored once at construction; each get() call then pulls one value from every provider and passes
 * them to newInstance, which calls the repository constructor. create() is the static entry point
 * that wraps the providers in a new factory, while newInstance lets a caller that already holds
 * the four dependencies build a repository without any providers.
 */
package com.lanvora.meowtalk.repositories.audio_samples;

import android.content.Context;

import com.lanvora.meowtalk.managers.audio.WavFileCorrector;
import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi;
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSamplesRepositoryImpl_Factory implements Factory<AudioSamplesRepositoryImpl> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until get() runs;
   * whether a dependency is shared or new on each call depends on that provider's own binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioSamplesApi> audioSamplesApiProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Provider<WavFileCorrector> wavFileCorrectorProvider;

  public AudioSamplesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AudioSamplesApi> audioSamplesApiProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<WavFileCorrector> wavFileCorrectorProvider) {
    this.contextProvider = contextProvider;
    this.audioSamplesApiProvider = audioSamplesApiProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.wavFileCorrectorProvider = wavFileCorrectorProvider;
  }

  @Override
  public AudioSamplesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if
    // one throws, the later ones are never called and no repository is built.
    return newInstance(contextProvider.get(), audioSamplesApiProvider.get(), apiCallErrorHandlerProvider.get(), wavFileCorrectorProvider.get());
  }

  public static AudioSamplesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AudioSamplesApi> audioSamplesApiProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<WavFileCorrector> wavFileCorrectorProvider) {
    return new AudioSamplesRepositoryImpl_Factory(contextProvider, audioSamplesApiProvider, apiCallErrorHandlerProvider, wavFileCorrectorProvider);
  }

  public static AudioSamplesRepositoryImpl newInstance(Context context, AudioSamplesApi audioSamplesApi,
      ApiCallErrorHandler apiCallErrorHandler, WavFileCorrector wavFileCorrector) {
    return new AudioSamplesRepositoryImpl(context, audioSamplesApi, apiCallErrorHandler, wavFileCorrector);
  }
}

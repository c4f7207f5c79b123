/*
 * Supplies AudioSamplesRepositoryImpl objects from seven providers: an Android Context and
 * ContentResolver, a file-loading API, an error handler, a WavFileCorrector, a LocalizedDateFormat
 * and a ResourceProvider. create stores the providers, and get pulls one value from each in
 * constructor order. get then hands them to newInstance, which calls the constructor, so a caller
 * holding ready objects can skip the providers. Every get call builds a new repository, and
 * whether the Context or any other dependency is shared depends only on the providers given to
 * create.
 */
package com.belvelor.repositories.audio_samples;

import dagger.internal.Factory;

import android.content.ContentResolver;
import android.content.Context;

import com.belvelor.repositories.base.ApiCallErrorHandler;

import audio.WavFileCorrector;

import api.FileLoadApi;

import formatting.LocalizedDateFormat;

import resources.ResourceProvider;

public final class AudioSamplesRepositoryImpl_Factory implements Factory<AudioSamplesRepositoryImpl> {
  private final Factory<Context> contextProvider;

  private final Factory<FileLoadApi> fileLoadWithoutTokenApiProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Factory<WavFileCorrector> wavFileCorrectorProvider;

  private final Factory<ContentResolver> contentResolverProvider;

  private final Factory<LocalizedDateFormat> localizedDateFormatProvider;

  /**
   * Unlike the other fields, this one's name matches the dependency type rather than ending in
   * Provider. It still holds a provider, and get calls its get method.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private AudioSamplesRepositoryImpl_Factory(Factory<Context> contextProvider,
      Factory<FileLoadApi> fileLoadWithoutTokenApiProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<WavFileCorrector> wavFileCorrectorProvider,
      Factory<ContentResolver> contentResolverProvider,
      Factory<LocalizedDateFormat> localizedDateFormatProvider,
      Factory<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.fileLoadWithoutTokenApiProvider = fileLoadWithoutTokenApiProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.wavFileCorrectorProvider = wavFileCorrectorProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.localizedDateFormatProvider = localizedDateFormatProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AudioSamplesRepositoryImpl get() {
    // The seven parameter types all differ, so swapping two arguments here would fail to compile
    // rather than pass the wrong object.
    return newInstance(contextProvider.get(), fileLoadWithoutTokenApiProvider.get(), apiCallErrorHandlerProvider.get(), wavFileCorrectorProvider.get(), contentResolverProvider.get(), localizedDateFormatProvider.get(), resourceProvider.get());
  }

  public static AudioSamplesRepositoryImpl_Factory create(Factory<Context> contextProvider,
      Factory<FileLoadApi> fileLoadWithoutTokenApiProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<WavFileCorrector> wavFileCorrectorProvider,
      Factory<ContentResolver> contentResolverProvider,
      Factory<LocalizedDateFormat> localizedDateFormatProvider,
      Factory<ResourceProvider> resourceProvider) {
    return new AudioSamplesRepositoryImpl_Factory(contextProvider, fileLoadWithoutTokenApiProvider, apiCallErrorHandlerProvider, wavFileCorrectorProvider, contentResolverProvider, localizedDateFormatProvider, resourceProvider);
  }

  /**
   * The parameter order here must match the constructor's. The factory constructor, create, get
   * and this method all use the same sequence, so adding a dependency means changing all four
   * together.
   */
  public static AudioSamplesRepositoryImpl newInstance(Context context,
      FileLoadApi fileLoadWithoutTokenApi, ApiCallErrorHandler apiCallErrorHandler,
      WavFileCorrector wavFileCorrector, ContentResolver contentResolver,
      LocalizedDateFormat localizedDateFormat, ResourceProvider resourceProvider) {
    return new AudioSamplesRepositoryImpl(context, fileLoadWithoutTokenApi, apiCallErrorHandler, wavFileCorrector, contentResolver, localizedDateFormat, resourceProvider);
  }
}

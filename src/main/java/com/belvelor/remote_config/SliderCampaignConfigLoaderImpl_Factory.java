/*
 * Supplies SliderCampaignConfigLoaderImpl objects from five providers, one of which yields a plain
 * String, the htmlFilesCacheDirPath value. get draws a value from each provider in constructor
 * order and hands them to newInstance, which calls the constructor. create is how the object graph
 * builds this factory. A fresh loader is made on every get call, and the String is read again each
 * time, so it is whatever the provider returns at that moment.
 */
package com.belvelor.remote_config;

import repository.SliderConfigRepository;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.belvelor.repositories.base.ApiCallErrorHandler;

import api.FileLoadApi;

public final class SliderCampaignConfigLoaderImpl_Factory implements Factory<SliderCampaignConfigLoaderImpl> {
  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Factory<FileLoadApi> fileLoadWithoutTokenApiProvider;

  private final Factory<SliderConfigRepository> sliderConfigRepositoryProvider;

  /**
   * This field is typed only as String, so the compiler cannot tell it apart from any other String
   * provider. Passing the wrong one to create would still compile.
   */
  private final Factory<String> htmlFilesCacheDirPathProvider;

  private final Factory<Gson> gsonProvider;

  private SliderCampaignConfigLoaderImpl_Factory(
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<FileLoadApi> fileLoadWithoutTokenApiProvider,
      Factory<SliderConfigRepository> sliderConfigRepositoryProvider,
      Factory<String> htmlFilesCacheDirPathProvider, Factory<Gson> gsonProvider) {
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.fileLoadWithoutTokenApiProvider = fileLoadWithoutTokenApiProvider;
    this.sliderConfigRepositoryProvider = sliderConfigRepositoryProvider;
    this.htmlFilesCacheDirPathProvider = htmlFilesCacheDirPathProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SliderCampaignConfigLoaderImpl get() {
    // The two Factory parameters of non-String type that could be confused here, the FileLoadApi
    // and the SliderConfigRepository, are distinct types, so only the String argument relies on
    // position alone to reach the right constructor parameter.
    return newInstance(apiCallErrorHandlerProvider.get(), fileLoadWithoutTokenApiProvider.get(), sliderConfigRepositoryProvider.get(), htmlFilesCacheDirPathProvider.get(), gsonProvider.get());
  }

  public static SliderCampaignConfigLoaderImpl_Factory create(
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<FileLoadApi> fileLoadWithoutTokenApiProvider,
      Factory<SliderConfigRepository> sliderConfigRepositoryProvider,
      Factory<String> htmlFilesCacheDirPathProvider, Factory<Gson> gsonProvider) {
    return new SliderCampaignConfigLoaderImpl_Factory(apiCallErrorHandlerProvider, fileLoadWithoutTokenApiProvider, sliderConfigRepositoryProvider, htmlFilesCacheDirPathProvider, gsonProvider);
  }

  public static SliderCampaignConfigLoaderImpl newInstance(ApiCallErrorHandler apiCallErrorHandler,
      FileLoadApi fileLoadWithoutTokenApi, SliderConfigRepository sliderConfigRepository,
      String htmlFilesCacheDirPath, Gson gson) {
    return new SliderCampaignConfigLoaderImpl(apiCallErrorHandler, fileLoadWithoutTokenApi, sliderConfigRepository, htmlFilesCacheDirPath, gson);
  }
}

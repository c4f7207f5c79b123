package com.belvelor.ui.recognition.single;

import Ya.f;

import com.belvelor.ui.ads_dialog.SingleRecognitionAdViewLoader;

import resources.ResourceProvider;

/**
 * Factory for SingleRecognitionRouter. Unlike AutoRecognitionRouter_Factory it also needs a
 * SingleRecognitionAdViewLoader.
 */
public final class SingleRecognitionRouter_Factory implements f {
  private final f<ResourceProvider> resourceProvider;

  private final f<SingleRecognitionAdViewLoader> adViewLoaderProvider;

  private SingleRecognitionRouter_Factory(f<ResourceProvider> resourceProvider,
      f<SingleRecognitionAdViewLoader> adViewLoaderProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewLoaderProvider = adViewLoaderProvider;
  }

  /**
   * ResourceProvider is resolved before the ad view loader, and each call yields a new router.
   */
  @Override
  public SingleRecognitionRouter get() {
    return newInstance(resourceProvider.get(), adViewLoaderProvider.get());
  }

  public static SingleRecognitionRouter_Factory create(
      f<ResourceProvider> resourceProvider,
      f<SingleRecognitionAdViewLoader> adViewLoaderProvider) {
    return new SingleRecognitionRouter_Factory(resourceProvider, adViewLoaderProvider);
  }

  public static SingleRecognitionRouter newInstance(ResourceProvider resourceProvider,
      SingleRecognitionAdViewLoader adViewLoader) {
    return new SingleRecognitionRouter(resourceProvider, adViewLoader);
  }
}

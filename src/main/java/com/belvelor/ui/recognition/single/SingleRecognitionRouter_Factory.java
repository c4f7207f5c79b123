/*
 * Creates SingleRecognitionRouter instances from two providers, one for resources and one for the
 * ad view loader. The create method stores both. Each get call takes one value from each provider,
 * the resource provider first, and passes them to newInstance, which builds a new router.
 */
package com.belvelor.ui.recognition.single;

import dagger.internal.Factory;

import com.belvelor.ui.ads_dialog.SingleRecognitionAdViewLoader;

import resources.ResourceProvider;

public final class SingleRecognitionRouter_Factory implements Factory {
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SingleRecognitionAdViewLoader> adViewLoaderProvider;

  private SingleRecognitionRouter_Factory(Factory<ResourceProvider> resourceProvider,
      Factory<SingleRecognitionAdViewLoader> adViewLoaderProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewLoaderProvider = adViewLoaderProvider;
  }

  @Override
  public SingleRecognitionRouter get() {
    // Builds a new router on every call; the factory caches nothing.
    return newInstance(resourceProvider.get(), adViewLoaderProvider.get());
  }

  public static SingleRecognitionRouter_Factory create(
      Factory<ResourceProvider> resourceProvider,
      Factory<SingleRecognitionAdViewLoader> adViewLoaderProvider) {
    return new SingleRecognitionRouter_Factory(resourceProvider, adViewLoaderProvider);
  }

  public static SingleRecognitionRouter newInstance(ResourceProvider resourceProvider,
      SingleRecognitionAdViewLoader adViewLoader) {
    // Callers that already hold both dependencies can use this directly, without providers.
    return new SingleRecognitionRouter(resourceProvider, adViewLoader);
  }
}

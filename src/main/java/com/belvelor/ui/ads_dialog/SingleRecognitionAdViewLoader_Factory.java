/*
 * Supplies SingleRecognitionAdViewLoader objects built around a ResourceProvider. The factory
 * keeps only the provider, and each get resolves it and passes the result to newInstance. Two
 * calls therefore yield two loaders, which share a ResourceProvider only if the provider returns
 * the same one.
 */
package com.belvelor.ui.ads_dialog;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class SingleRecognitionAdViewLoader_Factory implements Provider<SingleRecognitionAdViewLoader> {
  private final Provider<ResourceProvider> resourcesProvider;

  private SingleRecognitionAdViewLoader_Factory(
      Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SingleRecognitionAdViewLoader get() {
    return newInstance(resourcesProvider.get());
  }

  public static SingleRecognitionAdViewLoader_Factory create(
      Provider<ResourceProvider> resourcesProvider) {
    return new SingleRecognitionAdViewLoader_Factory(resourcesProvider);
  }

  public static SingleRecognitionAdViewLoader newInstance(ResourceProvider resourcesProvider) {
    return new SingleRecognitionAdViewLoader(resourcesProvider);
  }
}

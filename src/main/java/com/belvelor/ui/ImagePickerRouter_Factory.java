/*
 * Supplies ImagePickerRouter objects that need a ResourceProvider. create stores a provider for
 * that dependency, and each get resolves it and hands the value to newInstance, yielding a new
 * router per call.
 */
package com.belvelor.ui;

import javax.inject.Provider;

import resources.ResourceProvider;

public final class ImagePickerRouter_Factory implements Provider<ImagePickerRouter> {
  private final Provider<ResourceProvider> resourceProvider;

  private ImagePickerRouter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ImagePickerRouter get() {
    return newInstance(resourceProvider.get());
  }

  public static ImagePickerRouter_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ImagePickerRouter_Factory(resourceProvider);
  }

  public static ImagePickerRouter newInstance(ResourceProvider resourceProvider) {
    return new ImagePickerRouter(resourceProvider);
  }
}

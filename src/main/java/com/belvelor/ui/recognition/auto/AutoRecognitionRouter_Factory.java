/*
 * Creates AutoRecognitionRouter instances from one ResourceProvider provider. The create method
 * stores the provider, and each get call takes a value from it and builds a new router through
 * newInstance. Callers can also call newInstance directly.
 */
package com.belvelor.ui.recognition.auto;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class AutoRecognitionRouter_Factory implements Factory {
  private final Factory<ResourceProvider> resourceProvider;

  private AutoRecognitionRouter_Factory(Factory<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AutoRecognitionRouter get() {
    return newInstance(resourceProvider.get());
  }

  public static AutoRecognitionRouter_Factory create(Factory<ResourceProvider> resourceProvider) {
    return new AutoRecognitionRouter_Factory(resourceProvider);
  }

  public static AutoRecognitionRouter newInstance(ResourceProvider resourceProvider) {
    return new AutoRecognitionRouter(resourceProvider);
  }
}

package com.belvelor.providers.resource;

import Ya.f;

import android.content.Context;

public final class ResourceProviderImpl_Factory implements f<ResourceProviderImpl> {
  private final f<Context> contextProvider;

  private ResourceProviderImpl_Factory(f<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a new ResourceProviderImpl, reading the Context from the f field at that
   * moment.
   */
  @Override
  public ResourceProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProviderImpl_Factory create(f<Context> contextProvider) {
    return new ResourceProviderImpl_Factory(contextProvider);
  }

  public static ResourceProviderImpl newInstance(Context context) {
    return new ResourceProviderImpl(context);
  }
}

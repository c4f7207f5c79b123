/*
 * Supplies ResourceProviderImpl instances built from an Android Context, taking the Context
 * through a javax.inject Provider rather than a Factory. get reads the Provider and hands its
 * value to newInstance.
 */
package com.lanvora.meowtalk.providers.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Public, so the factory can be made with new as well as through create.
   */
  public ResourceProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a new ResourceProviderImpl, reading the Context from the provider at that
   * moment.
   */
  @Override
  public ResourceProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceProviderImpl_Factory(contextProvider);
  }

  public static ResourceProviderImpl newInstance(Context context) {
    return new ResourceProviderImpl(context);
  }
}

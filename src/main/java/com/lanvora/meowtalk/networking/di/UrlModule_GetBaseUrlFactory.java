/*
 * Supplies the base URL String by calling getBaseUrl on the UrlModule instance given to the
 * constructor, and fails if the result is null.
 */
package com.lanvora.meowtalk.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_GetBaseUrlFactory implements Factory<String> {
  /**
   * An instance is needed here because getBaseUrl is called on this module object, not on a static
   * singleton.
   */
  private final UrlModule module;

  public UrlModule_GetBaseUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getBaseUrl(module);
  }

  public static UrlModule_GetBaseUrlFactory create(UrlModule module) {
    return new UrlModule_GetBaseUrlFactory(module);
  }

  public static String getBaseUrl(UrlModule instance) {
    // A null URL throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        instance.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

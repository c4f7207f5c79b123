/*
 * Supplies the stage base URL String by calling getStageBaseUrl on the UrlModule instance given to
 * the constructor, and rejects null.
 */
package com.lanvora.meowtalk.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_GetStageBaseUrlFactory implements Factory<String> {
  /**
   * The module is held as an instance because getStageBaseUrl is invoked on this object.
   */
  private final UrlModule module;

  public UrlModule_GetStageBaseUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getStageBaseUrl(module);
  }

  public static UrlModule_GetStageBaseUrlFactory create(UrlModule module) {
    return new UrlModule_GetStageBaseUrlFactory(module);
  }

  public static String getStageBaseUrl(UrlModule instance) {
    // A null from getStageBaseUrl throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.getStageBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.belvelor.providers;

import dagger.internal.Factory;

import android.content.Context;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Factory<Context> contextProvider;

  private ImageLoader_Factory(Factory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new ImageLoader on every call, from whatever Context the stored Factory returns at that
   * moment.
   */
  @Override
  public ImageLoader get() {
    return newInstance(contextProvider.get());
  }

  public static ImageLoader_Factory create(Factory<Context> contextProvider) {
    return new ImageLoader_Factory(contextProvider);
  }

  public static ImageLoader newInstance(Context context) {
    return new ImageLoader(context);
  }
}

package com.belvelor.providers;

import Ya.f;

import android.content.Context;

public final class ImageLoader_Factory implements f<ImageLoader> {
  private final f<Context> contextProvider;

  private ImageLoader_Factory(f<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new ImageLoader on every call, from whatever Context the stored f returns at that
   * moment.
   */
  @Override
  public ImageLoader get() {
    return newInstance(contextProvider.get());
  }

  public static ImageLoader_Factory create(f<Context> contextProvider) {
    return new ImageLoader_Factory(contextProvider);
  }

  public static ImageLoader newInstance(Context context) {
    return new ImageLoader(context);
  }
}

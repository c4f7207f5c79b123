/*
 * Supplies AppNotificationsSenderImpl objects. On each get() it pulls an Android Context and a
 * ResourceProvider from their stored factories and passes them to the constructor in that order.
 */
package com.belvelor.managers.notifications_sender;

import dagger.internal.Factory;

import android.content.Context;

import resources.ResourceProvider;

public final class AppNotificationsSenderImpl_Factory implements Factory<AppNotificationsSenderImpl> {
  private final Factory<Context> contextProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private AppNotificationsSenderImpl_Factory(Factory<Context> contextProvider,
      Factory<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AppNotificationsSenderImpl get() {
    // Every call constructs a new sender, with the Context first as the constructor expects.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static AppNotificationsSenderImpl_Factory create(Factory<Context> contextProvider,
      Factory<ResourceProvider> resourceProvider) {
    return new AppNotificationsSenderImpl_Factory(contextProvider, resourceProvider);
  }

  /**
   * Direct construction for callers that already have both values; the stored factories are not
   * touched.
   */
  public static AppNotificationsSenderImpl newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new AppNotificationsSenderImpl(context, resourceProvider);
  }
}

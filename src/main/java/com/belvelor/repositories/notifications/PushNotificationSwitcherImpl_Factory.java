/*
 * Builds PushNotificationSwitcherImpl objects, which need no dependencies. create returns one
 * shared factory from InstanceHolder, while each get still returns a new switcher.
 */
package com.belvelor.repositories.notifications;

import dagger.internal.Factory;

public final class PushNotificationSwitcherImpl_Factory implements Factory<PushNotificationSwitcherImpl> {
  @Override
  public PushNotificationSwitcherImpl get() {
    return newInstance();
  }

  public static PushNotificationSwitcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationSwitcherImpl newInstance() {
    return new PushNotificationSwitcherImpl();
  }

  /**
   * INSTANCE is created once, when the JVM initialises this class on its first use by create.
   */
  public static final class InstanceHolder {
    public static final PushNotificationSwitcherImpl_Factory INSTANCE = new PushNotificationSwitcherImpl_Factory();
  }
}

/*
 * Supplies RoomSettingsRouter objects, which need no dependencies. create returns one shared
 * factory, built lazily by the JVM when InstanceHolder is first loaded; get() builds a new router
 * per call.
 */
package com.belvelor.ui.room.settings.presentation;

import javax.inject.Provider;

public final class RoomSettingsRouter_Factory implements Provider<RoomSettingsRouter> {
  @Override
  public RoomSettingsRouter get() {
    return newInstance();
  }

  public static RoomSettingsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomSettingsRouter newInstance() {
    return new RoomSettingsRouter();
  }

  public static final class InstanceHolder {
    public static final RoomSettingsRouter_Factory INSTANCE = new RoomSettingsRouter_Factory();
  }
}

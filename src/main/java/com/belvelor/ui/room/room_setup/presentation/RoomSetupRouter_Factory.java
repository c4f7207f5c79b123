/*
 * Supplies RoomSetupRouter objects, which take no dependencies. It uses one shared, stateless
 * factory and builds a new router on every get() call.
 */
package com.belvelor.ui.room.room_setup.presentation;

import dagger.internal.Factory;

public final class RoomSetupRouter_Factory implements Factory<RoomSetupRouter> {
  @Override
  public RoomSetupRouter get() {
    return newInstance();
  }

  public static RoomSetupRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomSetupRouter newInstance() {
    return new RoomSetupRouter();
  }

  /**
   * INSTANCE is created only when create() first loads this holder class, and JVM class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    public static final RoomSetupRouter_Factory INSTANCE = new RoomSetupRouter_Factory();
  }
}

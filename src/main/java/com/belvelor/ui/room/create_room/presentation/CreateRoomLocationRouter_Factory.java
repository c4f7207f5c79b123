/*
 * Supplies CreateRoomLocationRouter objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.belvelor.ui.room.create_room.presentation;

import javax.inject.Provider;

public final class CreateRoomLocationRouter_Factory implements Provider<CreateRoomLocationRouter> {
  @Override
  public CreateRoomLocationRouter get() {
    return newInstance();
  }

  public static CreateRoomLocationRouter_Factory create() {
    // The JVM initializes the holder class only on first use, which gives one lazily built factory
    // without locking. get still creates a new router on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CreateRoomLocationRouter newInstance() {
    return new CreateRoomLocationRouter();
  }

  public static final class InstanceHolder {
    public static final CreateRoomLocationRouter_Factory INSTANCE = new CreateRoomLocationRouter_Factory();
  }
}

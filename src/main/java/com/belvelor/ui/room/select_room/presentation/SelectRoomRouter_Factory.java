/*
 * Supplies SelectRoomRouter objects, which need no dependencies. create returns one shared
 * factory, built lazily by the JVM when InstanceHolder is first loaded; get() builds a new router
 * per call.
 */
package com.belvelor.ui.room.select_room.presentation;

import javax.inject.Provider;

public final class SelectRoomRouter_Factory implements Provider<SelectRoomRouter> {
  @Override
  public SelectRoomRouter get() {
    return newInstance();
  }

  public static SelectRoomRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectRoomRouter newInstance() {
    return new SelectRoomRouter();
  }

  public static final class InstanceHolder {
    public static final SelectRoomRouter_Factory INSTANCE = new SelectRoomRouter_Factory();
  }
}

package com.belvelor.repositories.entities;

import entities.EntitiesRepository;
import roomdevices.RoomDevicesRepository;

import Db.a_2;

import Ya.f;

public final class MissingEntityErrorHandler_Factory implements f<MissingEntityErrorHandler> {
  private final f<EntitiesRepository> entitiesRepositoryProvider;

  private final f<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private MissingEntityErrorHandler_Factory(
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<RoomDevicesRepository> roomDevicesRepositoryProvider) {
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
  }

  @Override
  public MissingEntityErrorHandler get() {
    // The stored objects are passed as they are, without get(). Calling get() here would build an
    // EntitiesRepository while EntitiesRepositoryImpl_Factory is still building the handler it
    // needs.
    return newInstance(entitiesRepositoryProvider, roomDevicesRepositoryProvider);
  }

  public static MissingEntityErrorHandler_Factory create(
      f<EntitiesRepository> entitiesRepositoryProvider,
      f<RoomDevicesRepository> roomDevicesRepositoryProvider) {
    return new MissingEntityErrorHandler_Factory(entitiesRepositoryProvider, roomDevicesRepositoryProvider);
  }

  public static MissingEntityErrorHandler newInstance(a_2<EntitiesRepository> entitiesRepository,
      a_2<RoomDevicesRepository> roomDevicesRepository) {
    return new MissingEntityErrorHandler(entitiesRepository, roomDevicesRepository);
  }
}

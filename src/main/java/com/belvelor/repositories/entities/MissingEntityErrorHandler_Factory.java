/*
 * Builds MissingEntityErrorHandler objects for Dagger. Unlike the other factories, get hands over
 * the entities and room-devices providers themselves rather than their values. Creating a handler
 * therefore requests neither repository, and resolution is left to the handler.
 */
package com.belvelor.repositories.entities;

import entities.EntitiesRepository;
import roomdevices.RoomDevicesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MissingEntityErrorHandler_Factory implements Factory<MissingEntityErrorHandler> {
  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private MissingEntityErrorHandler_Factory(
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider) {
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
  }

  @Override
  public MissingEntityErrorHandler get() {
    // No get calls here: dagger.internal.Factory is a javax.inject.Provider, so the stored
    // factories fit newInstance's Provider parameters as they are.
    return newInstance(entitiesRepositoryProvider, roomDevicesRepositoryProvider);
  }

  public static MissingEntityErrorHandler_Factory create(
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<RoomDevicesRepository> roomDevicesRepositoryProvider) {
    return new MissingEntityErrorHandler_Factory(entitiesRepositoryProvider, roomDevicesRepositoryProvider);
  }

  /**
   * Takes providers rather than repositories, so direct callers must also pass something that can
   * be resolved later.
   */
  public static MissingEntityErrorHandler newInstance(Provider<EntitiesRepository> entitiesRepository,
      Provider<RoomDevicesRepository> roomDevicesRepository) {
    return new MissingEntityErrorHandler(entitiesRepository, roomDevicesRepository);
  }
}

/*
 * Creates RoomLocationsRepositoryImpl objects from a CharacterDao, a RoomDevicesRepository and a
 * ResourceProvider. create stores the three providers, and get resolves them in that order on each
 * call and passes the results to newInstance, which calls the constructor.
 */
package com.belvelor.repositories.room.room_locations;

import dao.CharacterDao;

import room.RoomDevicesRepository;

import javax.inject.Provider;

import resources.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomLocationsRepositoryImpl_Factory implements Provider<RoomLocationsRepositoryImpl> {
  private final Provider<CharacterDao> roomLocationDaoProvider;

  // Typed as the RoomDevicesRepository interface, so the repository built here receives whatever
  // implementation this provider returns.
  private final Provider<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private RoomLocationsRepositoryImpl_Factory(Provider<CharacterDao> roomLocationDaoProvider,
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.roomLocationDaoProvider = roomLocationDaoProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RoomLocationsRepositoryImpl get() {
    // The DAO provider is resolved before the devices repository and resource providers. An
    // exception from any of them stops construction, and each successful call returns a new
    // object.
    return newInstance(roomLocationDaoProvider.get(), roomDevicesRepositoryProvider.get(), resourceProvider.get());
  }

  public static RoomLocationsRepositoryImpl_Factory create(
      Provider<CharacterDao> roomLocationDaoProvider,
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RoomLocationsRepositoryImpl_Factory(roomLocationDaoProvider, roomDevicesRepositoryProvider, resourceProvider);
  }

  public static RoomLocationsRepositoryImpl newInstance(CharacterDao roomLocationDao,
      RoomDevicesRepository roomDevicesRepository, ResourceProvider resourceProvider) {
    return new RoomLocationsRepositoryImpl(roomLocationDao, roomDevicesRepository, resourceProvider);
  }
}

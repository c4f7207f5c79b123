/*
 * Builds SelectRoomInteractor objects for Dagger from three javax.inject providers, one per
 * constructor argument. create wraps the providers once; each later get() pulls a value from every
 * provider and hands them to newInstance, which calls the constructor.
 */
package com.belvelor.ui.room.select_room.domain;

import analytics.AnalyticsSender;
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;

import javax.inject.Provider;

import roomdevices.RoomDevicesRepository;

public final class SelectRoomInteractor_Factory implements Provider<SelectRoomInteractor> {
  /**
   * Providers are held, not their values, so what each get() receives depends on how that
   * provider's own binding supplies its object.
   */
  private final Provider<RoomLocationsRepository> roomLocationsRepositoryProvider;

  private final Provider<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private SelectRoomInteractor_Factory(
      Provider<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.roomLocationsRepositoryProvider = roomLocationsRepositoryProvider;
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public SelectRoomInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in the order locations,
    // devices, analytics; every call yields a new interactor.
    return newInstance(roomLocationsRepositoryProvider.get(), roomDevicesRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  public static SelectRoomInteractor_Factory create(
      Provider<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SelectRoomInteractor_Factory(roomLocationsRepositoryProvider, roomDevicesRepositoryProvider, analyticsSenderProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three objects.
   */
  public static SelectRoomInteractor newInstance(RoomLocationsRepository roomLocationsRepository,
      RoomDevicesRepository roomDevicesRepository, AnalyticsSender analyticsSender) {
    return new SelectRoomInteractor(roomLocationsRepository, roomDevicesRepository, analyticsSender);
  }
}

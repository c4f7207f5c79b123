/*
 * Builds RoomOnboardingInteractor instances for Dagger from five providers: room locations,
 * resources, room devices, device names and entities. create records the providers, get() reads
 * one value from each, and newInstance forwards them positionally to the interactor's constructor.
 * It holds no state beyond the providers and caches nothing.
 */
package com.belvelor.ui.room.on_boarding;

import devices.RoomDevicesRepository;

import dagger.internal.Factory;

import com.belvelor.providers.DeviceNameProvider;
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;

import entities.EntitiesRepository;

import resources.ResourceProvider;

public final class RoomOnboardingInteractor_Factory implements Factory {
  /**
   * Provider for the first constructor argument; the field order mirrors the constructor, so
   * create, newInstance and get() all list the dependencies in the same sequence.
   */
  private final Factory<RoomLocationsRepository> meowRoomLocationsRepositoryProvider;

  private final Factory<ResourceProvider> resourceProvider;

  /**
   * Same RoomDevicesRepository type that ManageAlertsInteractor_Factory requests, so both
   * interactors receive whatever that one binding provides.
   */
  private final Factory<RoomDevicesRepository> roomDeviceRepositoryProvider;

  private final Factory<DeviceNameProvider> deviceNameProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private RoomOnboardingInteractor_Factory(
      Factory<RoomLocationsRepository> meowRoomLocationsRepositoryProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<RoomDevicesRepository> roomDeviceRepositoryProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider) {
    this.meowRoomLocationsRepositoryProvider = meowRoomLocationsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.roomDeviceRepositoryProvider = roomDeviceRepositoryProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
  }

  public static RoomOnboardingInteractor_Factory create(
      Factory<RoomLocationsRepository> meowRoomLocationsRepositoryProvider,
      Factory<ResourceProvider> resourceProvider,
      Factory<RoomDevicesRepository> roomDeviceRepositoryProvider,
      Factory<DeviceNameProvider> deviceNameProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider) {
    return new RoomOnboardingInteractor_Factory(meowRoomLocationsRepositoryProvider, resourceProvider, roomDeviceRepositoryProvider, deviceNameProvider, entitiesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an interactor directly, bypassing
   * the providers.
   */
  public static RoomOnboardingInteractor newInstance(
      RoomLocationsRepository meowRoomLocationsRepository, ResourceProvider resourceProvider,
      RoomDevicesRepository roomDeviceRepository, DeviceNameProvider deviceNameProvider,
      EntitiesRepository entitiesRepository) {
    return new RoomOnboardingInteractor(meowRoomLocationsRepository, resourceProvider, roomDeviceRepository, deviceNameProvider, entitiesRepository);
  }

  /**
   * A fresh interactor on each call; whether the repositories inside it are shared depends on the
   * providers given to create, for instance scoped ones that return one cached instance.
   */
  @Override
  public RoomOnboardingInteractor get() {
    return newInstance(
        meowRoomLocationsRepositoryProvider.get(),
        resourceProvider.get(),
        roomDeviceRepositoryProvider.get(),
        deviceNameProvider.get(),
        entitiesRepositoryProvider.get());
  }
}

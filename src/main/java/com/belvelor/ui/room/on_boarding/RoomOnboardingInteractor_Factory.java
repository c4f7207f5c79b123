package com.belvelor.ui.room.on_boarding;

import devices.RoomDevicesRepository;

import Ya.f;

import com.belvelor.providers.DeviceNameProvider;
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;

import entities.EntitiesRepository;

import resources.ResourceProvider;

/**
 * Builds RoomOnboardingInteractor from five providers. The constructor is private, so create is
 * the only way to obtain this factory from outside the class.
 */
public final class RoomOnboardingInteractor_Factory implements f {
  private final f<RoomLocationsRepository> meowRoomLocationsRepositoryProvider;

  private final f<ResourceProvider> resourceProvider;

  private final f<RoomDevicesRepository> roomDeviceRepositoryProvider;

  private final f<DeviceNameProvider> deviceNameProvider;

  private final f<EntitiesRepository> entitiesRepositoryProvider;

  private RoomOnboardingInteractor_Factory(
      f<RoomLocationsRepository> meowRoomLocationsRepositoryProvider,
      f<ResourceProvider> resourceProvider,
      f<RoomDevicesRepository> roomDeviceRepositoryProvider,
      f<DeviceNameProvider> deviceNameProvider,
      f<EntitiesRepository> entitiesRepositoryProvider) {
    this.meowRoomLocationsRepositoryProvider = meowRoomLocationsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.roomDeviceRepositoryProvider = roomDeviceRepositoryProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
  }

  public static RoomOnboardingInteractor_Factory create(
      f<RoomLocationsRepository> meowRoomLocationsRepositoryProvider,
      f<ResourceProvider> resourceProvider,
      f<RoomDevicesRepository> roomDeviceRepositoryProvider,
      f<DeviceNameProvider> deviceNameProvider,
      f<EntitiesRepository> entitiesRepositoryProvider) {
    return new RoomOnboardingInteractor_Factory(meowRoomLocationsRepositoryProvider, resourceProvider, roomDeviceRepositoryProvider, deviceNameProvider, entitiesRepositoryProvider);
  }

  /**
   * Parameter order mirrors the RoomOnboardingInteractor constructor: locations repository,
   * resource provider, devices repository, device name provider, entities repository. All five
   * types differ, so a swapped pair fails to compile instead of silently mixing values.
   */
  public static RoomOnboardingInteractor newInstance(
      RoomLocationsRepository meowRoomLocationsRepository, ResourceProvider resourceProvider,
      RoomDevicesRepository roomDeviceRepository, DeviceNameProvider deviceNameProvider,
      EntitiesRepository entitiesRepository) {
    return new RoomOnboardingInteractor(meowRoomLocationsRepository, resourceProvider, roomDeviceRepository, deviceNameProvider, entitiesRepository);
  }

  /**
   * Each call returns a new interactor.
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

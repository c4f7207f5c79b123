/*
 * Builds CreateRoomLocationInteractor objects from a room-locations repository, a resource
 * provider and an analytics sender. create stores the three providers, get resolves them in that
 * order on each call, and newInstance passes them by position to the interactor constructor.
 */
package com.belvelor.ui.room.create_room.domain;

import analytics.AnalyticsSender;

import javax.inject.Provider;

import resources.ResourceProvider;

import com.belvelor.repositories.room.room_locations.RoomLocationsRepository;

public final class CreateRoomLocationInteractor_Factory implements Provider<CreateRoomLocationInteractor> {
  private final Provider<RoomLocationsRepository> roomLocationsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private CreateRoomLocationInteractor_Factory(
      Provider<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.roomLocationsRepositoryProvider = roomLocationsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public CreateRoomLocationInteractor get() {
    return newInstance(roomLocationsRepositoryProvider.get(), resourceProvider.get(), analyticsSenderProvider.get());
  }

  public static CreateRoomLocationInteractor_Factory create(
      Provider<RoomLocationsRepository> roomLocationsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CreateRoomLocationInteractor_Factory(roomLocationsRepositoryProvider, resourceProvider, analyticsSenderProvider);
  }

  /**
   * Lets callers that hold the three objects build an interactor without any providers; the order
   * mirrors the constructor's parameters.
   */
  public static CreateRoomLocationInteractor newInstance(
      RoomLocationsRepository roomLocationsRepository, ResourceProvider resourceProvider,
      AnalyticsSender analyticsSender) {
    return new CreateRoomLocationInteractor(roomLocationsRepository, resourceProvider, analyticsSender);
  }
}

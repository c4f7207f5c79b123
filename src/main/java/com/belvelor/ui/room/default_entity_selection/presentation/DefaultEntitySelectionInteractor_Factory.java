/*
 * Builds DefaultEntitySelectionInteractor objects from a repository provider and an analytics
 * provider through the javax.inject Provider interface. Each get() resolves both providers and
 * passes the results to the constructor, so nothing is cached here.
 */
package com.belvelor.ui.room.default_entity_selection.presentation;

import devices.RoomDevicesRepository;

import javax.inject.Provider;

import analytics.AnalyticsSender;

public final class DefaultEntitySelectionInteractor_Factory implements Provider {
  private final Provider<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private DefaultEntitySelectionInteractor_Factory(
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  /**
   * Narrows the raw Provider's return type to DefaultEntitySelectionInteractor. Arguments are
   * evaluated left to right, so the repository is resolved before the analytics sender.
   */
  @Override
  public DefaultEntitySelectionInteractor get() {
    return newInstance(roomDevicesRepositoryProvider.get(), analyticsSenderProvider.get());
  }

  /**
   * Stores the two providers unresolved. The constructor is private, so this is the only way to
   * obtain a factory.
   */
  public static DefaultEntitySelectionInteractor_Factory create(
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new DefaultEntitySelectionInteractor_Factory(roomDevicesRepositoryProvider, analyticsSenderProvider);
  }

  /**
   * Builds an interactor from ready values without any provider, for callers that already hold the
   * dependencies.
   */
  public static DefaultEntitySelectionInteractor newInstance(
      RoomDevicesRepository roomDevicesRepository, AnalyticsSender analyticsSender) {
    return new DefaultEntitySelectionInteractor(roomDevicesRepository, analyticsSender);
  }
}

/*
 * Builds ManageAlertsInteractor instances for Dagger. create stores two providers; each get()
 * pulls a RoomDevicesRepository and an AnalyticsSender from them and hands both to newInstance,
 * which calls the interactor's constructor.
 */
package com.belvelor.ui.room.manage_alerts.domain;

import devices.RoomDevicesRepository;

import dagger.internal.Factory;

import analytics.AnalyticsSender;

public final class ManageAlertsInteractor_Factory implements Factory {
  private final Factory<RoomDevicesRepository> devicesRepositoryProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private ManageAlertsInteractor_Factory(Factory<RoomDevicesRepository> devicesRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static ManageAlertsInteractor_Factory create(
      Factory<RoomDevicesRepository> devicesRepositoryProvider,
      Factory<AnalyticsSender> analyticsSenderProvider) {
    return new ManageAlertsInteractor_Factory(devicesRepositoryProvider, analyticsSenderProvider);
  }

  /**
   * Calls the constructor directly, so code that already holds both dependencies can build an
   * interactor without any provider.
   */
  public static ManageAlertsInteractor newInstance(RoomDevicesRepository devicesRepository,
      AnalyticsSender analyticsSender) {
    return new ManageAlertsInteractor(devicesRepository, analyticsSender);
  }

  /**
   * Asks both providers again on every call, so whether instances are shared depends only on the
   * providers passed to create.
   */
  @Override
  public ManageAlertsInteractor get() {
    return newInstance(
        devicesRepositoryProvider.get(),
        analyticsSenderProvider.get());
  }
}

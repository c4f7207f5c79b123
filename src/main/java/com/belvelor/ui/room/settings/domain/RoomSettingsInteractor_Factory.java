/*
 * Builds RoomSettingsInteractor objects for Dagger from seven providers: room devices, a room
 * status worker manager, the room mode preference, push notification configuration, Firebase
 * messaging, app notifications and analytics. create captures the providers once; each get()
 * resolves all seven and passes them to newInstance, which calls the constructor. The factory
 * keeps no state beyond these final provider fields.
 */
package com.belvelor.ui.room.settings.domain;

import analytics.AnalyticsSender;

import javax.inject.Provider;

import messaging.FirebaseMessagingGateway;
import notifications.AppNotificationsSender;
import preferences.RoomModePreference;
import push.PushNotificationsConfigGateway;
import roomdevices.RoomDevicesRepository;
import workers.RoomStatusWorkerManager;

public final class RoomSettingsInteractor_Factory implements Provider<RoomSettingsInteractor> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up anew on every
   * get(); whether that returns a shared or a fresh object is up to its binding.
   */
  private final Provider<RoomDevicesRepository> roomDevicesRepositoryProvider;

  private final Provider<RoomStatusWorkerManager> workerManagerProvider;

  private final Provider<RoomModePreference> roomModePreferenceProvider;

  private final Provider<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider;

  private final Provider<FirebaseMessagingGateway> firebaseMessagingGatewayProvider;

  private final Provider<AppNotificationsSender> appNotificationsSenderProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * Private so that instances come only from create, which takes the same seven providers in the
   * same order.
   */
  private RoomSettingsInteractor_Factory(
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<RoomStatusWorkerManager> workerManagerProvider,
      Provider<RoomModePreference> roomModePreferenceProvider,
      Provider<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Provider<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Provider<AppNotificationsSender> appNotificationsSenderProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.roomDevicesRepositoryProvider = roomDevicesRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.roomModePreferenceProvider = roomModePreferenceProvider;
    this.pushNotificationsConfigGatewayProvider = pushNotificationsConfigGatewayProvider;
    this.firebaseMessagingGatewayProvider = firebaseMessagingGatewayProvider;
    this.appNotificationsSenderProvider = appNotificationsSenderProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public RoomSettingsInteractor get() {
    // Arguments are read left to right in field order; if one provider throws, the ones after it
    // are not asked and no interactor is built.
    return newInstance(roomDevicesRepositoryProvider.get(), workerManagerProvider.get(), roomModePreferenceProvider.get(), pushNotificationsConfigGatewayProvider.get(), firebaseMessagingGatewayProvider.get(), appNotificationsSenderProvider.get(), analyticsSenderProvider.get());
  }

  public static RoomSettingsInteractor_Factory create(
      Provider<RoomDevicesRepository> roomDevicesRepositoryProvider,
      Provider<RoomStatusWorkerManager> workerManagerProvider,
      Provider<RoomModePreference> roomModePreferenceProvider,
      Provider<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Provider<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Provider<AppNotificationsSender> appNotificationsSenderProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new RoomSettingsInteractor_Factory(roomDevicesRepositoryProvider, workerManagerProvider, roomModePreferenceProvider, pushNotificationsConfigGatewayProvider, firebaseMessagingGatewayProvider, appNotificationsSenderProvider, analyticsSenderProvider);
  }

  /**
   * Parameter order must line up with the RoomSettingsInteractor constructor; all seven types
   * differ, so swapping two arguments fails to compile rather than passing the wrong object.
   */
  public static RoomSettingsInteractor newInstance(RoomDevicesRepository roomDevicesRepository,
      RoomStatusWorkerManager workerManager, RoomModePreference roomModePreference,
      PushNotificationsConfigGateway pushNotificationsConfigGateway,
      FirebaseMessagingGateway firebaseMessagingGateway,
      AppNotificationsSender appNotificationsSender, AnalyticsSender analyticsSender) {
    return new RoomSettingsInteractor(roomDevicesRepository, workerManager, roomModePreference, pushNotificationsConfigGateway, firebaseMessagingGateway, appNotificationsSender, analyticsSender);
  }
}

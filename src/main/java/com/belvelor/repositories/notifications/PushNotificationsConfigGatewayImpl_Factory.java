/*
 * Builds PushNotificationsConfigGatewayImpl objects for Dagger from four dependencies: an
 * ApiCallErrorHandler, the device API, a FirebaseMessagingGateway and a RoomModePreference. create
 * stores one provider for each without calling it. get resolves all four in constructor order and
 * passes them to newInstance, so every get returns a new gateway.
 */
package com.belvelor.repositories.notifications;

import api.DeviceApi;
import messaging.FirebaseMessagingGateway;
import preferences.RoomModePreference;

import dagger.internal.Factory;

import com.belvelor.repositories.base.ApiCallErrorHandler;

public final class PushNotificationsConfigGatewayImpl_Factory implements Factory<PushNotificationsConfigGatewayImpl> {
  /**
   * Resolved first in get; it fills the gateway's first constructor parameter.
   */
  private final Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider;

  private final Factory<DeviceApi> deviceApiProvider;

  private final Factory<FirebaseMessagingGateway> firebaseMessagingGatewayProvider;

  private final Factory<RoomModePreference> roomModePreferenceProvider;

  /**
   * Private; it only stores the providers, so no dependency is looked up until get.
   */
  private PushNotificationsConfigGatewayImpl_Factory(
      Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider,
      Factory<DeviceApi> deviceApiProvider,
      Factory<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Factory<RoomModePreference> roomModePreferenceProvider) {
    this.safeApiCallErrorHandlerProvider = safeApiCallErrorHandlerProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.firebaseMessagingGatewayProvider = firebaseMessagingGatewayProvider;
    this.roomModePreferenceProvider = roomModePreferenceProvider;
  }

  @Override
  public PushNotificationsConfigGatewayImpl get() {
    // Left-to-right argument evaluation means an exception from one provider stops the later ones
    // from being called, and no gateway is built.
    return newInstance(safeApiCallErrorHandlerProvider.get(), deviceApiProvider.get(), firebaseMessagingGatewayProvider.get(), roomModePreferenceProvider.get());
  }

  public static PushNotificationsConfigGatewayImpl_Factory create(
      Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider,
      Factory<DeviceApi> deviceApiProvider,
      Factory<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Factory<RoomModePreference> roomModePreferenceProvider) {
    return new PushNotificationsConfigGatewayImpl_Factory(safeApiCallErrorHandlerProvider, deviceApiProvider, firebaseMessagingGatewayProvider, roomModePreferenceProvider);
  }

  /**
   * Direct construction from resolved values, used by get and open to callers that already hold
   * all four dependencies.
   */
  public static PushNotificationsConfigGatewayImpl newInstance(
      ApiCallErrorHandler safeApiCallErrorHandler, DeviceApi deviceApi,
      FirebaseMessagingGateway firebaseMessagingGateway, RoomModePreference roomModePreference) {
    return new PushNotificationsConfigGatewayImpl(safeApiCallErrorHandler, deviceApi, firebaseMessagingGateway, roomModePreference);
  }
}

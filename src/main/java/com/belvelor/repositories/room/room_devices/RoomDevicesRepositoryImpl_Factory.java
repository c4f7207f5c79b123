/*
 * Builds RoomDevicesRepositoryImpl objects, which need nine collaborators: the devices API, a
 * RoomDeviceDao, messaging gateway and preference objects, a push notification config gateway, a
 * ResourceProvider, two error handlers and an EtagRepository. create stores one Provider per
 * collaborator, get resolves all nine and passes them to newInstance, and newInstance calls the
 * constructor. The same nine-item order runs through the fields, constructor, create, get and
 * newInstance, so adding or removing a dependency means editing all five in step.
 */
package com.belvelor.repositories.room.room_devices;

import pushnotifications.PushNotificationsConfigGateway;

import preferences.FirebaseMessagingGatewayPreference;

import dao.RoomDeviceDao;

import javax.inject.Provider;

import com.belvelor.repositories.base.ApiCallErrorHandler;
import com.belvelor.repositories.entities.MissingEntityErrorHandler;

import messaging.FirebaseMessagingGateway;

import etag.EtagRepository;

import api.RoomDevicesApi;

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
public final class RoomDevicesRepositoryImpl_Factory implements Provider<RoomDevicesRepositoryImpl> {
  private final Provider<RoomDevicesApi> roomDevicesApiProvider;

  private final Provider<RoomDeviceDao> roomDeviceDaoProvider;

  // Holds the provider for the preference type, kept apart from the gateway provider below. The
  // two are different types, so mixing them up in an argument list does not compile.
  private final Provider<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider;

  private final Provider<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider;

  private final Provider<FirebaseMessagingGateway> firebaseMessagingGatewayProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final Provider<EtagRepository> etagRepositoryProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  // Private and without checks: each provider is kept as given, so a null one goes unnoticed until
  // get dereferences it.
  private RoomDevicesRepositoryImpl_Factory(Provider<RoomDevicesApi> roomDevicesApiProvider,
      Provider<RoomDeviceDao> roomDeviceDaoProvider,
      Provider<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider,
      Provider<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Provider<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Provider<EtagRepository> etagRepositoryProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.roomDevicesApiProvider = roomDevicesApiProvider;
    this.roomDeviceDaoProvider = roomDeviceDaoProvider;
    this.firebaseMessagingGatewayPreferenceProvider = firebaseMessagingGatewayPreferenceProvider;
    this.pushNotificationsConfigGatewayProvider = pushNotificationsConfigGatewayProvider;
    this.firebaseMessagingGatewayProvider = firebaseMessagingGatewayProvider;
    this.resourceProvider = resourceProvider;
    this.missingEntityErrorHandlerProvider = missingEntityErrorHandlerProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public RoomDevicesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers run in the order listed. If one
    // throws, the ones after it are never called and no repository is built. Every successful call
    // yields a new RoomDevicesRepositoryImpl.
    return newInstance(roomDevicesApiProvider.get(), roomDeviceDaoProvider.get(), firebaseMessagingGatewayPreferenceProvider.get(), pushNotificationsConfigGatewayProvider.get(), firebaseMessagingGatewayProvider.get(), resourceProvider.get(), missingEntityErrorHandlerProvider.get(), etagRepositoryProvider.get(), apiCallErrorHandlerProvider.get());
  }

  // Entry point for obtaining a factory. It only stores the providers and resolves none of them,
  // so no dependency is created until get runs.
  public static RoomDevicesRepositoryImpl_Factory create(
      Provider<RoomDevicesApi> roomDevicesApiProvider,
      Provider<RoomDeviceDao> roomDeviceDaoProvider,
      Provider<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider,
      Provider<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Provider<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Provider<EtagRepository> etagRepositoryProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new RoomDevicesRepositoryImpl_Factory(roomDevicesApiProvider, roomDeviceDaoProvider, firebaseMessagingGatewayPreferenceProvider, pushNotificationsConfigGatewayProvider, firebaseMessagingGatewayProvider, resourceProvider, missingEntityErrorHandlerProvider, etagRepositoryProvider, apiCallErrorHandlerProvider);
  }

  // Static and free of providers, so a caller that already holds the nine values can build the
  // repository directly. The parameter order matches the constructor call below one for one.
  public static RoomDevicesRepositoryImpl newInstance(RoomDevicesApi roomDevicesApi,
      RoomDeviceDao roomDeviceDao,
      FirebaseMessagingGatewayPreference firebaseMessagingGatewayPreference,
      PushNotificationsConfigGateway pushNotificationsConfigGateway,
      FirebaseMessagingGateway firebaseMessagingGateway, ResourceProvider resourceProvider,
      MissingEntityErrorHandler missingEntityErrorHandler, EtagRepository etagRepository,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new RoomDevicesRepositoryImpl(roomDevicesApi, roomDeviceDao, firebaseMessagingGatewayPreference, pushNotificationsConfigGateway, firebaseMessagingGateway, resourceProvider, missingEntityErrorHandler, etagRepository, apiCallErrorHandler);
  }
}

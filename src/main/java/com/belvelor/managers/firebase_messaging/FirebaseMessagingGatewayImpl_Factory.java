/*
 * Builds FirebaseMessagingGatewayImpl objects for Dagger from two dependency factories, one for an
 * ApiCallErrorHandler and one for a FirebaseMessagingGatewayPreference. create() wraps both
 * factories once. Each later get() asks both factories for a value and passes the results to
 * newInstance, which calls the constructor.
 */
package com.belvelor.managers.firebase_messaging;

import preferences.FirebaseMessagingGatewayPreference;

import dagger.internal.Factory;

import com.belvelor.repositories.base.ApiCallErrorHandler;

public final class FirebaseMessagingGatewayImpl_Factory implements Factory<FirebaseMessagingGatewayImpl> {
  private final Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider;

  private final Factory<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider;

  /**
   * Private, so instances come only from create(). Both factories are stored unchanged and read
   * again on every get().
   */
  private FirebaseMessagingGatewayImpl_Factory(
      Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider,
      Factory<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider) {
    this.safeApiCallErrorHandlerProvider = safeApiCallErrorHandlerProvider;
    this.firebaseMessagingGatewayPreferenceProvider = firebaseMessagingGatewayPreferenceProvider;
  }

  @Override
  public FirebaseMessagingGatewayImpl get() {
    // The error handler is resolved before the preference, matching the constructor's parameter
    // order, and each call builds a new gateway. Whether the two arguments are shared between
    // calls depends on the supplied factories.
    return newInstance(safeApiCallErrorHandlerProvider.get(), firebaseMessagingGatewayPreferenceProvider.get());
  }

  public static FirebaseMessagingGatewayImpl_Factory create(
      Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider,
      Factory<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider) {
    return new FirebaseMessagingGatewayImpl_Factory(safeApiCallErrorHandlerProvider, firebaseMessagingGatewayPreferenceProvider);
  }

  /**
   * Static path that skips the stored factories, for callers that already hold both dependencies.
   */
  public static FirebaseMessagingGatewayImpl newInstance(ApiCallErrorHandler safeApiCallErrorHandler,
      FirebaseMessagingGatewayPreference firebaseMessagingGatewayPreference) {
    return new FirebaseMessagingGatewayImpl(safeApiCallErrorHandler, firebaseMessagingGatewayPreference);
  }
}

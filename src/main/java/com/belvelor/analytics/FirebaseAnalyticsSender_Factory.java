package com.belvelor.analytics;

import Ya.f;

import com.belvelor.authorization.AuthorizationManager;

import messaging.FirebaseMessagingGateway;

import resources.ResourceProvider;

/**
 * Builds FirebaseAnalyticsSender from three providers. The private constructor leaves create as
 * the only way to obtain this factory.
 */
public final class FirebaseAnalyticsSender_Factory implements f {
  private final f<ResourceProvider> resourceProvider;

  private final f<FirebaseMessagingGateway> firebaseMessagingGatewayProvider;

  private final f<AuthorizationManager> authorizationManagerProvider;

  private FirebaseAnalyticsSender_Factory(f<ResourceProvider> resourceProvider,
      f<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      f<AuthorizationManager> authorizationManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.firebaseMessagingGatewayProvider = firebaseMessagingGatewayProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  @Override
  public FirebaseAnalyticsSender get() {
    // All three dependencies are resolved on every get(), and a new sender is built each time. The
    // argument order must match the newInstance parameters.
    return newInstance(resourceProvider.get(), firebaseMessagingGatewayProvider.get(), authorizationManagerProvider.get());
  }

  public static FirebaseAnalyticsSender_Factory create(
      f<ResourceProvider> resourceProvider,
      f<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      f<AuthorizationManager> authorizationManagerProvider) {
    return new FirebaseAnalyticsSender_Factory(resourceProvider, firebaseMessagingGatewayProvider, authorizationManagerProvider);
  }

  public static FirebaseAnalyticsSender newInstance(ResourceProvider resourceProvider,
      FirebaseMessagingGateway firebaseMessagingGateway,
      AuthorizationManager authorizationManager) {
    return new FirebaseAnalyticsSender(resourceProvider, firebaseMessagingGateway, authorizationManager);
  }
}

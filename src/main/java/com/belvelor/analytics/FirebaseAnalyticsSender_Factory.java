/*
 * Builds a FirebaseAnalyticsSender from three stored factories. Each get call resolves the
 * ResourceProvider, the messaging gateway and the authorization manager, in that order, and passes
 * them to the constructor through newInstance.
 */
package com.belvelor.analytics;

import dagger.internal.Factory;

import com.belvelor.authorization.AuthorizationManager;

import messaging.FirebaseMessagingGateway;

import resources.ResourceProvider;

public final class FirebaseAnalyticsSender_Factory implements Factory {
  /**
   * Despite its name, this field is the factory; the ResourceProvider itself comes from its get.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<FirebaseMessagingGateway> firebaseMessagingGatewayProvider;

  private final Factory<AuthorizationManager> authorizationManagerProvider;

  private FirebaseAnalyticsSender_Factory(Factory<ResourceProvider> resourceProvider,
      Factory<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Factory<AuthorizationManager> authorizationManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.firebaseMessagingGatewayProvider = firebaseMessagingGatewayProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
  }

  /**
   * Every call constructs a new sender; whether its three dependencies are shared between calls
   * depends on the factories. If one get throws, no sender is built.
   */
  @Override
  public FirebaseAnalyticsSender get() {
    return newInstance(resourceProvider.get(), firebaseMessagingGatewayProvider.get(), authorizationManagerProvider.get());
  }

  public static FirebaseAnalyticsSender_Factory create(
      Factory<ResourceProvider> resourceProvider,
      Factory<FirebaseMessagingGateway> firebaseMessagingGatewayProvider,
      Factory<AuthorizationManager> authorizationManagerProvider) {
    return new FirebaseAnalyticsSender_Factory(resourceProvider, firebaseMessagingGatewayProvider, authorizationManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a sender without any factory.
   */
  public static FirebaseAnalyticsSender newInstance(ResourceProvider resourceProvider,
      FirebaseMessagingGateway firebaseMessagingGateway,
      AuthorizationManager authorizationManager) {
    return new FirebaseAnalyticsSender(resourceProvider, firebaseMessagingGateway, authorizationManager);
  }
}

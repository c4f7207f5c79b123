/*
 * Creates LoginRouter instances for dependency injection from a DestinationCheckRouter and a
 * ResourceProvider. get() pulls one value from each stored factory and passes both to newInstance,
 * which calls the LoginRouter constructor, so each get() builds a new router.
 */
package com.belvelor.ui.authorization.login.presentation;

import dagger.internal.Factory;

import com.belvelor.ui.authorization.DestinationCheckRouter;

import resources.ResourceProvider;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  private final Factory<DestinationCheckRouter> destinationCheckRouterProvider;

  private final Factory<ResourceProvider> resourceProvider;

  private LoginRouter_Factory(
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<ResourceProvider> resourceProvider) {
    this.destinationCheckRouterProvider = destinationCheckRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static LoginRouter_Factory create(
      Factory<DestinationCheckRouter> destinationCheckRouterProvider,
      Factory<ResourceProvider> resourceProvider) {
    return new LoginRouter_Factory(destinationCheckRouterProvider, resourceProvider);
  }

  /**
   * Static, so a router can be built from ready values without creating this factory.
   */
  public static LoginRouter newInstance(DestinationCheckRouter destinationCheckRouter,
      ResourceProvider resourceProvider) {
    return new LoginRouter(destinationCheckRouter, resourceProvider);
  }

  @Override
  public LoginRouter get() {
    return newInstance(destinationCheckRouterProvider.get(), resourceProvider.get());
  }
}

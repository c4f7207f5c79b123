package com.belvelor.ui.authorization.login.presentation;

import Ya.f;

import com.belvelor.ui.authorization.DestinationCheckRouter;

import resources.ResourceProvider;

/**
 * Builds LoginRouter from its two dependencies.
 */
public final class LoginRouter_Factory implements f<LoginRouter> {
  private final f<DestinationCheckRouter> destinationCheckRouterProvider;

  private final f<ResourceProvider> resourceProvider;

  private LoginRouter_Factory(
      f<DestinationCheckRouter> destinationCheckRouterProvider,
      f<ResourceProvider> resourceProvider) {
    this.destinationCheckRouterProvider = destinationCheckRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static LoginRouter_Factory create(
      f<DestinationCheckRouter> destinationCheckRouterProvider,
      f<ResourceProvider> resourceProvider) {
    return new LoginRouter_Factory(destinationCheckRouterProvider, resourceProvider);
  }

  /**
   * Lets a caller construct the router directly without going through providers.
   */
  public static LoginRouter newInstance(DestinationCheckRouter destinationCheckRouter,
      ResourceProvider resourceProvider) {
    return new LoginRouter(destinationCheckRouter, resourceProvider);
  }

  @Override
  public LoginRouter get() {
    // Builds a new LoginRouter on every call. Nothing is cached here.
    return newInstance(destinationCheckRouterProvider.get(), resourceProvider.get());
  }
}

/*
 * Builds MeowTalkNetworkService from a base URL string and an AuthorizationManager, both obtained
 * from providers. get resolves them on each call and passes them to newInstance, which is the only
 * place the service constructor is invoked.
 */
package com.lanvora.meowtalk.networking;

import com.lanvora.meowtalk.authorization.AuthorizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeowTalkNetworkService_Factory implements Factory<MeowTalkNetworkService> {
  /**
   * Typed as a plain String provider, so the URL that arrives depends entirely on which String
   * binding the component wires to this factory.
   */
  private final Provider<String> serverBaseUrlProvider;

  private final Provider<AuthorizationManager> authorizationServiceProvider;

  public MeowTalkNetworkService_Factory(Provider<String> serverBaseUrlProvider,
      Provider<AuthorizationManager> authorizationServiceProvider) {
    this.serverBaseUrlProvider = serverBaseUrlProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public MeowTalkNetworkService get() {
    // The URL is resolved first and the authorization manager second. A new service object is
    // created each time get runs.
    return newInstance(serverBaseUrlProvider.get(), authorizationServiceProvider.get());
  }

  public static MeowTalkNetworkService_Factory create(Provider<String> serverBaseUrlProvider,
      Provider<AuthorizationManager> authorizationServiceProvider) {
    return new MeowTalkNetworkService_Factory(serverBaseUrlProvider, authorizationServiceProvider);
  }

  public static MeowTalkNetworkService newInstance(String serverBaseUrl,
      AuthorizationManager authorizationService) {
    return new MeowTalkNetworkService(serverBaseUrl, authorizationService);
  }
}

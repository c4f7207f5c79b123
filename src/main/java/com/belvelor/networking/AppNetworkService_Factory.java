/*
 * Supplies AppNetworkService instances built from a server base URL string, an
 * AuthorizationManager, an EtagRepository and a PremiumState. create stores one Factory for each
 * of the four. get reads them and passes the values to newInstance, which calls the constructor
 * with the arguments in the same order. The base URL is a plain String, so the service receives
 * whatever string that Factory yields when get runs.
 */
package com.belvelor.networking;

import etag.EtagRepository;

import dagger.internal.Factory;

import com.belvelor.authorization.AuthorizationManager;

import premium.PremiumState;

public final class AppNetworkService_Factory implements Factory<AppNetworkService> {
  private final Factory<String> serverBaseUrlProvider;

  /**
   * Typed AuthorizationManager; its value fills the constructor's authorizationService parameter.
   */
  private final Factory<AuthorizationManager> authorizationServiceProvider;

  private final Factory<EtagRepository> etagRepositoryProvider;

  private final Factory<PremiumState> premiumStateProvider;

  private AppNetworkService_Factory(Factory<String> serverBaseUrlProvider,
      Factory<AuthorizationManager> authorizationServiceProvider,
      Factory<EtagRepository> etagRepositoryProvider, Factory<PremiumState> premiumStateProvider) {
    this.serverBaseUrlProvider = serverBaseUrlProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Reads the four Factory fields in field order and hands them to newInstance. A new AppNetworkService
   * results each time.
   */
  @Override
  public AppNetworkService get() {
    return newInstance(serverBaseUrlProvider.get(), authorizationServiceProvider.get(), etagRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static AppNetworkService_Factory create(Factory<String> serverBaseUrlProvider,
      Factory<AuthorizationManager> authorizationServiceProvider,
      Factory<EtagRepository> etagRepositoryProvider, Factory<PremiumState> premiumStateProvider) {
    return new AppNetworkService_Factory(serverBaseUrlProvider, authorizationServiceProvider, etagRepositoryProvider, premiumStateProvider);
  }

  /**
   * Static path to the constructor. The argument order here matches the field order that get uses.
   */
  public static AppNetworkService newInstance(String serverBaseUrl,
      AuthorizationManager authorizationService, EtagRepository etagRepository,
      PremiumState premiumState) {
    return new AppNetworkService(serverBaseUrl, authorizationService, etagRepository, premiumState);
  }
}

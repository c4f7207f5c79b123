package com.belvelor.networking;

import etag.EtagRepository;

import Ya.f;

import com.belvelor.authorization.AuthorizationManager;

import premium.PremiumState;

/**
 * serverBaseUrl is the only String dependency, so only its position tells it apart from the
 * others.
 */
public final class AppNetworkService_Factory implements f<AppNetworkService> {
  private final f<String> serverBaseUrlProvider;

  private final f<AuthorizationManager> authorizationServiceProvider;

  private final f<EtagRepository> etagRepositoryProvider;

  private final f<PremiumState> premiumStateProvider;

  private AppNetworkService_Factory(f<String> serverBaseUrlProvider,
      f<AuthorizationManager> authorizationServiceProvider,
      f<EtagRepository> etagRepositoryProvider, f<PremiumState> premiumStateProvider) {
    this.serverBaseUrlProvider = serverBaseUrlProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.etagRepositoryProvider = etagRepositoryProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  /**
   * Reads the four f fields in field order and hands them to newInstance. A new AppNetworkService
   * results each time.
   */
  @Override
  public AppNetworkService get() {
    return newInstance(serverBaseUrlProvider.get(), authorizationServiceProvider.get(), etagRepositoryProvider.get(), premiumStateProvider.get());
  }

  public static AppNetworkService_Factory create(f<String> serverBaseUrlProvider,
      f<AuthorizationManager> authorizationServiceProvider,
      f<EtagRepository> etagRepositoryProvider, f<PremiumState> premiumStateProvider) {
    return new AppNetworkService_Factory(serverBaseUrlProvider, authorizationServiceProvider, etagRepositoryProvider, premiumStateProvider);
  }

  /**
   * The order must stay serverBaseUrl, authorizationService, etagRepository, premiumState to match
   * the AppNetworkService constructor.
   */
  public static AppNetworkService newInstance(String serverBaseUrl,
      AuthorizationManager authorizationService, EtagRepository etagRepository,
      PremiumState premiumState) {
    return new AppNetworkService(serverBaseUrl, authorizationService, etagRepository, premiumState);
  }
}

/*
 * Supplies CatsApi by handing a NetworkService from a provider to provideCatsApi on the ApiModule
 * singleton, and refuses a null result.
 */
package com.lanvora.meowtalk.networking.di;

import com.lanvora.meowtalk.networking.NetworkService;
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCatsApiFactory implements Factory<CatsApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public ApiModule_ProvideCatsApiFactory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CatsApi get() {
    // Resolves the network service on every call and asks the module for the API again. Nothing is
    // cached in this factory.
    return provideCatsApi(networkServiceProvider.get());
  }

  public static ApiModule_ProvideCatsApiFactory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ApiModule_ProvideCatsApiFactory(networkServiceProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message instead of
   * passing null on.
   */
  public static CatsApi provideCatsApi(NetworkService networkService) {
    return Preconditions.checkNotNull(
        ApiModule.INSTANCE.provideCatsApi(networkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

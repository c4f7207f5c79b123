/*
 * Supplies MLModelApi by passing a NetworkService, resolved from a provider, to provideMLModelApi
 * on the ApiModule singleton, and rejects a null result.
 */
package com.lanvora.meowtalk.networking.di;

import com.lanvora.meowtalk.networking.NetworkService;
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMLModelApiFactory implements Factory<MLModelApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public ApiModule_ProvideMLModelApiFactory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public MLModelApi get() {
    // Each request resolves the network service first and then asks the module for the API. The
    // factory keeps no result between calls.
    return provideMLModelApi(networkServiceProvider.get());
  }

  public static ApiModule_ProvideMLModelApiFactory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ApiModule_ProvideMLModelApiFactory(networkServiceProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException carrying the given message.
   */
  public static MLModelApi provideMLModelApi(NetworkService networkService) {
    return Preconditions.checkNotNull(
        ApiModule.INSTANCE.provideMLModelApi(networkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

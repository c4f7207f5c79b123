/*
 * Supplies PhrasesApi by handing a NetworkService from a provider to providePhraseApi on the
 * ApiModule singleton, and checks the result for null.
 */
package com.lanvora.meowtalk.networking.di;

import com.lanvora.meowtalk.networking.NetworkService;
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePhraseApiFactory implements Factory<PhrasesApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public ApiModule_ProvidePhraseApiFactory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public PhrasesApi get() {
    // Resolves the network service and calls the module anew on every request, so any caching has
    // to come from scoping around this factory.
    return providePhraseApi(networkServiceProvider.get());
  }

  public static ApiModule_ProvidePhraseApiFactory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ApiModule_ProvidePhraseApiFactory(networkServiceProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the given message.
   */
  public static PhrasesApi providePhraseApi(NetworkService networkService) {
    return Preconditions.checkNotNull(
        ApiModule.INSTANCE.providePhraseApi(networkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

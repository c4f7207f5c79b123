/*
 * Supplies TranslationsApi by resolving a NetworkService from its provider and passing it to
 * provideTranslationApi on the ApiModule singleton. A null result is rejected.
 */
package com.lanvora.meowtalk.networking.di;

import com.lanvora.meowtalk.networking.NetworkService;
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTranslationApiFactory implements Factory<TranslationsApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public ApiModule_ProvideTranslationApiFactory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public TranslationsApi get() {
    // The network service is fetched on each call before the module method runs. Every call goes
    // back to the module, since nothing is cached here.
    return provideTranslationApi(networkServiceProvider.get());
  }

  public static ApiModule_ProvideTranslationApiFactory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ApiModule_ProvideTranslationApiFactory(networkServiceProvider);
  }

  /**
   * A null from the module throws NullPointerException with the given message rather than reaching
   * the consumer.
   */
  public static TranslationsApi provideTranslationApi(NetworkService networkService) {
    return Preconditions.checkNotNull(
        ApiModule.INSTANCE.provideTranslationApi(networkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AudioSamplesApi by taking a NetworkService from a provider and passing it to
 * provideAudioSamplesApi on the ApiModule singleton. The result is checked for null before it is
 * returned.
 */
package com.lanvora.meowtalk.networking.di;

import com.lanvora.meowtalk.networking.NetworkService;
import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAudioSamplesApiFactory implements Factory<AudioSamplesApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public ApiModule_ProvideAudioSamplesApiFactory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public AudioSamplesApi get() {
    // The network service is resolved on each call, before the module method runs, so a new
    // request always reflects the current provider binding.
    return provideAudioSamplesApi(networkServiceProvider.get());
  }

  public static ApiModule_ProvideAudioSamplesApiFactory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ApiModule_ProvideAudioSamplesApiFactory(networkServiceProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the given message rather than
   * being injected as null.
   */
  public static AudioSamplesApi provideAudioSamplesApi(NetworkService networkService) {
    return Preconditions.checkNotNull(
        ApiModule.INSTANCE.provideAudioSamplesApi(networkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RemoteConfigLoaderImpl by combining a RemoteConfig and an AnalyticsSender. Each is
 * pulled from its own provider when get() runs and passed to the constructor via newInstance. The
 * factory keeps only the two providers, so one factory can build many loaders.
 */
package com.lanvora.meowtalk.remote_config;

import com.lanvora.meowtalk.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigLoaderImpl_Factory implements Factory<RemoteConfigLoaderImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public RemoteConfigLoaderImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public RemoteConfigLoaderImpl get() {
    // RemoteConfig is resolved before AnalyticsSender, so if the first provider throws, the second
    // is never called. Each call returns a new loader.
    return newInstance(remoteConfigProvider.get(), analyticsSenderProvider.get());
  }

  public static RemoteConfigLoaderImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new RemoteConfigLoaderImpl_Factory(remoteConfigProvider, analyticsSenderProvider);
  }

  /**
   * Static constructor path for callers that already have both dependencies; its parameter order
   * matches get().
   */
  public static RemoteConfigLoaderImpl newInstance(RemoteConfig remoteConfig,
      AnalyticsSender analyticsSender) {
    return new RemoteConfigLoaderImpl(remoteConfig, analyticsSender);
  }
}

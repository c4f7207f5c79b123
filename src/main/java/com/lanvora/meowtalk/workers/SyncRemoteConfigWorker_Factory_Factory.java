/*
 * Supplies a SyncRemoteConfigWorker.Factory for Dagger by handing it the remote config and
 * analytics providers themselves. Unlike a factory that resolves its inputs, get never calls
 * provider.get, so RemoteConfig and AnalyticsSender are only obtained when the worker factory asks
 * for them.
 */
package com.lanvora.meowtalk.workers;

import com.lanvora.meowtalk.analytics.AnalyticsSender;
import com.lanvora.meowtalk.remote_config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRemoteConfigWorker_Factory_Factory implements Factory<SyncRemoteConfigWorker.Factory> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SyncRemoteConfigWorker_Factory_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  /**
   * Each call builds a fresh worker factory that shares the same two provider objects held here.
   */
  @Override
  public SyncRemoteConfigWorker.Factory get() {
    return newInstance(remoteConfigProvider, analyticsSenderProvider);
  }

  public static SyncRemoteConfigWorker_Factory_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SyncRemoteConfigWorker_Factory_Factory(remoteConfigProvider, analyticsSenderProvider);
  }

  public static SyncRemoteConfigWorker.Factory newInstance(
      Provider<RemoteConfig> remoteConfigProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SyncRemoteConfigWorker.Factory(remoteConfigProvider, analyticsSenderProvider);
  }
}

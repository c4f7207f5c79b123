/*
 * Supplies RemoteConfigLoaderImpl objects from three providers: a config reader, an analytics
 * sender and a background executor. create stores the providers, and get draws one value from each
 * in constructor order. get then passes them to newInstance, which runs the constructor. A new
 * loader is built on every get call, and whether the three dependencies are shared depends only on
 * the providers given to create.
 */
package com.belvelor.remote_config;

import dagger.internal.Factory;

import executors.BackgroundWorkExecutor;

import analytics.AnalyticsSender;

import remoteconfig.RemoteConfigReader;

public final class RemoteConfigLoaderImpl_Factory implements Factory<RemoteConfigLoaderImpl> {
  private final Factory<RemoteConfigReader> remoteConfigReaderProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private RemoteConfigLoaderImpl_Factory(Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider) {
    this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
  }

  @Override
  public RemoteConfigLoaderImpl get() {
    // The three dependency types differ, so an ordering mistake in this call would fail to compile
    // instead of passing the wrong object.
    return newInstance(remoteConfigReaderProvider.get(), analyticsSenderProvider.get(), backgroundWorkExecutorProvider.get());
  }

  public static RemoteConfigLoaderImpl_Factory create(
      Factory<RemoteConfigReader> remoteConfigReaderProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider) {
    return new RemoteConfigLoaderImpl_Factory(remoteConfigReaderProvider, analyticsSenderProvider, backgroundWorkExecutorProvider);
  }

  public static RemoteConfigLoaderImpl newInstance(RemoteConfigReader remoteConfigReader,
      AnalyticsSender analyticsSender, BackgroundWorkExecutor backgroundWorkExecutor) {
    return new RemoteConfigLoaderImpl(remoteConfigReader, analyticsSender, backgroundWorkExecutor);
  }
}

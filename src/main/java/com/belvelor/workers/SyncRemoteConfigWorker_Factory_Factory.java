package com.belvelor.workers;

import analytics.AnalyticsSender;

import config.RemoteConfigLoader;

/**
 * Builds a SyncRemoteConfigWorker.Factory from a loader provider and an analytics provider. The
 * constructor is private, so create() is the only way in.
 */
public final class SyncRemoteConfigWorker_Factory_Factory implements Ya.f<SyncRemoteConfigWorker.Factory> {
    private final Ya.f<RemoteConfigLoader> remoteConfigLoaderProvider;

    private final Ya.f<AnalyticsSender> analyticsSenderProvider;

    private SyncRemoteConfigWorker_Factory_Factory(
            Ya.f<RemoteConfigLoader> remoteConfigLoaderProvider,
            Ya.f<AnalyticsSender> analyticsSenderProvider) {
        this.remoteConfigLoaderProvider = remoteConfigLoaderProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public SyncRemoteConfigWorker.Factory get() {
        // Argument order must match newInstance, with the loader first and analytics second. Both
        // are passed on without get() being called.
        return newInstance(remoteConfigLoaderProvider, analyticsSenderProvider);
    }

    public static SyncRemoteConfigWorker_Factory_Factory create(
            Ya.f<RemoteConfigLoader> remoteConfigLoaderProvider,
            Ya.f<AnalyticsSender> analyticsSenderProvider) {
        return new SyncRemoteConfigWorker_Factory_Factory(remoteConfigLoaderProvider, analyticsSenderProvider);
    }

    public static SyncRemoteConfigWorker.Factory newInstance(
            Db.a_2<RemoteConfigLoader> remoteConfigLoader,
            Db.a_2<AnalyticsSender> analyticsSender) {
        return new SyncRemoteConfigWorker.Factory(remoteConfigLoader, analyticsSender);
    }
}

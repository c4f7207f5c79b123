/*
 * Builds SyncRemoteConfigWorker.Factory objects for dependency injection. create keeps factories
 * for the remote-config loader and the analytics sender, and every get call forwards both,
 * unresolved, to newInstance, which constructs a new worker factory. Because they stay providers,
 * when and how often each dependency is obtained is left to the worker factory.
 */
package com.belvelor.workers;

import analytics.AnalyticsSender;

import config.RemoteConfigLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncRemoteConfigWorker_Factory_Factory implements Factory<SyncRemoteConfigWorker.Factory> {
    private final Factory<RemoteConfigLoader> remoteConfigLoaderProvider;

    private final Factory<AnalyticsSender> analyticsSenderProvider;

    private SyncRemoteConfigWorker_Factory_Factory(
            Factory<RemoteConfigLoader> remoteConfigLoaderProvider,
            Factory<AnalyticsSender> analyticsSenderProvider) {
        this.remoteConfigLoaderProvider = remoteConfigLoaderProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public SyncRemoteConfigWorker.Factory get() {
        return newInstance(remoteConfigLoaderProvider, analyticsSenderProvider);
    }

    public static SyncRemoteConfigWorker_Factory_Factory create(
            Factory<RemoteConfigLoader> remoteConfigLoaderProvider,
            Factory<AnalyticsSender> analyticsSenderProvider) {
        return new SyncRemoteConfigWorker_Factory_Factory(remoteConfigLoaderProvider, analyticsSenderProvider);
    }

    /**
     * Argument order matters: loader provider first, sender provider second, matching the order
     * used by create, the constructor and get.
     */
    public static SyncRemoteConfigWorker.Factory newInstance(
            Provider<RemoteConfigLoader> remoteConfigLoader,
            Provider<AnalyticsSender> analyticsSender) {
        return new SyncRemoteConfigWorker.Factory(remoteConfigLoader, analyticsSender);
    }
}

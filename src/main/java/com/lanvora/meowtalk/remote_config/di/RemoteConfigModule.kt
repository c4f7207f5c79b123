/*
 * Dagger bindings that map the remote config interfaces to their implementations, each scoped as a
 * singleton, so the loader and every other consumer share one RemoteConfig instance.
 */
package com.lanvora.meowtalk.remote_config.di

import com.lanvora.meowtalk.remote_config.FirebaseRemoteConfigWrapper
import com.lanvora.meowtalk.remote_config.RemoteConfig
import com.lanvora.meowtalk.remote_config.RemoteConfigLoader
import com.lanvora.meowtalk.remote_config.RemoteConfigLoaderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RemoteConfigModule {

    @Binds
    @Singleton
    abstract fun bindRemoteConfig(remoteConfigImpl: FirebaseRemoteConfigWrapper): RemoteConfig

    @Binds
    @Singleton
    abstract fun bindRemoteConfigLoader(remoteConfigLoaderImpl: RemoteConfigLoaderImpl): RemoteConfigLoader
}

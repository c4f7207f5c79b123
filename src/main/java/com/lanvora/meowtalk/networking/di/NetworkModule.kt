/*
 * Binds MeowTalkNetworkService as the implementation of NetworkService, keeping one instance per
 * singleton component.
 */
package com.lanvora.meowtalk.networking.di

import com.lanvora.meowtalk.networking.MeowTalkNetworkService
import com.lanvora.meowtalk.networking.NetworkService

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class NetworkModule {

    @Singleton
    @Binds
    abstract fun bindNetworkService(meowTalkNetworkService: MeowTalkNetworkService): NetworkService

}

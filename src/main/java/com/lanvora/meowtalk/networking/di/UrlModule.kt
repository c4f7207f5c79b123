/*
 * Supplies the two named server base URLs, which are injected by their @Named qualifiers.
 */
package com.lanvora.meowtalk.networking.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class UrlModule {

    /**
     * A meowtalk.baseUrl system property, when set, overrides the built-in default.
     */
    @Provides
    @Named("MeowTalkServerBaseUrl")
    fun getBaseUrl(): String = System.getProperty("meowtalk.baseUrl") ?: "https://api.sample-service.example/"

    @Provides
    @Named("MeowTalkStageServerBaseUrl")
    fun getStageBaseUrl(): String = "https://staging.sample-service.example/"

}

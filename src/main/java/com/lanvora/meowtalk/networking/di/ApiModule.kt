/*
 * Hands Dagger each API interface by reading the matching property of the injected NetworkService,
 * so all five come from one NetworkService instance. @Singleton caches each provided value in the
 * singleton component, so each property is read once per component.
 */
package com.lanvora.meowtalk.networking.di

import com.lanvora.meowtalk.networking.NetworkService
import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ApiModule {


    /**
     * Dagger matches providers by return type, not method name, so names like providePhraseApi
     * need not mirror the property names.
     */
    @Singleton
    @Provides
    fun provideCatsApi(networkService: NetworkService): CatsApi = networkService.catsApi


    @Singleton
    @Provides
    fun provideMLModelApi(networkService: NetworkService): MLModelApi =
        networkService.mlModelApi


    @Singleton
    @Provides
    fun providePhraseApi(networkService: NetworkService): PhrasesApi =
        networkService.phrasesApi


    @Singleton
    @Provides
    fun provideTranslationApi(networkService: NetworkService): TranslationsApi =
        networkService.translationsApi


    @Singleton
    @Provides
    fun provideAudioSamplesApi(networkService: NetworkService): AudioSamplesApi =
        networkService.audioSamplesApi

}

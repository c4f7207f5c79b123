/*
 * Dagger module that maps each manager interface to its implementation class with @Binds, so
 * injecting the interface yields the implementation Dagger builds. Every binding is @Singleton, so
 * a component hands out one shared instance per interface. The methods have no bodies: Dagger
 * generates the wiring, and each implementation must itself be constructible by Dagger.
 */
package com.lanvora.meowtalk.managers.di

import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayerImpl
import com.lanvora.meowtalk.managers.audio.WavFileCorrector
import com.lanvora.meowtalk.managers.audio.WavFileCorrectorImpl
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.managers.feature_manager.FeatureManagerImpl
import com.lanvora.meowtalk.managers.review.FeedbackManager
import com.lanvora.meowtalk.managers.review.FeedbackManagerImpl
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManager
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManagerImpl
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManagerImpl
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.lanvora.meowtalk.managers.worker_manager.WorkerManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ManagersModule {

    @Singleton
    @Binds
    abstract fun bindSoundManager(
        soundManagerImpl: SoundFilesManagerImpl
    ): SoundFilesManager

    @Singleton
    @Binds
    abstract fun bindWorkerManager(
        workerManagerImpl: WorkerManagerImpl
    ): WorkerManager

    @Singleton
    @Binds
    abstract fun bindAudioPlayer(
        audioPlayerImpl: SingleActiveTrackAudioPlayerImpl
    ): SingleActiveTrackAudioPlayer

    /**
     * FeatureManagerImpl takes RemoteConfig, PurchaseManager and PreferenceRepository, and the
     * PurchaseManager it needs is supplied by ManagersProvideModule.
     */
    @Singleton
    @Binds
    abstract fun bindFeatureManager(
        featureManagerImpl: FeatureManagerImpl
    ): FeatureManager

    @Singleton
    @Binds
    abstract fun bindFeedbackManager(
        feedbackManagerImpl: FeedbackManagerImpl
    ): FeedbackManager

    @Singleton
    @Binds
    abstract fun bindWavFileCorrector(
        wavFileCorrectorImpl: WavFileCorrectorImpl
    ): WavFileCorrector

    @Singleton
    @Binds
    abstract fun bindTranslationSynchronizationManager(
        translationSynchronizationManagerImpl: TranslationSynchronizationManagerImpl
    ): TranslationSynchronizationManager

}

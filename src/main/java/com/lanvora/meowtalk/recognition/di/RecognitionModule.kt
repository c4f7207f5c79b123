/*
 * Dagger module that maps each recognition interface to a concrete class built with a no-argument
 * constructor. Every provider is marked @Singleton, so within a component all injection points
 * share one instance of each service. Because the objects are created directly here, none of them
 * can receive injected dependencies by this path.
 */
package com.lanvora.meowtalk.recognition.di

import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.recognition.ByteSampleAccumulator
import com.lanvora.meowtalk.recognition.CatIntentPartsAccumulator
import com.lanvora.meowtalk.recognition.CatIntentRecognitionService
import com.lanvora.meowtalk.recognition.CatVocalizationRecognitionService
import com.lanvora.meowtalk.recognition.IntentPartsAccumulator
import com.lanvora.meowtalk.recognition.IntentRecognitionService
import com.lanvora.meowtalk.recognition.SampleAccumulator
import com.lanvora.meowtalk.recognition.SoundProducer
import com.lanvora.meowtalk.recognition.VocalizationRecognitionService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RecognitionModule {

    /**
     * One shared recorder means start and stop calls from different consumers act on the same
     * source.
     */
    @Provides
    @Singleton
    fun provideAudioProducer(): SoundProducer {
        return AudioRecorder()
    }

    /**
     * All holders of SampleAccumulator see the same instance and whatever sample it is currently
     * collecting.
     */
    @Provides
    @Singleton
    fun provideSampleAccumulator(): SampleAccumulator {
        return ByteSampleAccumulator()
    }

    @Provides
    @Singleton
    fun provideIntentPartsAccumulator(): IntentPartsAccumulator {
        return CatIntentPartsAccumulator()
    }

    @Provides
    @Singleton
    fun provideIntentRecognitionService(): IntentRecognitionService {
        return CatIntentRecognitionService()
    }

    @Provides
    @Singleton
    fun provideVocalizationRecognitionService(): VocalizationRecognitionService {
        return CatVocalizationRecognitionService()
    }
}

/*
 * Abstract Dagger module that binds the pipeline manager and sample recorder interfaces to
 * implementations, which Dagger builds through their own injectable constructors.
 */
package com.lanvora.meowtalk.recognition.di

import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.recognition.RecognitionPipelineManagerImpl
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorder
import com.lanvora.meowtalk.recognition.sound_sample_recorder.SoundSampleRecorderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RecognitionPipelineModule {

    @Binds
    @Singleton
    abstract fun bindRecognitionPipelineManager(
        recognitionPipelineManagerImpl: RecognitionPipelineManagerImpl
    ): RecognitionPipelineManager
    
    @Binds
    @Singleton
    abstract fun bindSoundSampleRecorder(
        soundSampleRecorderImpl: SoundSampleRecorderImpl
    ): SoundSampleRecorder
}

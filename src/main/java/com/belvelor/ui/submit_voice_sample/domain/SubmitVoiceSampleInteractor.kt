/*
 * Starts recognition on a recorded voice sample for one entity and routes its outcome to a
 * SampleResultHandler. submitSample builds the handler from the interactor and all of its own
 * arguments. It wraps the same audio array as AudioSamples for the recognition call. Once
 * runRecognition returns, it resets the recognition interactor's active pipeline.
 */
package com.belvelor.ui.submit_voice_sample.domain

import models.EntityNetworkModel
import models.Phrase

import mlmodels.MlModelRepository

import translations.TranslationRepository

import androidx.work.impl.model.a_2

import com.etermax.xmediator.core.domain.adquality.infrastructure.service.c
import com.belvelor.interactors.RecognitionInteractor
import com.belvelor.providers.DeviceNameProvider

import kotlinx.coroutines.CoroutineScope

import tasks.BackgroundTasksInteractor

import voicesample.AudioSamples
import voicesample.SampleResultHandler

import analytics.AnalyticsSender

class SubmitVoiceSampleInteractor(
    val translationsRepository: TranslationRepository,
    val recognitionInteractor: RecognitionInteractor,
    val mlModelRepository: MlModelRepository,
    val backgroundTasksInteractor: BackgroundTasksInteractor,
    val deviceNameProvider: DeviceNameProvider,
    val analyticsSender: AnalyticsSender
) {
    // Runs recognition over the recorded sample, then resets the active pipeline
    suspend fun submitSample(
        scope: CoroutineScope,
        entity: EntityNetworkModel,
        breed: String?,
        description: String?,
        phrase: Phrase,
        audioData: FloatArray,
        recognitionPipelineService: c,
        pipelineListener: a_2
    ) {
        // Breed, description, phrase, the scope and the two pipeline objects go only into this
        // handler, which also receives this interactor.
        val resultHandler = SampleResultHandler(
            this,
            scope,
            audioData,
            entity,
            breed,
            description,
            phrase,
            recognitionPipelineService,
            pipelineListener
        )

        val entityId = entity.entityId()
        val entityType = entity.entityType()
        val audioInput = AudioSamples(audioData)

        recognitionInteractor.runRecognition(
            false,
            entityId,
            entityType,
            audioInput,
            false,
            resultHandler,
            false
        )
        // If runRecognition throws, this reset does not run and the exception reaches the caller.
        recognitionInteractor.activePipeline.reset()
    }
}

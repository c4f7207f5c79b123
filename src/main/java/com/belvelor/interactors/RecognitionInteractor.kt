/*
 * Runs one intent recognition by loading the talk model parameters, an intent talk model and a
 * far-field model from the repository, then handing them to the pipeline with a recognition mode.
 * recognize tries runRecognition with the requested intent first. If that run throws
 * EntityNotFoundException, it runs again with "GENERAL" and the fallback flag set. Each run sets
 * the listener on the pipeline before anything is loaded.
 */
package com.belvelor.interactors

import analytics.AnalyticsSender
import com.belvelor.recognition.IntentRecognitionPipeline
import com.belvelor.recognition.IntentRecognitionPipeline.RecognitionListener
import com.belvelor.repositories.entities.EntityNotFoundException
import features.FeatureManager
import flags.FeatureFlags
import kotlinx.coroutines.flow.StateFlow
import mlmodels.MlModelRepository
import mlmodels.ModelType
import recognitionsettings.RecognitionConfig
import recognitionsettings.RecognitionMode

class RecognitionInteractor(
    val intentRecognitionPipeline: IntentRecognitionPipeline,
    val mlModelRepository: MlModelRepository,
    val featureManager: FeatureManager,
    val analyticsSender: AnalyticsSender
) {
    /**
     * Taken from the pipeline once, when the object is built, so callers observe the pipeline's
     * own recognizing state.
     */
    val recognizing: StateFlow<Boolean> = intentRecognitionPipeline.recognizingFlow()

    suspend fun recognize(
        isAuto: Boolean,
        confirmFrom: String,
        isInconsistentFallbackToInhouseEnabled: Boolean,
        recognitionConfig: RecognitionConfig,
        hasAudioRecordPermission: Boolean,
        listener: RecognitionListener
    ) {
        try {
            // Both this call and the retry pass playOn as true, so callers cannot switch it off
            // through recognize.
            runRecognition(
                isAuto = isAuto,
                confirmFrom = confirmFrom,
                isInconsistentFallbackToInhouseEnabled = isInconsistentFallbackToInhouseEnabled,
                recognitionConfig = recognitionConfig,
                hasAudioRecordPermission = hasAudioRecordPermission,
                listener = listener,
                playOn = true
            )
        } catch (e: EntityNotFoundException) {
            // Fall back to the general model when the requested one is not found
            runRecognition(
                isAuto = isAuto,
                confirmFrom = "GENERAL",
                isInconsistentFallbackToInhouseEnabled = true,
                recognitionConfig = recognitionConfig,
                hasAudioRecordPermission = hasAudioRecordPermission,
                listener = listener,
                playOn = true
            )
        }
    }

    suspend fun runRecognition(
        isAuto: Boolean,
        confirmFrom: String,
        isInconsistentFallbackToInhouseEnabled: Boolean,
        recognitionConfig: RecognitionConfig,
        hasAudioRecordPermission: Boolean,
        listener: RecognitionListener,
        playOn: Boolean
    ) {
        // Set before any loading, so the retry registers the same listener again.
        intentRecognitionPipeline.setListener(listener)
        // Loaded outside runCatching, so any failure here propagates to the caller. An
        // EntityNotFoundException from this call also triggers the retry in recognize.
        val talkModelParamsDep = mlModelRepository.loadTalkModelParams()

        // Reports a failed model load; the model is then passed on as null
        val onModelLoadError: (Throwable) -> Unit = { error ->
            error.printStackTrace()
        }

        // A failed load of either model does not stop recognition: the error is printed and the
        // pipeline receives null for that model. A missing intent-specific model is rethrown instead.
        val intentTalkModelDep = runCatching {
            // With the fallback enabled, confirmFrom is ignored and the generic MEOW_TALK_MODEL is
            // loaded.
            if (isInconsistentFallbackToInhouseEnabled) {
                return@runCatching mlModelRepository.loadModel(ModelType.MEOW_TALK_MODEL)
            }
            // The second argument is the negation of FeatureFlags.isEnabled().
            mlModelRepository.loadModelForIntent(
                confirmFrom,
                !FeatureFlags.isEnabled(),
                ModelType.MEOW_TALK_MODEL
            )
        }.getOrElse {
            // For example, with the fallback flag false and no model for the intent, the exception
            // escapes, and recognize retries with the flag true. Any other error becomes null.
            if (it is EntityNotFoundException && !isInconsistentFallbackToInhouseEnabled) throw it
            onModelLoadError(it)
            null
        }

        val farFieldDep = runCatching {
            mlModelRepository.loadModel(ModelType.FAR_FIELD)
        }.getOrElse {
            onModelLoadError(it)
            null
        }

        // isAuto true selects continuous recognition; false selects a single pass.
        val recognitionMode = if (isAuto) {
            RecognitionMode.AUTO_RECOGNITION
        } else {
            RecognitionMode.SINGLE_RECOGNITION
        }

        intentRecognitionPipeline.recognize(
            "INTENT_RECOGNITION_PIPELINE",
            talkModelParamsDep,
            intentTalkModelDep,
            farFieldDep,
            hasAudioRecordPermission,
            recognitionMode,
            recognitionConfig,
            playOn
        )

    }
}

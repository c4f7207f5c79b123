/*
 * Runs one recognition pass over a recorded voice sample and saves the sample as a WAV byte array,
 * together with the user's translation and the recognition output, then starts a sync worker. A
 * one-shot listener is registered first. The models are then loaded, and the pipeline is
 * configured with them and started. On the first result, the listener stops the pipeline and
 * detaches itself, so only one result is saved. If either model is missing, the listener is
 * cleared and an exception is thrown instead.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.domain

import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.recognition.ByteSampleAccumulator
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.recognition.RecognitionResult
import com.lanvora.meowtalk.recognition.RecognitionType
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository

import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitVoiceSampleInteractor @Inject constructor(
    private val translationsRepository: TranslationsRepository,
    private val recognitionPipelineManager: RecognitionPipelineManager,
    private val mlModelRepository: MLModelRepository,
    private val workerManager: WorkerManager
) {
    internal suspend fun submitVoiceSample(
        scope: CoroutineScope,
        cat: Cat,
        breed: String,
        userNotes: String?,
        userTranslation: Phrase,
        audioSample: ShortArray,
        onSubmitFinishedAction: () -> Unit
    ) {
        recognitionPipelineManager.setListener(object :
            RecognitionPipelineManager.RecognitionResultListener {
            override fun onNextResult(result: RecognitionResult) {
                // Stopping and detaching before the save means any result delivered after this one
                // finds no listener and is not stored a second time.
                recognitionPipelineManager.stopPipeline()
                recognitionPipelineManager.setListener(null)
                // The save runs in the caller's scope; the finish callback fires only after the
                // save and the worker start, so a cancelled scope skips both.
                scope.launch {
                    translationsRepository.createSubmitVoiceSampleTranslation(
                        sound = convertShortArrayToSoundFileByteArray(audioSample),
                        catId = cat.id,
                        customBreed = breed,
                        userNotes = userNotes,
                        phrase = userTranslation,
                        classes = result.classes,
                        intentScoreMatrix = result.intentScoreMatrix
                    )
                    workerManager.startSyncTranslationSamplesWorker()
                    onSubmitFinishedAction.invoke()
                }
            }
        })
        val generalModel = mlModelRepository.getGeneralModelFromCache()
        // Anonymous cats skip the per-cat lookup. A null from either branch falls through the
        // elvis to the default cat-specific model.
        val catSpecificModel = if (cat.isAnonymous) {
            null
        } else {
            // Network state is read once, at the moment of submission.
            val isOffline = !NetworkStateProvider.isNetworkAvailable()
            mlModelRepository.getSpecificModelForCat(
                catId = cat.id,
                isOffline = isOffline
            )
        } ?: mlModelRepository.getDefaultCatSpecificModel()

        // Without both models the pipeline is neither configured nor started, and the submit
        // fails instead of reporting a success for a sample that was never saved.
        if (generalModel != null && catSpecificModel != null) {
            recognitionPipelineManager.configure(
                generalMlModel = generalModel,
                specificMlModel = catSpecificModel,
                type = RecognitionType.SINGLE_RECOGNITION,
                soundProducer = VoiceSampleAudioProducer(audioSample),
                onlyListenForMeows = false
            )
            recognitionPipelineManager.startPipeline()
        } else {
            // Clearing the listener here leaves nothing from this call attached to the shared
            // pipeline manager.
            recognitionPipelineManager.setListener(null)
            throw IllegalStateException("Recognition models are not available")
        }
    }

    /**
     * Example: 1000 samples give dataSize 2000, totalDataSize 2036 and a 2044-byte buffer. The
     * literal 1 and a byte rate of twice the sample rate fit mono 16-bit audio.
     */
    private fun convertShortArrayToSoundFileByteArray(shortArray: ShortArray): ByteArray {
        // 16-bit samples plus a 44-byte WAV header
        val outBytes =
            ByteBuffer.allocate(shortArray.size * 2 + 44).order(ByteOrder.LITTLE_ENDIAN)
        val dataSize = shortArray.size * 2
        val totalDataSize = dataSize + 36
        ByteSampleAccumulator.writeWaveFileHeader(
            outBytes,
            dataSize.toLong(),
            totalDataSize.toLong(),
            AudioRecorder.SAMPLE_RATE.toLong(),
            1,
            (2 * AudioRecorder.SAMPLE_RATE).toLong()
        )
        // Samples follow the header in little-endian order. The buffer is sized exactly to header
        // plus data, so array() returns the complete file.
        for (dat in shortArray) outBytes.putShort(dat)
        return outBytes.array()
    }
}

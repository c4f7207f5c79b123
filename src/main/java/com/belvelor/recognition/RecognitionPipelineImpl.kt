/*
 * Runs one voice-triggered recognition session by streaming audio portions from a SoundProducer
 * through a chain of coroutines joined by bounded channels. processSoundPortions decides where the
 * voiced track starts and ends, then passes the track's sample parts on for intent recognition and
 * its voice results to the listener and the score accumulator. Intent results are accumulated and
 * delivered to the listener, and encoded samples go out on a separate path. prepare must succeed
 * before start does anything. stopSoundProducer tears everything down in a finalizer coroutine
 * that later calls to prepare wait for. Uncaught errors from every stage reach the listener
 * through one shared exception handler.
 */
package com.belvelor.recognition

import analytics.AnalyticsSender
import audio.floatArrayToBytes
import com.belvelor.networking.exceptions.MissingMlModelException
import dispatchers.SoundProducerDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import models.IntentResult
import models.ModelLoadResult
import pipeline.AudioFormat
import pipeline.GeneralModelScores
import pipeline.GeneralModelScoresAccumulator
import pipeline.Part
import pipeline.PartType
import pipeline.RecognitionMode
import pipeline.SoundPortion
import pipeline.SoundProducer
import thresholds.RecognitionThresholdsRepository

public class RecognitionPipelineImpl(
    private val vocalizationRecognitionService: VocalizationRecognitionService,
    private val intentRecognitionService: IntentRecognitionService,
    private val intentAccumulator: IntentAccumulator,
    private val recognitionThresholdsRepository: RecognitionThresholdsRepository,
    private val analyticsSender: AnalyticsSender
) : IntentRecognitionPipeline {

    /**
     * Each stage has its own job and scope, created again on every start, so joinJobs can cancel
     * the stages one by one from upstream to downstream.
     */
    private lateinit var intentAccumulatorJob: CompletableJob
    private lateinit var intentAccumulatorScope: CoroutineScope
    private lateinit var resultAggregatorJob: CompletableJob
    private lateinit var resultAggregatorScope: CoroutineScope
    /**
     * Stays null until the first stop, and is then replaced only after the previous finalizer has
     * completed; prepare joins it before reloading models.
     */
    private var finalizerJob: Job? = null
    /**
     * This scope has no job that joinJobs cancels, so the finalizer keeps running while it cancels
     * every stage job.
     */
    private lateinit var pipelineFinalizerScope: CoroutineScope
    private lateinit var updateThresholdsEventJob: CompletableJob
    private lateinit var updateThresholdsEventScope: CoroutineScope
    private lateinit var generalModelScoresAccumulator: GeneralModelScoresAccumulator
    private var listener: IntentRecognitionPipeline.RecognitionListener? = null
    /**
     * Set only by start and cleared only at the end of the finalizer, so a start call made during
     * teardown is ignored.
     */
    private var started = false
    /**
     * Becomes true only after both models have loaded; release clears it.
     */
    private var prepared = false

    /**
     * The capacities set in start bound each channel, so a slow downstream stage suspends the
     * stage that sends to it.
     */
    private lateinit var soundPortionsChannel: Channel<SoundPortion>
    private lateinit var vocalizationResultsChannel: Channel<Part<VocalizationRecognitionService.Result>>
    private lateinit var intentResultsChannel: Channel<Part<IntentRecognitionService.Result>>
    private lateinit var samplePartsChannel: Channel<Part<FloatArray>>
    private lateinit var intentsChannel: Channel<IntentAccumulator.AccumulatedIntent>
    private lateinit var bytesChannel: Channel<ByteArray>

    private lateinit var soundProducer: SoundProducer
    private lateinit var soundProducerJob: CompletableJob
    private lateinit var soundProducerScope: CoroutineScope
    private lateinit var vocalizationRecognizerJob: CompletableJob
    private lateinit var vocalizationRecognizerScope: CoroutineScope
    private lateinit var intentRecognizerJob: CompletableJob
    private lateinit var intentRecognizerScope: CoroutineScope
    private lateinit var audioFormat: AudioFormat
    private lateinit var sampleAccumulatorJob: CompletableJob
    private lateinit var sampleAccumulatorScope: CoroutineScope

    /**
     * Starts as null; start emits true only in INTENT_RECOGNITION_PIPELINE mode.
     */
    override val state = MutableStateFlow<Boolean?>(null)

    private var pipelineMode = ""
    private var recognitionMode: RecognitionMode = RecognitionMode.SINGLE_RECOGNITION
    private var allowIntermediateResults = true
    /**
     * Cleared when each run of processSoundPortions begins; it then gains the word of every
     * vocalization result sent during that run.
     */
    private val recognizedWords = ArrayList<String>()
    /**
     * Shared by every scope built in createScope, so a failure in any stage calls the listener's
     * onError.
     */
    private val exceptionHandler: CoroutineExceptionHandler = PipelineExceptionHandler()

    init {
        Logger.tag("mytag2")
    }

    /**
     * The first portion is only buffered, and each later portion is recognized together with the
     * one before it. Sample parts are forwarded from the first voiced window up to the end of the
     * voice or the last portion. Voice results are reported two recognitions late, or at once when
     * intermediate results are disallowed. The loop runs once for each start.
     */
    private suspend fun processSoundPortions(scope: CoroutineScope) {
        logPipelineLifecycle()
        var previousSamples = soundPortionsChannel.receive().samples
        recognizedWords.clear()
        var olderSamples: FloatArray? = null
        var lastResult: VocalizationRecognitionService.Result? = null
        var heldResult: VocalizationRecognitionService.Result? = null
        var voiceStarted = false
        var voiceEnded = false
        var isFirstResult = true
        var falsePortions = 0

        // A receive suspends while the channel is empty; cancelling the job ends the wait with a
        // CancellationException.
        while (scope.isActive && !voiceEnded) {
            val portion = soundPortionsChannel.receive()
            val portionSamples = portion.samples
            val newSamples = FloatArray(previousSamples.size + portionSamples.size)
            System.arraycopy(previousSamples, 0, newSamples, 0, previousSamples.size)
            System.arraycopy(portionSamples, 0, newSamples, previousSamples.size, portionSamples.size)
            logRecognition("$pipelineMode: New portion of audio received by the General model")
            val vocalizationRecognitionResult = vocalizationRecognitionService.recognize(newSamples)

            // When intermediate results are disallowed this branch is never taken, so every
            // portion is forwarded and the track ends only on a portion marked as last.
            if (!vocalizationRecognitionResult.isVoice && allowIntermediateResults) {
                // One non-voice window after voice has started is tolerated and still forwarded; a
                // second one in a row closes the track. Before voice starts, non-voice portions
                // are only kept in the rolling buffer.
                if (voiceStarted && falsePortions < 1) {
                    falsePortions++
                    samplePartsChannel.send(Part(portionSamples, PartType.INTERMEDIATE_PART))
                    logRecognition("$pipelineMode: false portion size = $falsePortions, intermediate part sent")
                } else if (voiceStarted) {
                    samplePartsChannel.send(Part(portionSamples, PartType.LAST_PART))
                    voiceEnded = true
                    logRecognition("$pipelineMode: voice audio track ended, last part sent")
                }
            } else {
                if (!voiceStarted) {
                    // The portions heard before the voice was detected open the track
                    samplePartsChannel.send(Part(olderSamples ?: previousSamples, PartType.FIRST_PART))
                    if (olderSamples != null) {
                        samplePartsChannel.send(Part(previousSamples, PartType.INTERMEDIATE_PART))
                    }
                    logRecognition("$pipelineMode: voice audio track started, first part sent")
                    voiceStarted = true
                }
                val partType = if (portion.isLast) PartType.LAST_PART else PartType.INTERMEDIATE_PART
                if (partType == PartType.LAST_PART) {
                    voiceEnded = true
                }
                samplePartsChannel.send(Part(portionSamples, partType))
                logRecognition("$pipelineMode: part $partType sent after first part")
                // A voiced window resets the tolerance, so only consecutive non-voice windows end
                // the track.
                falsePortions = 0
            }

            // Traced with intermediate results allowed: loop 1 holds nothing, loop 2 holds r1 if
            // it was voice, and loop 3 sends r1. Non-voice results are therefore never sent, and
            // the result still held when the loop exits is dropped.
            var previousResult = lastResult
            var resultToSend = heldResult
            if (!allowIntermediateResults) {
                previousResult = vocalizationRecognitionResult
                resultToSend = previousResult
            }
            if (resultToSend != null) {
                // For example, a result sent in the same loop that ended the voice, with no result
                // sent before it, becomes SINGLE_PART.
                val vocalizationPartType = when {
                    isFirstResult && voiceEnded -> PartType.SINGLE_PART
                    voiceEnded -> PartType.LAST_PART
                    isFirstResult -> PartType.FIRST_PART
                    else -> PartType.INTERMEDIATE_PART
                }
                val vocalizationPart = Part(resultToSend, vocalizationPartType)
                vocalizationResultsChannel.send(vocalizationPart)
                recognizedWords.add(vocalizationPart.value.word)
                // The scores travel with the same part type as the vocalization result, so the
                // accumulator sees the same first, intermediate and last boundaries.
                generalModelScoresAccumulator.scoresChannel.send(
                    Part(
                        GeneralModelScores(resultToSend.scores, resultToSend.maxScore, resultToSend.threshold),
                        vocalizationPartType
                    )
                )
                isFirstResult = false
            }
            // Only a result that detected voice is kept for the next round
            heldResult = if (previousResult != null && previousResult.isVoice) previousResult else null
            lastResult = vocalizationRecognitionResult
            olderSamples = previousSamples
            previousSamples = portionSamples
        }
    }

    /**
     * Does nothing unless prepare has succeeded and no run is active. It builds fresh jobs, scopes
     * and channels, then launches the stages.
     */
    override fun start() {
        logPipelineLifecycle()
        if (!started && prepared) {
            started = true
            logPipelineLifecycle()
            soundProducerJob = Job()
            soundProducerScope = createScope(soundProducerJob, SoundProducerDispatcher())

            vocalizationRecognizerJob = Job()
            vocalizationRecognizerScope = createScope(vocalizationRecognizerJob)

            intentRecognizerJob = Job()
            intentRecognizerScope = createScope(intentRecognizerJob)

            sampleAccumulatorJob = Job()
            sampleAccumulatorScope = createScope(sampleAccumulatorJob)

            intentAccumulatorJob = Job()
            intentAccumulatorScope = createScope(intentAccumulatorJob)

            resultAggregatorJob = Job()
            resultAggregatorScope = createScope(resultAggregatorJob)

            pipelineFinalizerScope = createScope()

            updateThresholdsEventJob = Job()
            updateThresholdsEventScope = createScope(updateThresholdsEventJob)
            generalModelScoresAccumulator = GeneralModelScoresAccumulator(exceptionHandler)
            logPipelineLifecycle()

            soundPortionsChannel = Channel(3)
            vocalizationResultsChannel = Channel(2)
            intentResultsChannel = Channel(2)
            samplePartsChannel = Channel(2)
            bytesChannel = Channel(2)
            intentsChannel = Channel(2)
            logPipelineLifecycle()

            if (pipelineMode == INTENT_RECOGNITION_PIPELINE) {
                // Only the intent pipeline configures the producer, passing it the producer scope;
                // both modes subscribe the portions channel.
                soundProducer.configure(7800, soundProducerScope)
                soundProducer.subscribe(soundPortionsChannel)

                logPipelineLifecycle()
            } else {
                logPipelineLifecycle()
                soundProducer.subscribe(soundPortionsChannel)
            }

            // Passing the launched coroutine's own scope lets the loop stop on isActive as well as
            // on cancellation.
            vocalizationRecognizerScope.launch { processSoundPortions(this) }
            logPipelineLifecycle()

            // Each sample part keeps its part type when its intent result is forwarded. Its
            // encoded bytes are sent only when encodeFloats returns a non-null value.
            intentRecognizerScope.launch {
                for (part in samplePartsChannel) {
                    intentResultsChannel.send(Part(intentRecognitionService.recognize(part.value), part.type))
                    encodeFloats(part.value)?.let { bytesChannel.send(it) }
                }
            }
            logPipelineLifecycle()

            intentAccumulatorScope.launch {
                for (part in intentResultsChannel) {
                    // accumulate yields null until it has an intent to report, and only non-null
                    // results reach intentsChannel.
                    intentAccumulator.accumulate(part)?.let { intentsChannel.send(it) }
                }
            }
            logPipelineLifecycle()

            sampleAccumulatorScope.launch {
                for (bytes in bytesChannel) {
                    listener?.onSamples(bytes)
                }
            }
            logPipelineLifecycle()

            // This runs in the accumulator's own scope, which joinJobs cancels through
            // generalModelScoresAccumulator.job.
            generalModelScoresAccumulator.scope.launch { generalModelScoresAccumulator.accumulateScores() }

            resultAggregatorScope.launch {
                // The child coroutine delivers vocalization results alongside the intent loop, and
                // cancelling resultAggregatorJob stops both.
                launch {
                    for (vocalizationPart in vocalizationResultsChannel) {
                        listener?.onVocalizationResult(vocalizationPart)
                    }
                }
                for (intent in intentsChannel) {
                    listener?.onIntentResult(intent)
                }
            }
            logPipelineLifecycle()

            updateThresholdsEventScope.launch { observeThresholdUpdateEvent() }

            if (pipelineMode == INTENT_RECOGNITION_PIPELINE) {
                state.tryEmit(true)
            }
            logPipelineLifecycle()
        }
    }

    /**
     * Waits for any earlier teardown, stops a running session and waits again, so models never
     * load while the old stages are still running. Unless a usable model is found, it throws and
     * does not set prepared.
     */
    override suspend fun prepare(
        pipelineMode: String,
        generalModel: IntentResult,
        nearFieldModel: ModelLoadResult?,
        farFieldModel: ModelLoadResult?,
        shouldUseFarFieldModel: Boolean,
        recognitionMode: RecognitionMode,
        soundProducer: SoundProducer,
        allowIntermediateResults: Boolean
    ) {
        this.pipelineMode = pipelineMode
        logPipelineLifecycle()
        awaitFinalizer()
        stopSoundProducer()
        awaitFinalizer()
        this.recognitionMode = recognitionMode
        this.soundProducer = soundProducer
        this.allowIntermediateResults = allowIntermediateResults
        logPipelineLifecycle()
        audioFormat = AudioFormat(
            this.soundProducer.sampleRate(),
            this.soundProducer.channels()
        )
        val vocalizationRecognizerResult = vocalizationRecognitionService.loadModel(
            this.pipelineMode,
            generalModel.modelBuffer,
            recognitionThresholdsRepository.getThreshold(),
            shouldUseFarFieldModel
        )

        // The far-field model is used only when it was requested, the vocalization service reports
        // it loaded, and it is non-null. For example, far-field requested and loaded but
        // farFieldModel null falls back to nearFieldModel.
        val mlModelLoadResult = when {
            shouldUseFarFieldModel && vocalizationRecognizerResult.isFarFieldModelLoaded -> if (farFieldModel != null) {
                farFieldModel
            } else {
                null
            } ?: nearFieldModel

            else -> nearFieldModel
        }

        if (mlModelLoadResult != null) {
            intentRecognitionService.loadModel(this.pipelineMode, mlModelLoadResult)
            intentAccumulator.setIntents(mlModelLoadResult.intents)
        } else {
            throw MissingMlModelException("No any MLModel available. shouldUseFarFieldModel: $shouldUseFarFieldModel")
        }

        logPipelineLifecycle()
        prepared = true
    }

    /**
     * Swaps the intent model and its intent list without restarting the stages; it uses the mode
     * stored by the last prepare.
     */
    override suspend fun updateIntentModel(model: ModelLoadResult) = withContext(Dispatchers.Default) {
        intentRecognitionService.loadModel(pipelineMode, model)
        intentAccumulator.setIntents(model.intents)
    }

    override fun setListener(listener: IntentRecognitionPipeline.RecognitionListener?) {
        this.listener = listener
    }

    /**
     * Returns null until a sound producer has been stored by prepare.
     */
    override fun encodeFloats(floatArray: FloatArray): ByteArray? =
        if (::soundProducer.isInitialized) {
            floatArrayToBytes(soundProducer.sampleRate(), soundProducer.channels(), floatArray)
        } else {
            null
        }

    /**
     * Calls made before start, or while a finalizer is still running, do nothing. Unsubscribing
     * first stops new portions from arriving before the stages are cancelled.
     */
    override fun stopSoundProducer() {
        if (started) {
            val oldJob = finalizerJob
            if (oldJob == null || oldJob.isCompleted) {
                logPipelineLifecycle()
                if (::soundProducer.isInitialized && ::soundPortionsChannel.isInitialized) {
                    soundProducer.unsubscribe(soundPortionsChannel)
                }
                finalizerJob = pipelineFinalizerScope.launch {
                    joinJobs()
                    stopRecognizers()
                    // Cleared only after every stage has been joined and the recognizers have
                    // stopped.
                    started = false
                }
            }
        }
    }

    /**
     * Only the intent pipeline stops the producer and both recognition services.
     */
    private suspend fun stopRecognizers() {
        if (pipelineMode == INTENT_RECOGNITION_PIPELINE) {
            soundProducer.stop()
            vocalizationRecognitionService.stop()
            intentRecognitionService.stop()
            logPipelineLifecycle()
        }
    }

    /**
     * Cancels every listed job and suspends until it has completed, in this order.
     */
    private suspend fun joinJobs() {
        soundProducerJob.cancelAndJoin()
        vocalizationRecognizerJob.cancelAndJoin()
        intentRecognizerJob.cancelAndJoin()
        sampleAccumulatorJob.cancelAndJoin()
        intentAccumulatorJob.cancelAndJoin()
        resultAggregatorJob.cancelAndJoin()
        updateThresholdsEventJob.cancelAndJoin()
        generalModelScoresAccumulator.job.cancelAndJoin()
        logPipelineLifecycle()
    }

    /**
     * Without a job, the CoroutineScope factory adds its own Job, which is how the finalizer scope
     * stays separate from the stage jobs.
     */
    private fun createScope(
        job: CompletableJob? = null,
        dispatcher: CoroutineContext = Dispatchers.Default
    ): CoroutineScope =
        job?.let { CoroutineScope(dispatcher + it + exceptionHandler) }
            ?: CoroutineScope(dispatcher + exceptionHandler)

    /**
     * Joining a job that has already completed returns at once, so the call is cheap when no
     * teardown is pending.
     */
    private suspend fun awaitFinalizer() {
        finalizerJob?.let {
            it.join()
            logPipelineLifecycle()
        }
        logPipelineLifecycle()
    }

    /**
     * The listener is cleared right away, so errors raised while the finalizer is still cancelling
     * stages no longer reach onError.
     */
    override fun release() {
        if (prepared) {
            stopSoundProducer()
            listener = null
            prepared = false
        }
    }

    private fun logPipelineLifecycle() {
        Logger.tag(RECOGNITION_PIPELINE_LIFECYCLE_TAG)
    }

    // Only the tag is set; the message itself is not written anywhere.
    @Suppress("UNUSED_PARAMETER")
    private fun logRecognition(message: String) {
        Logger.tag(RECOGNITION_TAG)
    }

    /**
     * Collects until updateThresholdsEventJob is cancelled; each event sets the same threshold on
     * both recognition services.
     */
    private suspend fun observeThresholdUpdateEvent() {
        recognitionThresholdsRepository.thresholdUpdates().collect { event ->
            logPipelineLifecycle()
            vocalizationRecognitionService.updateThreshold(event.threshold)
            intentRecognitionService.updateThreshold(event.threshold)
        }
    }

    /**
     * As an inner class it reads the listener at the moment of each failure, so setListener takes
     * effect for errors raised later.
     */
    private inner class PipelineExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            listener?.onError(exception)
        }
    }

    private companion object {
        /**
         * pipelineMode is compared to this value to pick the intent-pipeline behavior in start and
         * stopRecognizers.
         */
        const val INTENT_RECOGNITION_PIPELINE = "INTENT_RECOGNITION_PIPELINE"
        const val RECOGNITION_TAG = "RECOGNITION_TAG"
        const val RECOGNITION_PIPELINE_LIFECYCLE_TAG = "RECOGNITION_PIPELINE_LIFECYCLE"
    }
}

/*
 * Runs a staged audio recognition pipeline in which coroutines joined by bounded channels pass
 * data from a sound producer through a general vocalization model, a specific intent model and two
 * accumulators. Voiced stretches of audio become sentences: their raw sample parts and their
 * per-part model results travel in parallel, and each accumulator emits one finished sample or
 * intent result when it sees a part marked last. configure must run before startPipeline, because
 * every stage uses the services, sound producer and mode that it sets. Stopping is asynchronous: a
 * finalizer coroutine cancels and joins every stage, stops the services and closes the channels,
 * and only then clears the running flag.
 */
package com.lanvora.meowtalk.recognition

import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.data.models.CatSpecificMLModel
import com.lanvora.meowtalk.data.models.GeneralMLModel
import com.lanvora.meowtalk.threads.AudioStreamDispatcher
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import timber.log.Timber

class RecognitionPipelineManagerImpl @Inject constructor(
    private val vocalizationRecognitionService: VocalizationRecognitionService,
    private val intentRecognitionService: IntentRecognitionService,
    private val sampleAccumulator: SampleAccumulator,
    private val intentAccumulator: IntentPartsAccumulator
) : RecognitionPipelineManager {

    /**
     * SINGLE_RECOGNITION makes the vocalization stage detect one sentence and then finish. Any
     * other value repeats detection until the stage is cancelled.
     */
    internal var recognitionType = RecognitionType.SINGLE_RECOGNITION
    /**
     * When false, every analyzed portion takes the voice branch of detectNextSentence. A sentence
     * then starts at the first analyzed portion and ends only at a chunk flagged as last.
     */
    private var onlyListenForMeows = true

    /**
     * This scope has no Job of its own, so cancelJobs never cancels the finalizer running in it.
     * It is recreated on each start.
     */
    private lateinit var pipelineFinalizerScope: CoroutineScope
    /**
     * stopAllWork sets this job. While it is incomplete, further stop requests are ignored and
     * waitUntilPipelineStopped suspends on it.
     */
    internal lateinit var pipelineFinalizerJob: Job
    private var listener: RecognitionPipelineManager.RecognitionResultListener? = null

    override fun getListener(): RecognitionPipelineManager.RecognitionResultListener? {
        return listener
    }

    override fun setListener(listener: RecognitionPipelineManager.RecognitionResultListener?) {
        this.listener = listener
    }

    override suspend fun configure(
        generalMlModel: GeneralMLModel,
        specificMlModel: CatSpecificMLModel,
        type: RecognitionType,
        soundProducer: SoundProducer,
        onlyListenForMeows: Boolean
    ) {
        logPipelineLifecycleEvent("Entered configure")
        // The first wait lets a stop already in progress finish, so isRunning is accurate.
        // stopPipeline may then launch a new finalizer, and the second wait keeps that finalizer's
        // stopServices call from running after the services below are reinitialized.
        waitUntilPipelineStopped()
        stopPipeline()
        waitUntilPipelineStopped()
        recognitionType = type
        this.soundProducer = soundProducer
        this.onlyListenForMeows = onlyListenForMeows
        initializeServices(generalMlModel.file, specificMlModel.file, specificMlModel.classes)
    }

    override fun startPipeline() {
        logPipelineLifecycleEvent("Entered start pipeline. isRunning = $isRunning")
        // isRunning stays true until the finalizer finishes, so a start issued while the pipeline
        // is stopping is ignored.
        if (!isRunning) {
            startAllWork()
        }
    }

    override fun stopPipeline() {
        if (isRunning) {
            // A finalizer already in flight will clear isRunning itself, so launching a second one
            // is skipped.
            if (::pipelineFinalizerJob.isInitialized && !pipelineFinalizerJob.isCompleted) return
            logPipelineLifecycleEvent("Entered stop pipeline. isRunning = $isRunning")
            stopAllWork()
        }
    }

    /**
     * Scores the spectrogram features of the most recent detected sentence again, using a new
     * specific model and class list, and returns one accumulated intent. The intent service and
     * accumulator are the same instances the pipeline uses, so they keep the new model and classes
     * afterward.
     */
    override suspend fun resubmit(specificMlModel: ByteBuffer, classes: List<String>): IntentPartsAccumulator.IntentAccumulationResult {
        return withContext(Dispatchers.Default) {
            intentRecognitionService.stop()
            intentRecognitionService.initialize(specificMlModel, classes)
            intentAccumulator.initialize(classes)

            intentAccumulator.startNewIntent()
            for (spectrogramFeatures in currentFeaturesList) {
                val result =
                    intentRecognitionService.analyzeSpectrogram(spectrogramFeatures)
                intentAccumulator.accumulateIntentResult(result.vectorOfIntentProbabilities)
            }
            val accumulatedResult =
                intentAccumulator.getIntentRecognitionResult()
            accumulatedResult
        }
    }

    /**
     * Returns at once if no stop was ever requested. Otherwise it suspends until the last launched
     * finalizer completes, which is immediate if that finalizer has already finished.
     */
    internal suspend fun waitUntilPipelineStopped() {
        if (::pipelineFinalizerJob.isInitialized) {
            pipelineFinalizerJob.join()
            logPipelineLifecycleEvent("Waiting for finalizer to finish")
        }
        logPipelineLifecycleEvent("Wait for pipeline stop ended")
    }

    private fun initializeServices(
        generalMlModel: ByteBuffer,
        specificMlModel: ByteBuffer,
        classes: List<String>
    ) {
        logPipelineLifecycleEvent("Entered initializeServices")

        vocalizationRecognitionService.initialize(generalMlModel)
        intentRecognitionService.initialize(specificMlModel, classes)
        // The sample accumulator takes the producer's sample rate, so soundProducer must be
        // assigned first, as configure does.
        sampleAccumulator.initialize(soundProducer.sampleRate)
        intentAccumulator.initialize(classes)

        logPipelineLifecycleEvent("Exiting initializeServices")
    }

    private fun openChannels() {
        // These channels are buffered, so a send suspends once its buffer is full and a slow stage
        // holds back the stages before it. New channels are made on each start because stopping
        // closes the old ones.
        soundPortionsChannel = Channel(3)
        vocalizationResultsChannel = Channel(2)
        intentPartsChannel = Channel(2)
        samplePartsChannel = Channel(2)
        samplesChannel = Channel(2)
        intentsChannel = Channel(2)

        logPipelineLifecycleEvent("All channels are initialized")
    }

    private lateinit var soundProducer: SoundProducer
    private lateinit var soundProducerJob: Job
    private lateinit var soundProducerScope: CoroutineScope

    private lateinit var vocalizationRecognizerScope: CoroutineScope
    private lateinit var vocalizationRecognizerJob: Job

    private lateinit var intentRecognizerScope: CoroutineScope
    private lateinit var intentRecognizerJob: Job

    private lateinit var sampleAccumulatorJob: Job
    private lateinit var sampleAccumulatorScope: CoroutineScope

    private lateinit var intentAccumulatorJob: Job
    private lateinit var intentAccumulatorScope: CoroutineScope

    private lateinit var resultAggregatorJob: Job
    private lateinit var resultAggregatorScope: CoroutineScope

    private lateinit var soundPortionsChannel: Channel<SoundChunk>
    private lateinit var vocalizationResultsChannel: Channel<RecognitionPart<VocalizationRecognitionService.RecognitionResult>>
    internal lateinit var intentPartsChannel: Channel<RecognitionPart<IntentRecognitionService.RecognitionResult>>
    private lateinit var samplePartsChannel: Channel<RecognitionPart<ShortArray>>

    internal lateinit var samplesChannel: Channel<ByteArray>
    internal lateinit var intentsChannel: Channel<IntentPartsAccumulator.IntentAccumulationResult>

    private var isRunning = false

    private fun startAllWork() {
        // The flag is set before any stage is launched, so a repeated startPipeline does nothing.
        isRunning = true
        logPipelineLifecycleEvent("isRunning set to true")
        openChannels()
        initializeJobs()
        startSoundProducerWork()
        startVocalizationRecognitionWork()
        startIntentRecognitionWork()
        startIntentAccumulationWork()
        startSampleAccumulationWork()
        startResultAggregatingWork()
        logPipelineLifecycleEvent("All work started")
    }

    private fun initializeJobs() {
        // Each stage gets its own independent Job. A failure inside one stage cancels only that
        // stage, while cancelJobs cancels all six together.
        soundProducerJob = Job()
        soundProducerScope = CoroutineScope(AudioStreamDispatcher().plus(soundProducerJob))

        vocalizationRecognizerJob = Job()
        vocalizationRecognizerScope = CoroutineScope(Dispatchers.Default.plus(vocalizationRecognizerJob))

        intentRecognizerJob = Job()
        intentRecognizerScope = CoroutineScope(Dispatchers.Default.plus(intentRecognizerJob))

        sampleAccumulatorJob = Job()
        sampleAccumulatorScope = CoroutineScope(Dispatchers.Default.plus(sampleAccumulatorJob))

        intentAccumulatorJob = Job()
        intentAccumulatorScope = CoroutineScope(Dispatchers.Default.plus(intentAccumulatorJob))

        resultAggregatorJob = Job()
        resultAggregatorScope = CoroutineScope(Dispatchers.Default.plus(resultAggregatorJob))
        pipelineFinalizerScope = CoroutineScope(Dispatchers.Default)
        logPipelineLifecycleEvent("All scopes and jobs are initialized")
    }

    private fun closeChannels() {
        soundPortionsChannel.close()
        vocalizationResultsChannel.close()
        intentPartsChannel.close()
        samplePartsChannel.close()
        samplesChannel.close()
        intentsChannel.close()
        logPipelineLifecycleEvent("All channels are closed")
    }

    private fun stopAllWork() {
        // The finalizer runs asynchronously, so stopPipeline returns before the stages have ended.
        // Channels are closed only after every stage has joined, and isRunning is cleared last.
        pipelineFinalizerJob = pipelineFinalizerScope.launch {
            logPipelineLifecycleEvent("start stopping all work")
            cancelJobs()
            waitJobCanceling()
            stopServices()
            closeChannels()
            isRunning = false
            logPipelineLifecycleEvent("All work stopped, is running set to false")
        }
    }

    private fun cancelJobs() {
        soundProducerJob.cancel()
        vocalizationRecognizerJob.cancel()
        intentRecognizerJob.cancel()
        sampleAccumulatorJob.cancel()
        intentAccumulatorJob.cancel()
        resultAggregatorJob.cancel()
        logPipelineLifecycleEvent("All jobs are set to cancel")
    }

    internal suspend fun waitJobCanceling() {
        // Every job was already cancelled, so joining them in sequence only waits until each one
        // has finished cancelling.
        soundProducerJob.join()
        vocalizationRecognizerJob.join()
        intentRecognizerJob.join()
        sampleAccumulatorJob.join()
        intentAccumulatorJob.join()
        resultAggregatorJob.join()
        logPipelineLifecycleEvent("All jobs now cancelled")
    }

    private fun stopServices() {
        // This runs after the joins, so no stage is still calling a service when that service
        // stops.
        soundProducer.stop()
        vocalizationRecognitionService.stop()
        intentRecognitionService.stop()
        logPipelineLifecycleEvent("All services now stopped")
    }

    private fun startSoundProducerWork() {
        // Each analysis joins the previous and the current portion. If each portion holds
        // bufferSize values, the combined array matches the model input. For example, an input
        // size of 16000 gives portions of 8000 and a combined array of 16000.
        val bufferSize = vocalizationRecognitionService.supportedInputBufferSize / 2
        soundProducer.initialize(bufferSize, soundPortionsChannel, soundProducerScope)
        soundProducer.start()

        logPipelineLifecycleEvent("sound producer work started")
    }

    private fun startVocalizationRecognitionWork() {
        // In single mode the coroutine finishes after one sentence, and the later stages stay
        // suspended on their channels until the pipeline is stopped.
        vocalizationRecognizerScope.launch {
            if (recognitionType == RecognitionType.SINGLE_RECOGNITION) {
                detectNextSentence(this)
            } else {
                while (isActive) {
                    detectNextSentence(this)
                }
            }
        }

        logPipelineLifecycleEvent("vocalization recognition work started")
    }

    /**
     * Reads sound chunks until one sentence has been sent, splitting that sentence into sample
     * parts for the sample accumulator and vocalization results for the intent stage. A sentence
     * starts at the first voiced portion. It ends at the next chunk flagged last, or once more
     * than FALSE_POSITIVE_GAP non-voice portions arrive in a row.
     */
    internal suspend fun detectNextSentence(sentenceDetectingScope: CoroutineScope) {
        logPipelineLifecycleEvent("Starting detecting next sentence")

        var previousPortion = soundPortionsChannel.receive().soundData
        var isFirstPart = true
        // This stays true until the first voiced portion of this call starts a sentence, and it is
        // never set back to true within the call.
        var isPreviousPartFalsePositive = true
        var falsePositiveSequenceLength = 0
        var isLast = false
        while (sentenceDetectingScope.isActive) {
            if (isLast) break

            val soundChunk = soundPortionsChannel.receive()
            val currentPortion = soundChunk.soundData
            val fullPortion = combinePortions(previousPortion, currentPortion)
            TimberLoggingUtils.logWithRecognitionTag("New portion of audio received by the General model")
            val result = vocalizationRecognitionService.analyzeSound(fullPortion)

            if (!result.isVoice && onlyListenForMeows) {
                // Up to FALSE_POSITIVE_GAP non-voice portions are kept inside a started track before it is ended
                if (!isPreviousPartFalsePositive && !soundChunk.isLast && (falsePositiveSequenceLength < FALSE_POSITIVE_GAP)) {
                    // With FALSE_POSITIVE_GAP of 1, the sequence voice, non-voice, non-voice sends
                    // the first non-voice portion as an intermediate part and ends the sentence on
                    // the second. A voiced portion between them resets the count and allows
                    // another gap.
                    falsePositiveSequenceLength++
                    samplePartsChannel.send(RecognitionPart(currentPortion, PartType.INTERMEDIATE_PART))

                    TimberLoggingUtils.logWithRecognitionTag("false portion size = " + falsePositiveSequenceLength + ", intermediate part sent")
                } else if (!isPreviousPartFalsePositive) {
                    samplePartsChannel.send(RecognitionPart(currentPortion, PartType.LAST_PART))
                    isLast = true

                    TimberLoggingUtils.logWithRecognitionTag("voice audio track ended, last part sent")
                } else {
                    // No sentence has started yet, so the portion is only kept as context and no
                    // vocalization result is sent.
                    previousPortion = currentPortion
                    if (soundChunk.isLast) break
                    continue
                }
            } else {
                if (isPreviousPartFalsePositive) {
                    // The sentence begins with the portion before the voiced one, so each sample
                    // holds one more part than there are vocalization results.
                    samplePartsChannel.send(RecognitionPart(previousPortion, PartType.FIRST_PART))

                    TimberLoggingUtils.logWithRecognitionTag("voice audio track started, first part sent")

                    isPreviousPartFalsePositive = false
                }

                val part = if (soundChunk.isLast) RecognitionPart(currentPortion, PartType.LAST_PART) else
                    RecognitionPart(currentPortion, PartType.INTERMEDIATE_PART)
                if (part.type == PartType.LAST_PART) {
                    isLast = true
                }

                samplePartsChannel.send(part)

                TimberLoggingUtils.logWithRecognitionTag("part " + part.type.toString() + " sent after first part")

                falsePositiveSequenceLength = 0
            }

            // LAST takes precedence over FIRST. Results are only sent once a sentence has started,
            // so the first result sent carries FIRST_PART. That clears the feature list, leaving
            // it with only the current sentence's features for resubmit.
            val vocalRecognitionPart = RecognitionPart(result, when {
                isLast -> PartType.LAST_PART
                isFirstPart -> PartType.FIRST_PART
                else -> PartType.INTERMEDIATE_PART
            })
            vocalizationResultsChannel.send(vocalRecognitionPart)
            if (vocalRecognitionPart.isFirst) {
                currentFeaturesList.clear()
            }
            currentFeaturesList.add(vocalRecognitionPart.data.spectrogramFeatures)
            isFirstPart = false

            previousPortion = currentPortion
        }
    }

    /**
     * The vocalization stage writes this list and resubmit reads it.
     */
    private var currentFeaturesList: MutableList<FloatArray> = mutableListOf()

    private fun startIntentRecognitionWork() {
        intentRecognizerScope.launch {
            if (!isActive) return@launch
            // Intent parts map one to one to vocalization results and keep their part type, so
            // sentence boundaries reach the intent accumulator unchanged.
            var vocalizationRecognitionPart = vocalizationResultsChannel.receive()

            while (true) {
                TimberLoggingUtils.logWithRecognitionTag("New portion of spectrogram features data received by the Specific model")
                val result = intentRecognitionService.analyzeSpectrogram(vocalizationRecognitionPart.data.spectrogramFeatures)
                intentPartsChannel.send(RecognitionPart(result, vocalizationRecognitionPart.type))
                // The check runs between iterations, so a cancelled stage stops before it reads
                // the next part.
                if (!isActive) return@launch
                vocalizationRecognitionPart = vocalizationResultsChannel.receive()
            }
        }

        logPipelineLifecycleEvent("intent recognition work started")
    }

    private fun startIntentAccumulationWork() {
        intentAccumulatorScope.launch {
            if (!isActive) return@launch
            var intentPart = intentPartsChannel.receive()

            while (true) {
                // A FIRST part resets the accumulator and a LAST part emits the accumulated
                // result, so each sentence yields one value on intentsChannel.
                if (intentPart.isFirst) {
                    intentAccumulator.startNewIntent()
                }
                intentAccumulator.accumulateIntentResult(intentPart.data.vectorOfIntentProbabilities)
                if (intentPart.isLast) {
                    intentsChannel.send(intentAccumulator.getIntentRecognitionResult())
                }
                if (!isActive) return@launch
                intentPart = intentPartsChannel.receive()
            }
        }

        logPipelineLifecycleEvent("intent accumulation work started")
    }

    private fun startSampleAccumulationWork() {
        sampleAccumulatorScope.launch {
            if (!isActive) return@launch
            var samplePart = samplePartsChannel.receive()

            while (true) {
                // Parts from a FIRST part up to a LAST part are appended to one sample, which is
                // sent as a byte array when the LAST part arrives.
                if (samplePart.isFirst) {
                    sampleAccumulator.startNewSample()
                }
                sampleAccumulator.addSamplePortion(samplePart.data)
                if (samplePart.isLast) {
                    val wavFile = sampleAccumulator.getSample()
                    samplesChannel.send(wavFile)
                }
                if (!isActive) return@launch
                samplePart = samplePartsChannel.receive()
            }
        }

        logPipelineLifecycleEvent("sample accumulation work started")
    }

    private fun startResultAggregatingWork() {
        // Delegates to the top-level startResultAggregatingWork, passing this manager.
        resultAggregatorScope.launch { startResultAggregatingWork(this@RecognitionPipelineManagerImpl) }

        logPipelineLifecycleEvent("result aggregating work started")
    }

    /**
     * For example, portions of 3 and 2 values give a 5-value array that holds the first portion's
     * values first.
     */
    private fun combinePortions(firstPortion: ShortArray, secondPortion: ShortArray): ShortArray {
        val fullPortion = ShortArray(firstPortion.size + secondPortion.size)
        System.arraycopy(firstPortion, 0, fullPortion, 0, firstPortion.size)
        System.arraycopy(secondPortion, 0, fullPortion, firstPortion.size, secondPortion.size)
        return fullPortion
    }

    private fun logPipelineLifecycleEvent(message: String) {
        Timber.tag(LOG_TAG).d(message)
    }

    companion object {
        private const val LOG_TAG = "RECOGNITION_PIPELINE_LIFECYCLE"
        /**
         * The number of non-voice portions in a row that a started sentence may contain before it
         * is ended.
         */
        private const val FALSE_POSITIVE_GAP = 1
    }
}

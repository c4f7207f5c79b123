/*
 * Keeps a rolling window of 16 kHz PCM audio by starting a SoundProducer that pushes chunks into a
 * one-slot channel. A coroutine on the default dispatcher drains that channel, passes each chunk
 * to an optional listener on the main thread, then appends it to a bounded list of portions.
 * getSoundSample flattens that list and keeps only the newest samples. Starting builds fresh jobs,
 * scopes and channel before launching producer and consumer; stopping cancels and joins both jobs
 * before stopping the producer and closing the channel.
 */
package com.lanvora.meowtalk.recognition.sound_sample_recorder

import com.lanvora.meowtalk.recognition.SoundChunk
import com.lanvora.meowtalk.recognition.SoundProducer
import com.lanvora.meowtalk.threads.AudioStreamDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SoundSampleRecorderImpl @Inject constructor(
    private val soundProducer: SoundProducer
) : SoundSampleRecorder {

    private val isRunning = AtomicBoolean(false)
    private val isStopping = AtomicBoolean(false)

    private val soundPortions: MutableList<ShortArray> = mutableListOf()

    private var maxCountOfPortions: Int = 0
    private var audioSampleMaxLength: Int = 0

    private var onPortionReadListener: ((ShortArray) -> Unit)? = null

    /**
     * Trimming is needed because the portion count is rounded up: 5 s with 0.3 s portions gives
     * 80000 samples and 4800-sample portions, so 17 portions hold 81600 samples and takeLast drops
     * the oldest 1600. Before any start the limit is 0, so the result is empty.
     */
    override fun getSoundSample(): ShortArray =
        synchronized(soundPortions) {
            soundPortions
                .flatMap { it.asIterable() }
                .takeLast(audioSampleMaxLength)
                .toShortArray()
        }

    override fun isRunning(): AtomicBoolean = isRunning

    override fun startRecording(
        audioSampleMaxLengthInSeconds: Int,
        portionSizeInSeconds: Float,
        onPortionReadListener: ((ShortArray) -> Unit)?
    ) {
        // The listener is replaced before the guards, so a call made while already running still
        // changes what the active consumer invokes.
        this@SoundSampleRecorderImpl.onPortionReadListener = onPortionReadListener
        if (isStopping.get()) return
        // Only the caller that flips the flag from false to true goes on to reset state and start.
        if (!isRunning().compareAndSet(false, true)) {
            return
        }

        soundPortions.clear()
        // Sizes are in PCM samples, 16000 per second
        val portionSize: Int = (portionSizeInSeconds * 16000).toInt()

        audioSampleMaxLength =
            audioSampleMaxLengthInSeconds * 16000
        maxCountOfPortions =
            (ceil(audioSampleMaxLength.toFloat() / portionSize.toFloat())).toInt()

        initialize()

        startSoundProducer(portionSize)

        startSoundRecording()
    }

    override suspend fun stopRecording() {
        Timber.d("Entering stopRecording()")
        if (!isRunning().get()) {
            Timber.d("Exiting stopRecording()")
            return
        }

        // Only one caller performs the shutdown; while this flag is set, startRecording returns
        // without starting.
        if (isStopping.compareAndSet(false, true) == false) {
            Timber.d("Exiting stopRecording()")
            return
        }

        soundProducerJob.cancel()
        soundRecorderJob.cancel()

        // Wait for every job to finish
        soundRecorderJob.join()
        soundProducerJob.join()

        // Close SoundProducer
        soundProducer.stop()
        // Close SoundPortionChannel
        soundPortionsChannel.close()

        onPortionReadListener = null
        // The flags are cleared last, so a new start cannot begin until cleanup is done.
        isRunning().set(false)
        isStopping.set(false)

        Timber.d("Recording stopped")
        Timber.d("Exiting stopRecording()")
    }


    private lateinit var soundProducerJob: Job
    private lateinit var soundProducerScope: CoroutineScope
    private lateinit var soundRecorderJob: Job
    private lateinit var soundRecorderScope: CoroutineScope
    /**
     * These are rebuilt on every start; stopRecording reads them only when isRunning is true, so
     * they have been set.
     */
    private lateinit var soundPortionsChannel: Channel<SoundChunk>

    private fun initialize() {
        soundProducerJob = Job()
        soundProducerScope = CoroutineScope(AudioStreamDispatcher() + soundProducerJob)

        soundRecorderJob = Job()
        soundRecorderScope = CoroutineScope(Dispatchers.Default + soundRecorderJob)

        // With capacity 1, a send suspends while one chunk is still unread.
        soundPortionsChannel = Channel(DEFAULT_SOUND_BUFFER_CAPACITY)
    }

    private fun startSoundProducer(portionSize: Int) {
        soundProducer.initialize(portionSize, soundPortionsChannel, soundProducerScope)
        soundProducer.start()
    }

    private fun startSoundRecording() {
        soundRecorderScope.launch {
            while (isActive) {
                // Cancelling the job interrupts this suspended receive and ends the loop.
                val soundPortion = soundPortionsChannel.receive()
                onPortionReadListener?.let {
                    // The listener runs before the chunk is stored, so it cannot yet see that
                    // chunk in getSoundSample.
                    withContext(Dispatchers.Main) {
                        it(soundPortion.soundData)
                    }
                }
                addPortion(soundPortion.soundData)
            }
        }
    }

    private fun addPortion(soundPortion: ShortArray) {
        synchronized(soundPortions) {
            // The oldest portion is dropped so the list never exceeds maxCountOfPortions.
            if (soundPortions.size >= maxCountOfPortions) {
                soundPortions.removeFirst()
            }

            soundPortions.add(soundPortion)
        }
    }

    companion object {

        private const val DEFAULT_SOUND_BUFFER_CAPACITY = 1
    }
}

/*
 * Records audio as a list of float sample portions at 16000 samples per second. start computes the
 * sizes, creates fresh producer and recorder scopes with a one-slot channel, starts the sound
 * producer and launches ProduceSoundCoroutine on the recorder scope. stop cancels and joins both
 * jobs, stops the producer and closes the channel. A mutex serializes start and stop, and the
 * started and stopping flags make repeated calls no-ops. getSamples joins the stored portions and
 * keeps only the newest totalSamples values.
 */
package com.belvelor.recognition.sound_sample_recorder

import audio.SamplesCallback
import dispatch.ProducerContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sound.SoundProducer
import sound.SoundPortion
import recorder.ProduceSoundCoroutine
import recorder.SoundSampleRecorder

class SoundSampleRecorderImpl(
    private val soundProducer: SoundProducer
) : SoundSampleRecorder {

    private val started = AtomicBoolean(false)
    private val stopping = AtomicBoolean(false)
    private val lock = Mutex()
    private val samplePortions: ArrayList<FloatArray> = ArrayList()

    private lateinit var soundProducerJob: CompletableJob
    private lateinit var soundProducerScope: CoroutineScope
    private lateinit var soundRecorderJob: CompletableJob
    private lateinit var soundRecorderScope: CoroutineScope

    private var totalSamples: Int = 0
    private var portionCount: Int = 0

    private lateinit var soundPortionsChannel: Channel<SoundPortion>
    private var onSamples: ((FloatArray) -> Unit)? = null
    private var recordedSamples: Long = 0

    override suspend fun start(
        totalDurationSeconds: Int,
        portionDurationSeconds: Float,
        clearSamples: Boolean,
        onSamples: SamplesCallback?
    ) {
        lock.withLock {
            // The callback is replaced before the checks, so calling start while recording already
            // runs still swaps the callback.
            this.onSamples = onSamples
            if (stopping.get()) {
                return
            }

            if (!started.get()) {
                if (clearSamples) {
                    samplePortions.clear()
                    recordedSamples = 0
                }

                // Предварительно вычисляем параметры записи
                val portionSize =
                    (16000 * portionDurationSeconds).toInt()
                totalSamples =
                    16000 * totalDurationSeconds
                // For example, 5 s total with 0.3 s portions gives 80000 / 4800 = 16.67, rounded
                // up to 17 portions.
                portionCount =
                    ceil(
                        totalSamples.toFloat() / portionSize
                    ).toInt()

                // Инициализируем корутины и каналы
                initializeScopes()

                // Запускаем производство
                startSoundProducer(portionSize)

                // Запускаем обработку
                soundRecorderScope.launch(block = ProduceSoundCoroutine(this@SoundSampleRecorderImpl))

                // Set only after both coroutines are launched, and stop acts only while this flag
                // is true.
                started.set(true)
            }
        }
    }

    override suspend fun stop() {
        lock.withLock {
            // compareAndSet lets one caller run the teardown, and both flags are reset at its end
            // so a later start can begin a new session.
            if (started.get() && stopping.compareAndSet(false, true)) {
                // Отменяем производство и обработку
                soundProducerJob.cancel()
                soundRecorderJob.cancel()

                // Ждем завершения
                soundRecorderJob.join()
                // Both jobs are joined before stopProducing, so no producer or recorder coroutine
                // is still running when the producer is stopped.
                soundProducerJob.join()

                soundProducer.stopProducing()

                // Закрываем каналы
                soundPortionsChannel.close()

                // Сбрасываем callback
                onSamples = null

                started.set(false)
                stopping.set(false)
            }

            // This runs whether or not a session was torn down, as soon as any session has created
            // the channel.
            if (::soundPortionsChannel.isInitialized) {
                soundProducer.closeChannel(soundPortionsChannel)
            }
        }
    }

    override fun getSamples(): FloatArray {
        val result = ArrayList<Float>()
        for (portion in samplePortions) {
            result.addAll(portion.asList())
        }
        // Only the newest totalSamples values are kept. For example, three 32000-sample portions
        // with a 64000 total drop the first portion.
        return result.takeLast(totalSamples).toFloatArray()
    }

    /**
     * For example, 48000 recorded samples give 3000 milliseconds.
     */
    override fun getRecordedDuration(): Long {
        // 16 samples per millisecond
        return recordedSamples / 16
    }

    private fun initializeScopes() {
        // Новые корутины для текущей сессии
        soundProducerJob = Job()
        soundProducerScope = CoroutineScope(ProducerContext() + soundProducerJob)

        soundRecorderJob = Job()
        soundRecorderScope = CoroutineScope(Dispatchers.Default + soundRecorderJob)

        soundPortionsChannel =
            Channel(capacity = 1)
    }

    private fun startSoundProducer(portionSamples: Int) {
        soundProducer.produce(portionSamples, soundProducerScope)
        soundProducer.attach(soundPortionsChannel)

        soundProducerScope.launch {
            soundProducer.produceSoundPortions()
        }
    }
}

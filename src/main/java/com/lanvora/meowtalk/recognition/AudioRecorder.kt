package com.lanvora.meowtalk.recognition

import android.media.AudioFormat.CHANNEL_IN_MONO as MONO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioRecord
import android.media.AudioRecord.STATE_INITIALIZED
import android.media.MediaRecorder.AudioSource.DEFAULT as MEDIA_RECORD_AUDIO_SOURCE

import com.lanvora.meowtalk.recognition.exceptions.AudioRecorderInitializationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The component responsible for obtaining audio stream from the microphone.
 *
 * Note: the AudioRecorder should be stopped when it is no longer needed.
 */
class AudioRecorder : SoundProducer {

    /**
     * The sample rate of the source audio record.
     */
    override val sampleRate = SAMPLE_RATE

    /**
     * The scope for coroutine running in SoundProducer.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * The channel, to which captured readings will be sent.
     */
    private lateinit var outputChannel: Channel<SoundChunk>

    /**
     * The size of a sound chunk, which gets separately from microphone.
     */
    private var portionSize: Int = 0

    /**
     * Stream for recording the audio.
     */
    private var audioRecord: AudioRecord? = null

    /**
     * Initialize SoundProducer with given parameters.
     *
     * @param portionSize The number of samples, which are obtained from the microphone in one time.
     * @param outputChannel The channel, to which the SoundProducer should send the results of microphone readings.
     * @param coroutineScope The coroutine scope for the asynchronous reading of AudioRecord.
     */
    override fun initialize(portionSize: Int, outputChannel: Channel<SoundChunk>, coroutineScope: CoroutineScope) {
        // Every field must be set before start(); start() without initialize() fails on the
        // lateinit scope.
        this.portionSize = portionSize
        this.outputChannel = outputChannel
        this.coroutineScope = coroutineScope
        // Throws AudioRecorderInitializationException if the device cannot open the microphone
        // with these settings.
        initializeAudioRecorder()
    }

    /**
     * Starts capturing audio from microphone and reading it asynchronously.
     */
    override fun start() {
        startAudioRecording()
        startReadingStream()
    }

    /**
     * Stops the SoundProducer.
     */
    override fun stop() {
        // Releases the AudioRecord; the reading coroutine runs until its scope is cancelled.
        stopAudioRecording()
    }

    /**
     * Set ups AudioRecorder with all necessary parameters.
     * Might throw AudioRecorderInitializationException
     */
    private fun initializeAudioRecorder() {
        val inChannels = MONO
        val audioEncoding = ENCODING_PCM_16BIT
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, inChannels, audioEncoding)
        // Buffer is twice the larger of the platform minimum and SAMPLE_RATE, e.g. a minimum of
        // 1280 gives 32000 bytes, one second of 16-bit mono audio at 16 kHz.
        val recordingBufferSize = if (minSize < SAMPLE_RATE) SAMPLE_RATE * 2 else minSize * 2

        val audioRecord = AudioRecord(
            MEDIA_RECORD_AUDIO_SOURCE, SAMPLE_RATE,
            inChannels, audioEncoding, recordingBufferSize
        )

        // The constructor does not throw on failure; the state must be checked instead.
        if (audioRecord.state != STATE_INITIALIZED) {
            val state = audioRecord.state
            audioRecord.release()
            throw AudioRecorderInitializationException(
                "AudioRecorder initialization failed. State = $state"
            )
        } else {
            this.audioRecord = audioRecord
        }
    }

    /**
     * Starts the microphone caption.
     */
    private fun startAudioRecording() {
        // Does nothing if initialization never stored a recorder.
        audioRecord?.startRecording()
    }

    /**
     * Stops the microphone caption and release all resources.
     */
    private fun stopAudioRecording() {
        audioRecord?.stop()
        audioRecord?.release()
    }

    /**
     * Starts new coroutine for asynchronously reading the microphone readings and sending them to the output
     * channel.
     */
    private fun startReadingStream() {
        // Loops until the scope is cancelled; each pass blocks on read and then suspends on send
        // when the channel is full.
        coroutineScope.launch {
            while (isActive) {
                readPortionAndPutToChannel()
            }
        }
    }

    /**
     * Reads the next portion of microphone readings and sends them to the output channel.
     */
    internal suspend fun readPortionAndPutToChannel() {
        // A fresh buffer per portion, because the sent chunk keeps a reference to its array.
        val buffer = ShortArray(portionSize)
        // The number of samples actually read is ignored, so a short read leaves trailing zeros in
        // the chunk.
        audioRecord?.read(buffer, 0, portionSize)
        outputChannel.send(SoundChunk(false, buffer))
    }

    companion object {
        /**
         * 16 kHz mono, 16-bit PCM.
         */
        const val SAMPLE_RATE = 16000
    }
}

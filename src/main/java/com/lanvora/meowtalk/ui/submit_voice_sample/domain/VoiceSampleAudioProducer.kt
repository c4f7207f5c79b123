/*
 * Replays a prerecorded ShortArray as a SoundProducer stream. initialize stores the portion size,
 * channel and scope, and start must come after it because start reads those lateinit fields. start
 * launches one coroutine that pads the sample with zeros to a whole multiple of two portions,
 * splits it with the chunked extension, and sends each piece as a SoundChunk, flagging only the
 * final one.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.domain

import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.recognition.SoundChunk
import com.lanvora.meowtalk.recognition.SoundProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class VoiceSampleAudioProducer(private val recordedAudio: ShortArray) : SoundProducer {

    override val sampleRate: Int = AudioRecorder.SAMPLE_RATE

    private var portionSize: Int = 0

    private lateinit var outputChannel: Channel<SoundChunk>

    private lateinit var coroutineScope: CoroutineScope

    override fun initialize(portionSize: Int, outputChannel: Channel<SoundChunk>, coroutineScope: CoroutineScope) {
        this.outputChannel = outputChannel
        this.coroutineScope = coroutineScope
        this.portionSize = portionSize
    }

    override fun start() {
        coroutineScope.launch {
            // This is two portions, since Short.SIZE_BYTES / Byte.SIZE_BYTES is 2. A portionSize
            // of 0 makes the modulo below throw.
            val sampleSizeWithFullPortions = portionSize * (Short.SIZE_BYTES / Byte.SIZE_BYTES)
            val excessSize = recordedAudio.size % sampleSizeWithFullPortions
            val silentExcessSize = if (excessSize > 0) {
                sampleSizeWithFullPortions - excessSize
            } else {
                0
            }

            // Pad with silence so the sample splits into whole portions; short samples are centered
            val expandedSample = if (silentExcessSize > 0) {
                // With portionSize 100, a 75-sample recording gets 125 zeros, placed as 62 before,
                // 62 after and one trailing zero, for 200 in all. A 250-sample recording takes the
                // else branch instead and gains 150 zeros at the end, for 400 in all.
                if (recordedAudio.size < sampleSizeWithFullPortions) {
                    ShortArray(silentExcessSize / 2) +
                            recordedAudio +
                            ShortArray(silentExcessSize / 2) +
                            if (silentExcessSize % 2 == 1) {
                                shortArrayOf(0)
                            } else {
                                shortArrayOf()
                            }
                } else {
                    recordedAudio + ShortArray(silentExcessSize)
                }
            } else {
                recordedAudio
            }

            val chunks = expandedSample.chunked(portionSize)
            // An empty recording yields no chunks, so nothing is sent and no chunk is marked last.
            chunks.forEachIndexed { index, chunk ->
                outputChannel.send(SoundChunk(index == chunks.size - 1, chunk))
            }
        }
    }

    override fun stop() {
        // no-op
    }
}

/**
 * Slices into consecutive pieces of portionSize, and only the final piece may be shorter. A
 * portionSize of 0 or less makes step throw.
 */
fun ShortArray.chunked(portionSize: Int): List<ShortArray> {
    return (0 until size step portionSize).map {
        sliceArray(it..Math.min(size - 1, it + portionSize - 1))
    }
}

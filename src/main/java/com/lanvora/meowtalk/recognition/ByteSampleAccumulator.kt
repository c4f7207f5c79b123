package com.lanvora.meowtalk.recognition

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The SampleAccumulator implementation, which wraps the audio sample into the WAVE headers
 * and stores it as ByteArray.
 */
class ByteSampleAccumulator : SampleAccumulator {

    /**
     * The part of the audio recording result.
     */
    private val outputStream = arrayListOf<Short>()

    /**
     * The sample rate of the source audio record.
     */
    private var sampleRate: Int = 0

    /**
     * Initializes SampleAccumulator with the given sampleRate.
     *
     * @param sampleRate - The sample rate of the source audio record.
     */
    override fun initialize(sampleRate: Int) {
        // Must be called before getSample(); otherwise the header records a sample rate of 0.
        this.sampleRate = sampleRate
    }

    /**
     * Start new sample accumulation.
     */
    override fun startNewSample() {
        outputStream.clear()
    }

    /**
     * Add a new part of the audio recording result.
     *
     * @param portion - a new part of the audio recording result
     */
    override fun addSamplePortion(portion: ShortArray) {
        // Boxes every sample into a Short object; memory use grows with recording length until
        // startNewSample().
        outputStream.addAll(portion.asList())
    }

    /**
     * Returns accumulated samples as ByteArray.
     */
    override fun getSample(): ByteArray {
        // Output is a 44-byte header followed by 2 bytes per sample, e.g. 16000 samples make 32044
        // bytes.
        val samples = outputStream.toShortArray()
        val byteBufferStream: ByteBuffer = ByteBuffer
            .allocate(44 + 2 * samples.size)
            .order(ByteOrder.LITTLE_ENDIAN)
        // The data length is samples*2; the byte rate 2*sampleRate assumes mono 16-bit audio,
        // matching channels = 1.
        writeWaveFileHeader(
            byteBufferStream, (samples.size * 2).toLong(), (36 + samples.size * 2).toLong(),
            sampleRate.toLong(), 1, 2L * sampleRate
        )
        for (sample in samples) {
            // The buffer is little-endian, so samples are written in the byte order WAVE expects.
            byteBufferStream.putShort(sample)
        }
        return byteBufferStream.array()
    }

    companion object {
        /**
         * Writes the standard 44-byte PCM WAVE header; multi-byte fields are little-endian, the
         * lowest byte first.
         */
        internal fun writeWaveFileHeader(
            output: ByteBuffer,
            totalAudioLen: Long,
            totalDataLen: Long,
            longSampleRate: Long,
            channels: Int,
            byteRate: Long
        ) {
            val header = ByteArray(44)
            header[0] = 'R'.toByte() // RIFF/WAVE header
            header[1] = 'I'.toByte()
            header[2] = 'F'.toByte()
            header[3] = 'F'.toByte()
            // The RIFF size field receives totalDataLen exactly as passed; only its low 32 bits
            // are written.
            header[4] = (totalDataLen and 0xff).toByte()
            header[5] = (totalDataLen shr 8 and 0xff).toByte()
            header[6] = (totalDataLen shr 16 and 0xff).toByte()
            header[7] = (totalDataLen shr 24 and 0xff).toByte()
            header[8] = 'W'.toByte()
            header[9] = 'A'.toByte()
            header[10] = 'V'.toByte()
            header[11] = 'E'.toByte()
            header[12] = 'f'.toByte() // 'fmt ' chunk
            header[13] = 'm'.toByte()
            header[14] = 't'.toByte()
            header[15] = ' '.toByte()
            header[16] = 16 // 4 bytes: size of 'fmt ' chunk
            header[17] = 0
            header[18] = 0
            header[19] = 0
            header[20] = 1 // format = 1
            header[21] = 0
            header[22] = channels.toByte()
            header[23] = 0
            header[24] = (longSampleRate and 0xff).toByte()
            header[25] = (longSampleRate shr 8 and 0xff).toByte()
            header[26] = (longSampleRate shr 16 and 0xff).toByte()
            header[27] = (longSampleRate shr 24 and 0xff).toByte()
            header[28] = (byteRate and 0xff).toByte()
            header[29] = (byteRate shr 8 and 0xff).toByte()
            header[30] = (byteRate shr 16 and 0xff).toByte()
            header[31] = (byteRate shr 24 and 0xff).toByte()
            // Block align: 2 bytes per frame for mono 16-bit audio.
            header[32] = (channels * 16 / 8).toByte() // block align
            header[33] = 0
            header[34] = 16 // bits per sample
            header[35] = 0
            header[36] = 'd'.toByte()
            header[37] = 'a'.toByte()
            header[38] = 't'.toByte()
            header[39] = 'a'.toByte()
            // Size of the sample data in bytes.
            header[40] = (totalAudioLen and 0xff).toByte()
            header[41] = (totalAudioLen shr 8 and 0xff).toByte()
            header[42] = (totalAudioLen shr 16 and 0xff).toByte()
            header[43] = (totalAudioLen shr 24 and 0xff).toByte()
            output.put(header, 0, header.size)
        }
    }
}

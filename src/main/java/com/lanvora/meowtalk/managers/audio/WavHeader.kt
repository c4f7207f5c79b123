/*
 * Holds the fields of a canonical 44-byte WAV header in file order and prints them for inspection;
 * it neither reads nor writes bytes itself.
 */
package com.lanvora.meowtalk.managers.audio

internal class WavHeader {
    var riffChunkId: ByteArray = ByteArray(4)
    var riffChunkBodySize: Int = 0
    var riffFormatCode: ByteArray = ByteArray(4)
    var formatChunkId: ByteArray = ByteArray(4)
    var formatChunkBodySize: Int = 0
    var formatCode: Short = 0
    var numChannels: Short = 0
    var sampleRate: Int = 0
    /**
     * In the WAV format byteRate is sampleRate times blockAlign, e.g. 44100 Hz stereo 16-bit gives
     * blockAlign 4 and byteRate 176400; nothing here checks it.
     */
    var byteRate: Int = 0
    var blockAlign: Short = 0
    var bitsPerSample: Short = 0
    var dataChunkId: ByteArray = ByteArray(4)
    var dataChunkBodySize: Int = 0

    override fun toString(): String {
        return """
            The RIFF chunk desсriptor: ${String(riffChunkId)}
            Size of this chunk: $riffChunkBodySize
            Format: ${String(riffFormatCode)}
            fmt subchunk: ${String(formatChunkId)}
            Size of this chunk: $formatChunkBodySize
            Audio format: $formatCode
            Number of channels: $numChannels
            Sample rate: $sampleRate
            Byte rate: $byteRate
            Block align: $blockAlign
            Bits per sample: $bitsPerSample
            data subchunk: ${String(dataChunkId)}
            Size of this chunk: $dataChunkBodySize
            """.trimIndent()
    }

    companion object {
        /**
         * 12 bytes of RIFF descriptor, plus 24 bytes of fmt chunk, plus 8 bytes of data chunk
         * header.
         */
        const val HEADER_SIZE = 44
    }
}

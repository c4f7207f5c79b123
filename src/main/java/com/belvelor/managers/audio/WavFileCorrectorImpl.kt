/*
 * Rewrites a WAV file whose header blockAlign disagrees with numChannels * bitsPerSample / 8. It
 * reads the whole file into memory, parses the fixed offsets of the canonical 44-byte header,
 * patches one byte and writes the full array back. Headers with audio format 3 (IEEE float) are
 * left alone.
 */
package com.belvelor.managers.audio

import a8.WavFileCorrector
import a8.WavHeader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class WavFileCorrectorImpl : WavFileCorrector {

    override fun fixBlockAlign(path: String) {
        val wavFile = File(path)

        val bytes = FileInputStream(wavFile).use { inputStream ->
            inputStream.readBytes()
        }

        val header = readWavHeader(bytes)

        // Already Float
        if (header.audioFormat.toInt() == 3) return
        // Calculate blockAlign
        val blockAlignShould = (header.numChannels * header.bitsPerSample / 8).toShort()
        // Stereo 16-bit gives 2 * 16 / 8 = 4. A header already holding 4 returns here, so the file
        // is rewritten only on a mismatch.
        if (header.blockAlign == blockAlignShould) return
        // Block align 2 bytes
        bytes[32] = (header.numChannels * header.bitsPerSample / 8).toByte()

        // Opening the stream truncates the file, and the whole buffer is then written back, audio
        // data included.
        FileOutputStream(wavFile).use {
            it.write(bytes)
            it.flush()
        }
    }

    private companion object {
        /**
         * Throws IOException for input shorter than 44 bytes, and fixBlockAlign passes it on
         * before writing anything.
         */
        fun readWavHeader(dataByteArray: ByteArray): WavHeader {
            val header = WavHeader()
            header.chunkId = kotlin.ByteArray(4)
            header.format = kotlin.ByteArray(4)
            header.subchunk1Id = kotlin.ByteArray(4)
            header.subchunk2Id = kotlin.ByteArray(4)

            if (dataByteArray.size < 44) {
                throw IOException("Could not read header.")
            }

            val headerBytes = dataByteArray.take(44).toByteArray()

            header.chunkId = headerBytes.copyOfRange(0, 4)
            header.chunkSize = readIntLE(headerBytes, 4)
            header.format = headerBytes.copyOfRange(8, 12)
            header.subchunk1Id = headerBytes.copyOfRange(12, 16)
            header.subchunk1Size = readIntLE(headerBytes, 16)
            header.audioFormat = readShortLE(headerBytes, 20)
            header.numChannels = readShortLE(headerBytes, 22)
            header.sampleRate = readIntLE(headerBytes, 24)
            header.byteRate = readIntLE(headerBytes, 28)
            header.blockAlign = readShortLE(headerBytes, 32)
            header.bitsPerSample = readShortLE(headerBytes, 34)
            header.subchunk2Id = headerBytes.copyOfRange(36, 40)
            header.subchunk2Size = readIntLE(headerBytes, 40)

            return header
        }

        private fun readIntLE(data: ByteArray, offset: Int): Int {
            // Little-endian: the byte at offset is the least significant, so bytes 0x10, 0, 0, 0
            // give 16.
            return (data[offset + 3].toInt() shl 24) +
                    (data[offset + 2].toInt() shl 16) +
                    (data[offset + 1].toInt() shl 8) +
                    data[offset].toInt()
        }

        private fun readShortLE(data: ByteArray, offset: Int): Short {
            // Bytes 0x02, 0x00 at offset 22 give 2 channels.
            return ((data[offset + 1].toInt() shl 8) +
                    data[offset].toInt()).toShort()
        }
    }
}

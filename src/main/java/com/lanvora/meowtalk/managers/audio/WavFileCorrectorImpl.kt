/*
 * Fixes the block align field of mono PCM WAV files in place. The whole file is read into memory,
 * its first 44 bytes are decoded little-endian into a WavHeader, and when the header is judged
 * invalid one byte of the content is overwritten and the entire file is rewritten.
 */
package com.lanvora.meowtalk.managers.audio

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class WavFileCorrectorImpl @Inject constructor() : WavFileCorrector {

    override fun repairWavFileIfNeeded(path: String) {
        val fileObj = File(path)
        // A read error or a file shorter than 44 bytes throws IOException to the caller, leaving
        // the file untouched.
        val fileProps = parseFile(fileObj)
        val header = fileProps.first
        val content = fileProps.second

        if (!validateHeader(header)) {
            // Repair only the most significant problem.
            repairHeader(content, header)

            writeContentToFile(fileObj, content)
        }
    }

    private fun validateHeader(header: WavHeader): Boolean {
        // Only a mono PCM header with a wrong block align is reported as invalid
        if (String(header.riffChunkId) != "RIFF") return true
        if (String(header.riffFormatCode) != "WAVE") return true
        if (String(header.formatChunkId) != "fmt ") return true
        if (header.formatChunkBodySize != 16) return true
        if (header.formatCode != 1.toShort()) return true
        if (header.numChannels != 1.toShort()) return true
        // Example: mono expects 1 * 16 / 8 = 2, so a header already holding 2 is valid and nothing
        // is rewritten.
        if (header.blockAlign == ((header.numChannels * 16) / 8).toShort()) return true
        if (String(header.dataChunkId) != "data") return true
        return false
    }

    private fun repairHeader(content: ByteArray, header: WavHeader) {
        // Offset 32 holds blockAlign, as read in readHeader; for mono the value written is 2.
        content[32] = (((header.numChannels * 16) / 8).toByte())
    }

    private fun parseFile(file: File) : Pair<WavHeader, ByteArray> {
        val fileStream = FileInputStream(file)
        try {
            // The whole file is kept in memory because it is written back as one block after the
            // repair.
            val content = fileStream.readBytes()
            return Pair(readHeader(content), content)
        } finally {
            fileStream.close()
        }
    }

    private fun writeContentToFile(file: File, fileContent: ByteArray) {
        // Opening the stream truncates the file, and the full content, not only the header, is
        // written back.
        val fileStream = FileOutputStream(file)
        try {
            fileStream.write(fileContent, 0, fileContent.size)
            fileStream.flush()
        } finally {
            fileStream.close()
        }
    }

    @Throws(IOException::class)
    private fun readHeader(fileContent: ByteArray): WavHeader {
        val wavHeader = WavHeader()

        if (fileContent.size < 44) throw IOException("Could not read header.")

        // Only the fixed 44-byte header layout is decoded, with each field at a fixed offset.
        val buffer = fileContent.take(44).toByteArray()

        wavHeader.riffChunkId = buffer.copyOfRange(0, 4)
        // false selects little-endian order, as used by WAV headers.
        wavHeader.riffChunkBodySize = toInt(buffer, 4, false)
        wavHeader.riffFormatCode = buffer.copyOfRange(8, 12)
        wavHeader.formatChunkId = buffer.copyOfRange(12, 16)
        wavHeader.formatChunkBodySize = toInt(buffer, 16, false)
        wavHeader.formatCode = toShort(buffer, 20, false)
        wavHeader.numChannels = toShort(buffer, 22, false)
        wavHeader.sampleRate = toInt(buffer, 24, false)
        wavHeader.byteRate = toInt(buffer, 28, false)
        wavHeader.blockAlign = toShort(buffer, 32, false)
        wavHeader.bitsPerSample = toShort(buffer, 34, false)
        wavHeader.dataChunkId = buffer.copyOfRange(36, 40)
        wavHeader.dataChunkBodySize = toInt(buffer, 40, false)


        return wavHeader
    }

    private fun toInt(buf: ByteArray, start: Int, endian: Boolean): Int {
        // With endian false the byte at start+3 is most significant: bytes 10 00 00 00 at offset
        // 16 give 16.
        return (((buf[start + if (endian) 0 else 3].toInt() and 0xFF) shl 24) +
                ((buf[start + if (endian) 1 else 2].toInt() and 0xFF) shl 16) +
                ((buf[start + if (endian) 2 else 1].toInt() and 0xFF) shl 8) +
                (buf[start + if (endian) 3 else 0].toInt() and 0xFF))
    }

    private fun toShort(buf: ByteArray, start: Int, endian: Boolean): Short {
        // The high byte is not masked, but toShort keeps only the low 16 bits, so bytes 01 00 give
        // 1 and FF FF give -1.
        return ((buf[start + if (endian) 0 else 1].toInt() shl 8) +
                (buf[start + if (endian) 1 else 0].toInt() and 0xFF)).toShort()
    }

}

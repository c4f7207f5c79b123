/*
 * Checks that repairWavFileIfNeeded fixes only the block-align field of a mono PCM file whose
 * value is wrong. It also checks that a correct mono file and a stereo file stay byte for byte the
 * same, and that a file too short for a header throws IOException. Each input comes from wav(),
 * written into a temporary folder that the rule removes after each test.
 */
package com.lanvora.meowtalk.managers.audio

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

class WavFileCorrectorImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val corrector = WavFileCorrectorImpl()

    /**
     * Builds a 44-byte PCM header (format 1, 16 kHz, 16 bits, byte rate fixed at 32000) plus two
     * samples, 48 bytes in all, so the RIFF size is 48 - 8 = 40. Block align lands at offset 32 as
     * a little-endian short.
     */
    private fun wav(channels: Int, blockAlign: Int): File {
        val header = ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(40).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
            .putInt(16000).putInt(32000).putShort(blockAlign.toShort()).putShort(16)
            .put("data".toByteArray()).putInt(4).putShort(100).putShort(-100)
        return folder.newFile().apply { writeBytes(header.array()) }
    }

    @Test
    fun `mono PCM with a wrong block align gets block align 2, the rest stays`() {
        val file = wav(channels = 1, blockAlign = 4)
        val before = file.readBytes()

        corrector.repairWavFileIfNeeded(file.path)

        val after = file.readBytes()
        // The short is little-endian, so block align 2 reads as byte 32 = 2 and byte 33 = 0.
        // Patching before[32] and comparing whole arrays then shows that no other byte changed.
        assertEquals(2, after[32].toInt())
        before[32] = 2
        assertArrayEquals(before, after)
    }

    @Test
    fun `valid mono and any stereo file are left alone`() {
        // Block align 7 is wrong for 16-bit stereo as well (2 channels x 2 bytes = 4), yet the
        // test expects no change.
        for (file in listOf(wav(channels = 1, blockAlign = 2), wav(channels = 2, blockAlign = 7))) {
            val before = file.readBytes()
            corrector.repairWavFileIfNeeded(file.path)
            assertArrayEquals(before, file.readBytes())
        }
    }

    @Test(expected = IOException::class)
    fun `a file shorter than a header is refused`() {
        // Twenty bytes stop short of the 44-byte header.
        val file = folder.newFile().apply { writeBytes(ByteArray(20)) }
        corrector.repairWavFileIfNeeded(file.path)
    }
}

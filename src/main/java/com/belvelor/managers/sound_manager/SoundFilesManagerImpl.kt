/*
 * Saves sound bytes as .wav files in a sounds folder under the app's files directory and keeps
 * that folder near a 50 MiB cap. Before each save it totals the existing files. If the new bytes
 * would push the total past the cap, it deletes the sound files of the oldest translations until
 * enough space is freed. File deletions run on the IO dispatcher.
 */
package com.belvelor.managers.sound_manager

import dao.TranslationDao
import files.ModelDownloader
import android.content.Context
import soundfiles.SoundFilesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.absoluteValue

class SoundFilesManagerImpl(
    context: Context,
    private val translationDao: TranslationDao,
): SoundFilesManager {
    private val soundsDirectory = "${context.filesDir}${File.separator}sounds"

    override suspend fun deleteSoundFiles(fileNames: ArrayList<String>) {
        fileNames.forEach { fileName: String ->
            withContext(Dispatchers.IO) {
                removeFile(fileName)
            }
        }
    }

    override suspend fun saveSound(byteArray: ByteArray): String {
        // Names have one-second resolution, so a random suffix keeps saves in the same second apart.
        val fileName = "sound_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date()) + "_" + UUID.randomUUID() + ".wav"

        val files = File(soundsDirectory).listFiles()
        // listFiles returns null for a missing folder, and reduce throws on an empty list, so both
        // cases count as 0 bytes.
        val filesSize = if (files != null && files.isNotEmpty()) {
            files.map { it.length() }.reduce { acc, length -> acc + length }
        } else {
            0L
        }

        // For example, 52,000,000 stored plus 500,000 new gives -71,200, so 71,200 bytes must be
        // freed.
        val availableSpace = (MAX_SOUNDS_FOLDER_SIZE - (byteArray.size + filesSize))

        if (availableSpace < 0) {
            freeSpace(availableSpace.absoluteValue)
        }

        return ModelDownloader.saveFile(fileName, soundsDirectory, byteArray)
    }

    override suspend fun deleteFile(fileName: String) {
        withContext(Dispatchers.IO) {
            removeFile(fileName)
        }
    }

    /**
     * Goes through all translations, oldest createdAt first, subtracting the bytes each deletion
     * really frees; it stops once the target is met or the list runs out, so it may free less than
     * asked.
     */
    suspend fun freeSpace(spaceToFreeInBytes: Long) {
        var spaceToFree = spaceToFreeInBytes
        val list = translationDao.getTranslations(path = null)
        list.sortWith(compareBy { it.createdAt })
        var i = 0
        while (spaceToFree > 0 && i < list.size) {
            // Translations without a sound path free nothing and are passed over.
            list[i].soundPath?.let { soundPath ->
                spaceToFree -= withContext(Dispatchers.IO) {
                    removeFile(soundPath)
                }
            }
            i++
        }
    }

    /**
     * Deletes the file at [path] and returns the number of bytes freed.
     */
    private fun removeFile(path: String): Long {
        val file = File(path)
        val length = file.length()
        // The length is read before deleting, since a deleted file reports 0; a failed delete
        // counts as nothing freed.
        return if (file.delete()) length else 0L
    }

    private companion object {
        const val MAX_SOUNDS_FOLDER_SIZE = 52_428_800L
    }
}

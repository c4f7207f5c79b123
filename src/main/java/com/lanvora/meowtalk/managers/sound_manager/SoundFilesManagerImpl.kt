/*
 * Stores sound data as uniquely named .wav files in a sounds folder under the app's internal files
 * directory, trying to keep that folder within a 50 MiB cap. Before each write, createSound works
 * out how far the folder plus the new data would go over the cap. If it would, it deletes sound
 * files of translations marked as synced, oldest first, found through the translation DAO. The
 * delete methods pass paths straight to FileManager.
 */
package com.lanvora.meowtalk.managers.sound_manager

import android.content.Context
import com.lanvora.meowtalk.database.dao.TranslationDao
import com.lanvora.meowtalk.managers.FileManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs

class SoundFilesManagerImpl @Inject constructor(
    context: Context,
    private val translationDao: TranslationDao
) : SoundFilesManager {
    private val baseDirectory = context.filesDir.toString() + "/" + SOUND_FOLDER

    override suspend fun createSound(data: ByteArray): String {
        // Seconds precision timestamp; a random suffix keeps names unique within the same second.
        val timestamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
        val soundName = "sound_${timestamp}_${UUID.randomUUID()}.wav"
        // Example: a 49 MiB folder plus a 2 MiB sound gives minus 1 MiB, so 1048576 bytes must be
        // freed.
        val freeSpace = MAX_FOLDER_SIZE.minus(
            FileManager.calculateFolderSize(baseDirectory).plus(data.size)
        )
        if (freeSpace < 0) {
            freeUpFolderSpace(abs(freeSpace))
        }
        return FileManager.createFile(soundName, baseDirectory, data)
    }

    override suspend fun deleteAllSounds(pathList: List<String>) {
        pathList.forEach {
            FileManager.deleteFile(it)
        }
    }

    override suspend fun deleteSoundsAtPath(path: String) {
        FileManager.deleteFile(path)
    }

    // Deletes sounds of synced translations, oldest first, until dataSize bytes are freed.
    private suspend fun freeUpFolderSpace(dataSize: Long) {
        val pastTranslationList = translationDao.getAllWithSyncStatus(true).sortedBy {
            it.createdDate
        }
        var freedSpace = 0L
        var dataNumber = 0
        // If synced sounds cannot cover the shortfall, the loop just ends and the file is still
        // written.
        while (freedSpace < dataSize && dataNumber < pastTranslationList.size) {
            val soundPath = pastTranslationList[dataNumber].soundLocalPath
            if (soundPath != null) {
                freedSpace += FileManager.deleteFile(soundPath)
            }
            dataNumber += 1
        }
    }

    companion object {
        private const val MAX_FOLDER_SIZE: Int = 1024 * 1024 * 50
        private const val SOUND_FOLDER = "sounds"
    }
}

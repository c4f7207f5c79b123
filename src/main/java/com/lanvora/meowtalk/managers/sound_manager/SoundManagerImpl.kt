/*
 * Stores sound bytes as uniquely named .wav files in a sounds folder under the app cache, kept
 * near a size cap. Before each write, createSound measures the folder. If the new data would
 * exceed the cap, it first removes sound files of synced translations loaded from the DAO, then
 * writes through FileManager.
 */
package com.lanvora.meowtalk.managers.sound_manager

import android.content.Context
import com.lanvora.meowtalk.database.dao.TranslationDao
import com.lanvora.meowtalk.managers.FileManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs

class SoundManagerImpl @Inject constructor(
    context: Context,
    private val translationDao: TranslationDao,
) : SoundManager {

    companion object {
        private const val SOUND_FOLDER = "sounds"
        /**
         * The cap is 52,428,800 bytes (50 MiB).
         */
        private const val MAX_FOLDER_SIZE = 50 * 1024 * 1024
    }

    private val baseDirectory: String = "${context.cacheDir}/$SOUND_FOLDER"

    override suspend fun createSound(data: ByteArray): String {
        // A random suffix keeps names distinct for sounds created in the same second.
        val formatter = SimpleDateFormat("yyyyMMdd_HHmmss")
        val fileName = "sound_${formatter.format(Date())}_${UUID.randomUUID()}.wav"
        val currentFolderSize = FileManager.calculateFolderSize(baseDirectory)
        // Example: 49 MiB stored plus 2 MiB new gives -1 MiB, so 1,048,576 bytes are freed; a
        // result of zero or more skips cleanup.
        val difference = MAX_FOLDER_SIZE - (currentFolderSize + data.size)
        if (difference < 0) freeUpFolderSpace(abs(difference))
        return FileManager.createFile(fileName, baseDirectory, data)
    }

    override suspend fun deleteAllSounds(pathList: List<String>) {
        // Paths are deleted in list order; an empty list does nothing.
        pathList.forEach { FileManager.deleteFile(it) }
    }

    // Deletes sounds of synced translations, oldest first, until enough bytes are freed.
    private suspend fun freeUpFolderSpace(bytesToFree: Long) {
        val translations = translationDao.getAllWithSyncStatus(true).sortedBy { it.createdDate }
        var freedBytes = 0L
        var index = 0
        // Null paths are skipped; if synced sounds run out first, the loop ends short and the
        // write still happens.
        while (freedBytes < bytesToFree && index < translations.size) {
            translations[index].soundLocalPath?.let { freedBytes += FileManager.deleteFile(it) }
            index++
        }
    }

}

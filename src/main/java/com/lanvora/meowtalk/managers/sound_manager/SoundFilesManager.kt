package com.lanvora.meowtalk.managers.sound_manager

/**
 * Manages stored sound files and frees space when the folder limit is exceeded.
 */
interface SoundFilesManager {

    /**
     * Writes bytes to the file [fileName.wav]
     */
    suspend fun createSound(data: ByteArray): String

    suspend fun deleteAllSounds(pathList: List<String>)

    suspend fun deleteSoundsAtPath(path: String)
}

/*
 * Suspending contract for storing sound bytes and deleting stored sounds by path.
 */
package com.lanvora.meowtalk.managers.sound_manager

interface SoundManager {
    suspend fun createSound(data: ByteArray): String
    suspend fun deleteAllSounds(pathList: List<String>)
}

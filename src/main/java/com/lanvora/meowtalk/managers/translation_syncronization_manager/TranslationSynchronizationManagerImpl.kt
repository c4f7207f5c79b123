/*
 * Sends unsynced cached translations through the repository and writes each result back into the
 * cache. A sync run first loads the unsynced entries. It then deletes the local sound files of
 * entries already synced and clears their paths. Finally it processes the unsynced entries one by
 * one.
 */
package com.lanvora.meowtalk.managers.translation_syncronization_manager

import androidx.annotation.VisibleForTesting
import com.lanvora.meowtalk.data.entities.TranslationEntity
import com.lanvora.meowtalk.managers.FileManager
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import java.io.FileNotFoundException
import javax.inject.Inject

class TranslationSynchronizationManagerImpl @Inject constructor(
  private val translationsRepository: TranslationsRepository
) : TranslationSynchronizationManager {

  override suspend fun syncAllTranslations() {
    val translations = translationsRepository.getTranslationsFromCache(isSynced = false)
    clearAllSyncedSoundFiles()
    translations.forEach { translation ->
      syncTranslation(translation)
    }
  }

  @VisibleForTesting
  suspend fun clearAllSyncedSoundFiles() {
    val translations =
      translationsRepository.getTranslationsFromCache(isSynced = true)
        .filter { it.soundLocalPath != null }

    translations.forEach { translation ->
      FileManager.deleteFile(translation.soundLocalPath!!)
      translationsRepository.updateTranslationInCache(translation.copy(soundLocalPath = null))
    }
  }

  @VisibleForTesting
  suspend fun syncTranslation(translation: TranslationEntity) {
    val result = try {
      translationsRepository.processTranslation(translation)
    } catch (e: FileNotFoundException) {
      // A missing sound file still marks the entry synced, with no external URL or id, so it is
      // never retried.
      translationsRepository.updateTranslationInCache(translation.copy(isSynced = true))
      return
    }

    // A null result leaves the entry unsynced, so the next syncAllTranslations call picks it up
    // again and retries it.
    if (result != null) {
      translationsRepository.updateTranslationInCache(
        translation.copy(
          isSynced = true, soundExternalUrl = result.soundUrl, externalId = result.id
        )
      )
    }
  }
}

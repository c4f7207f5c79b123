/*
 * Keeps local translation records in step with the remote store through the translation
 * repository. syncTranslation handles one record that is pending and not yet synced. Depending on
 * the record's sync setting, or on premium state when that setting is unset, it either fetches the
 * remote copy and marks the record updated, or deletes the local file and removes the record.
 * syncAllTranslations first removes a batch of records, then uploads each unsynced one, ignoring
 * per-item failures. Errors in single-record sync are reported to analytics, and only
 * EntityNotFoundException is absorbed.
 */
package com.belvelor.managers.translation_syncronization_manager

import entities.CharacterEntity
import logging.Logger
import premium.PremiumState
import repositories.TranslationRepository
import synchronization.TranslationSynchronizationManager
import com.belvelor.analytics.FirebaseAnalyticsSender
import com.belvelor.networking.exceptions.TranslationUploadException
import com.belvelor.repositories.entities.EntityNotFoundException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslationSynchronizationManagerImpl(
    private val translationsRepository: TranslationRepository,
    private val firebaseAnalyticsSender: FirebaseAnalyticsSender,
    private val premiumStateProvider: PremiumState,
) : TranslationSynchronizationManager {

    /**
     * Passes null as the repository's only argument.
     */
    override suspend fun fetchTranslations() = translationsRepository.fetchTranslations(null)

    override suspend fun syncTranslation(catId: Long) {
        val translation = translationsRepository.getTranslationById(catId)
        Logger.setTag("syncTranslation#0")
        // Returns without doing anything for a missing id, an already synced record, or a record
        // that is not pending.
        if (translation == null
            || translation.isSynced
            || !translation.isPending
        ) return

        processTranslation(translation)
    }

    override suspend fun syncAllTranslations() {
        // Removal runs before upload, over the records returned for the arguments null and true.
        val removedCats = translationsRepository.getTranslations(null, true)
        removeTranslations(removedCats.asSequence())

        val unsyncedCats = translationsRepository.getUnsyncedTranslations()
        uploadTranslations(unsyncedCats.asSequence())
    }

    private suspend fun removeTranslations(cats: Sequence<CharacterEntity?>) {
        // Null entries and records without a fileName are skipped, because removal is keyed by
        // file name.
        cats.filterNotNull().forEach { cat ->
            cat.fileName?.let { fileName ->
                // Failures are ignored so the remaining translations are still processed.
                runCatching { translationsRepository.removeTranslation(fileName) }
            }
        }
    }

    private suspend fun uploadTranslations(cats: Sequence<CharacterEntity>) {
        cats.forEach { cat ->
            // Failures are ignored so the remaining translations are still processed.
            runCatching {
                cat.filePath?.let { filePath -> withContext(Dispatchers.IO) { File(filePath).length() } }
                // Uploads a copy with isPending cleared, leaving the held entity unchanged.
                translationsRepository.uploadTranslation(cat.copy(isPending = false))
            }
        }
    }

    private suspend fun processTranslation(translation: CharacterEntity) {
        Logger.setTag("syncTranslation#1")
        try {
            // An explicit syncEnabled wins, and premium state decides only when it is null; so
            // syncEnabled false on a premium account still takes the delete path.
            val isSyncEnabled = translation.syncEnabled ?: premiumStateProvider.isPremium()
            if (isSyncEnabled) {
                val cloudCat = translationsRepository.fetchRemoteTranslation(translation)
                // With no remote copy, the sync ends and nothing changes locally.
                if (cloudCat == null) return

                translationsRepository.updateTranslation(translation.id)

                // The local file is deleted only when the remote text is non-blank; otherwise it
                // is kept.
                if (cloudCat.text.isNotBlank()) {
                    deleteFile(translation.filePath)
                }
            } else {
                deleteFile(translation.filePath)
                // Falls back to the id as a string; for example, id 42 with no fileName removes
                // "42".
                translationsRepository.removeTranslation(translation.fileName ?: translation.id.toString())
            }
        } catch (throwable: Throwable) {
            // Every failure is recorded here before the code decides whether to rethrow it.
            firebaseAnalyticsSender.recordException(
                TranslationUploadException(
                    "Unable to sync translation id: ${translation.id} for cat ${translation.catId}, " +
                            "error: ${throwable.message}",
                    throwable
                )
            )
            when (throwable) {
                is EntityNotFoundException -> {
                    // A missing entity clears all translations for the record's catId, and the
                    // error is not passed on to the caller.
                    translationsRepository.removeCatTranslations(translation.catId)
                }

                else -> throw throwable
            }
        }
    }

    private fun deleteFile(filePath: String?) {
        if (filePath != null) {
            val file = File(filePath)
            if (file.exists()) {
                // When an immediate delete fails, removal is scheduled for VM exit; null paths and
                // files that do not exist are ignored.
                if (!file.delete()) {
                    file.deleteOnExit()
                }
            }
        }
    }

}

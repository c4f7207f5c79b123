/*
 * Builds the room phrase list for the room device's category and saves changes to it. Each phrase
 * is paired with its stored enabled flag. A changed flag is written back and then reported to
 * analytics. Both paths get the category from loadCategory, so every call reads the device info
 * again.
 */
package com.belvelor.ui.room.enabled_translations.domain

import analytics.AnalyticsSender
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository
import phrasedb.DefaultPhrasesInsertJob
import phrasemodels.EntityNetworkModel
import roomdevices.RoomDevicesRepository
import roomphrases.RoomPhrase

class RoomPhrasesInteractor(
    private val phraseInteractor: PhraseInteractor,
    private val roomPhraseRepository: RoomPhraseRepository,
    private val roomDevicesRepository: RoomDevicesRepository,
    private val analyticsSender: AnalyticsSender
) {

    /**
     * Makes one repository lookup per phrase, keyed by phrase key. An empty phrase list gives an
     * empty result.
     */
    suspend fun loadPhrases(): List<RoomPhrase> {
        val category = loadCategory()
        val allPhrases = phraseInteractor.getPhraseList(category, false)

        return allPhrases.map { phrase ->
            val isEnabled = roomPhraseRepository.isPhraseEnabled(phrase.key)
            RoomPhrase(phrase.key, phrase.text, isEnabled)
        }
    }

    suspend fun updatePhrase(phrase: RoomPhrase) {
        // The flag is stored as a DefaultPhrasesInsertJob keyed by phrase key, before the
        // analytics event is sent.
        roomPhraseRepository.dao.insert(
            DefaultPhrasesInsertJob(
                phrase.key,
                phrase.isEnabled
            )
        )

        analyticsSender.sendPhraseToggled(
            EntityNetworkModel.fromCategory(loadCategory()),
            phrase.key,
            phrase.isEnabled
        )
    }

    // Falls back to the general category when the room device has none.
    private suspend fun loadCategory(): String =
        roomDevicesRepository.getRoomDeviceInfo()?.category ?: "GENERAL"
}

package com.belvelor.repositories.room.room_enabled_phrase

import daos.MessageDao

/**
 * Thin wrapper answering enabled checks for individual phrases.
 */
class RoomPhraseRepository(
    private val roomPhraseDao: MessageDao,
) {
    // A phrase without a stored entry counts as enabled.
    suspend fun isPhraseEnabled(phrase: String): Boolean {
        return (roomPhraseDao.findPhrase(phrase)?.enabled ?: true)
    }
}

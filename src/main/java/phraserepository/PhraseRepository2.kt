package phraserepository

import models.Phrase

/** The phrases of one entity, kept locally and loaded from the server. */
interface PhraseRepository2 {
    suspend fun getPhrase(key: String, id: String, localization: String?): Phrase?

    suspend fun findMatch(localization: String?, id: String, voiceParam: String?): PhraseMatch?

    suspend fun getPhrases(phraseId: String): List<Phrase>

    suspend fun getRecordList(): List<Phrase>

    suspend fun reloadData(): List<Phrase>

    suspend fun saveSyncFlag(enabled: Boolean)

    suspend fun refreshPremium()
}

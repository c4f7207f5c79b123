package phrasesmeta

import phrases.PhraseItem

/** The phrases' meta list (com.belvelor's PhraseMetaRepositoryImpl implements it). */
interface PhrasesMetaRepository {
    suspend fun getAllPhrases(): List<PhraseItem>
}

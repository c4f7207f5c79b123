/*
 * Contract for getting a phrases repository per cat id and for wiping all phrase data.
 */
package com.lanvora.meowtalk.repositories.phrases

interface PhraseRepositoryProvider {
    fun getPhrasesRepositoryByCatId(catId: String): PhrasesRepository

    suspend fun clearAllPhrases()
}

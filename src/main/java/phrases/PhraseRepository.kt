package phrases

import phraserepository.PhraseRepository2

/** Holds the phrase repository of the current entity (com.belvelor's PhraseRepositoryProviderImpl implements it). */
interface PhraseRepository {
    fun get(): PhraseRepository2

    fun getRepository(): PhraseRepository2?

    fun requireRepository(): PhraseRepository2

    suspend fun refresh()
}

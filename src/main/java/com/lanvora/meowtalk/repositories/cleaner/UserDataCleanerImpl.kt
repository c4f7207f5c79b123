/*
 * Wipes user data by calling each injected store's clearing method in turn: cats, translations,
 * preferences, ML models, then phrases.
 */
package com.lanvora.meowtalk.repositories.cleaner

import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import javax.inject.Inject

class UserDataCleanerImpl @Inject constructor(
    private val catsRepository: CatsRepository,
    private val translationRepository: TranslationsRepository,
    private val preferenceRepository: PreferenceRepository,
    private val mlModelRepository: MLModelRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
) : UserDataCleaner {


    /**
     * Calls run sequentially in this coroutine; if one throws, the stores after it stay uncleared.
     */
    override suspend fun clearAllRepositories() {
        catsRepository.clearData()
        translationRepository.clearData()
        preferenceRepository.clearData()
        // Models are removed through deleteSpecificModels, not clearData.
        mlModelRepository.deleteSpecificModels()
        phraseRepositoryProvider.clearAllPhrases()

    }
}

/*
 * Deletes app data by calling each injected repository in turn. A full clear empties cats,
 * translations and preferences, deletes specific ML models and clears all phrases. Deleting one
 * cat removes its profile, drops its in-memory translations and clears the current-cat preference
 * if it pointed at that cat. The calls run one after another in the calling coroutine, so an
 * exception stops the steps after it.
 */
package com.lanvora.meowtalk.repositories.cleaner

import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import javax.inject.Inject

class DataCleanerImpl @Inject constructor(
    private val catsRepository: CatsRepository,
    private val translationRepository: TranslationsRepository,
    private val preferenceRepository: PreferenceRepository,
    private val mlModelRepository: MLModelRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider
) : DataCleaner {

    override suspend fun clearAllRepositories() {
        catsRepository.clearData()
        translationRepository.clearData()
        preferenceRepository.clearData()
        mlModelRepository.deleteSpecificModels()
        phraseRepositoryProvider.clearAllPhrases()
    }

    override suspend fun deleteCatProfile(catId: String) {
        catsRepository.deleteCatProfile(catId)
        // This runs only after the profile delete returns, so a failure there leaves the cat's
        // in-memory translations in place.
        translationRepository.clearCatTranslationInMemory(catId)
        // Reset the current cat selection if the deleted cat was selected
        if (catId == preferenceRepository.getCurrentCatId()) {
            preferenceRepository.setCurrentCatId("")
        }
    }
}

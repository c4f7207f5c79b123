/*
 * Creates a custom phrase through the repository, saves it, records analytics and returns its id.
 */
package com.belvelor.ui.custom_phrase

import phrases.PhraseRepository
import analytics.AnalyticsSender
import javax.inject.Inject

class CustomPhraseInteractor @Inject constructor(
    private val analyticsSender: AnalyticsSender,
    private val phraseRepositoryProvider: PhraseRepository
) {

    suspend fun createCustomPhrase(name: String, text: String): String? {
        val phrase = phraseRepositoryProvider.getPhraseRepository().createPhrase(name, text)
        // The saver is looked up by name and skipped when createPhrase returns null.
        phrase?.let { phraseRepositoryProvider.getPhraseSaver(name).save(it) }

        // A null or empty id returns null and sends no analytics, even if the phrase was already
        // saved.
        phrase?.id?.let { id ->
            if (id.isNotEmpty()) {
                analyticsSender.sendCustomPhraseCreated(name, phrase.hasAudio)
                return id
            }
        }
        return null
    }
}

/*
 * Deletes a translation by its id through the repository's translationsApi and returns the API
 * result.
 */
package com.lanvora.meowtalk.repositories.translations

import com.lanvora.meowtalk.data.models.Translation

internal suspend fun deleteTranslationLambda(
    translation: Translation,
    repository: TranslationsRepositoryImpl
) = with(repository) {
    translationsApi.deleteTranslation(translation.id)
}

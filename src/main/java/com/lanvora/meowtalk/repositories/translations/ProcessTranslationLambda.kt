/*
 * Forwards fifteen multipart parts unchanged to translationsApi.processed, using the repository as
 * the receiver to reach its API.
 */
package com.lanvora.meowtalk.repositories.translations

import okhttp3.MultipartBody

/**
 * Each field arrives already built as a MultipartBody.Part, so the caller does all encoding.
 */
internal suspend fun processTranslationLambda(
    repository: TranslationsRepositoryImpl,
    catId: MultipartBody.Part,
    catBreed: MultipartBody.Part,
    created: MultipartBody.Part,
    phraseId: MultipartBody.Part,
    softwareVersion: MultipartBody.Part,
    hardwareVersion: MultipartBody.Part,
    scores: MultipartBody.Part,
    classes: MultipartBody.Part,
    sound: MultipartBody.Part,
    isCorrect: MultipartBody.Part,
    userPhraseId: MultipartBody.Part,
    phraseVariantId: MultipartBody.Part,
    phraseLang: MultipartBody.Part,
    userNotes: MultipartBody.Part,
    isManual: MultipartBody.Part
) = with(repository) {
    // The arguments are positional, so their order here must match the parameter order of
    // processed.
    translationsApi.processed(
        catId,
        catBreed,
        created,
        phraseId,
        softwareVersion,
        hardwareVersion,
        scores,
        classes,
        sound,
        isCorrect,
        userPhraseId,
        phraseVariantId,
        phraseLang,
        userNotes,
        isManual
    )
}

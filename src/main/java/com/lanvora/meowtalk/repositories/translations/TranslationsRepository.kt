/*
 * Declares the translation operations on top of BaseRepository<Translation>. They cover reading
 * and updating cached TranslationEntity rows, processing and rating, deleting, creating
 * translations from recorded sound bytes, and moving a translation to another cat or to the
 * default one. All of them are suspend functions, so callers need a coroutine.
 */
package com.lanvora.meowtalk.repositories.translations

import com.lanvora.meowtalk.data.entities.TranslationEntity
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.TextVariant
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.repositories.base.BaseRepository

/**
 * Handling translations and store them in cache.
 */
interface TranslationsRepository : BaseRepository<Translation> {

    suspend fun getTranslationsFromCache(isSynced: Boolean): List<TranslationEntity>

    suspend fun updateTranslationInCache(translationEntity: TranslationEntity)

    suspend fun processTranslation(translation: TranslationEntity): Translation

    /**
     * The textVariant default is declared here because overriding functions cannot redeclare
     * defaults. userMark may be null, and the result may be null.
     */
    suspend fun rateTranslation(
        translationId: String,
        userPhrase: Phrase,
        userMark: Boolean?,
        textVariant: TextVariant? = null
    ): Translation?

    suspend fun deleteTranslation(translationId: String)

    /**
     * Takes no cat, classes or score matrix. Unlike the unrated and voice-sample variants, its
     * result is non-null.
     */
    suspend fun createAnonymousTranslation(
        sound: ByteArray,
        phrase: Phrase
    ): Translation

    suspend fun createUnratedTranslation(
        sound: ByteArray,
        catId: String,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>
    ): Translation?

    suspend fun createSubmitVoiceSampleTranslation(
        sound: ByteArray,
        catId: String,
        customBreed: String,
        userNotes: String?,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>
    ): Translation?

    suspend fun changeCatForTranslation(
        translation: Translation,
        catId: String,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>
    ): Translation

    /**
     * Takes the same inputs as changeCatForTranslation, minus catId.
     */
    suspend fun changeOnDefaultCatForTranslation(
        translation: Translation,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>
    ): Translation

    suspend fun clearCatTranslationInMemory(catId: String)
}

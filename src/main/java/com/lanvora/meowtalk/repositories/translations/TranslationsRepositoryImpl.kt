/*
 * Stores cat sound translations in a database table and in the in-memory cache inherited from
 * BaseModelRepository, and exchanges them with the translations API. Each creation path first
 * writes the recorded bytes to a sound file through soundFilesManager. It then builds an entity,
 * inserts it, copies the returned id into the entity, maps it to a Translation and registers it
 * with addNewRecord. Rating and cat changes edit the stored row and refresh the cache, and
 * processTranslation uploads one stored row as a multipart form. The remaining overrides are the
 * base class's server, local-storage and clearing hooks, and cachedMap entries may be keyed by
 * local id strings or by server ids.
 */
package com.lanvora.meowtalk.repositories.translations

import com.lanvora.meowtalk.data.dto_models.translations.RateTranslationRequestDTO
import com.lanvora.meowtalk.data.entities.TranslationEntity
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.TextVariant
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.data.models.mappers.TranslationMapper
import com.lanvora.meowtalk.database.converters.ListOfStringsConverter
import com.lanvora.meowtalk.database.converters.MatrixConverter
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import com.lanvora.meowtalk.database.dao.TranslationDao
import com.lanvora.meowtalk.localization.LocalizationResolver
import com.lanvora.meowtalk.managers.FileManager
import com.lanvora.meowtalk.managers.sound_manager.SoundFilesManager
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.base.BaseModelRepository
import com.lanvora.meowtalk.repositories.base.throwIfError
import com.lanvora.meowtalk.repositories.base.value
import com.lanvora.meowtalk.utils.DeviceUtils
import java.io.FileNotFoundException
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * tableSyncStatusDao is only handed to the base class, while apiCallErrorHandler is kept here too
 * for the direct API calls below.
 */
class TranslationsRepositoryImpl @Inject constructor(
    val translationsApi: TranslationsApi,
    private val translationDao: TranslationDao,
    private val soundFilesManager: SoundFilesManager,
    private val listOfStringsConverter: ListOfStringsConverter,
    private val matrixConverter: MatrixConverter,
    private val localizationResolver: LocalizationResolver,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    tableSyncStatusDao: TableSyncStatusDao,
) : TranslationsRepository, BaseModelRepository<Translation>(
    tableSyncStatusDao,
    apiCallErrorHandler,
) {
    /**
     * Table name this repository reports to the base class.
     */
    override val tableName = "translations"

    /**
     * Records a user-submitted voice sample: phraseId is the literal "UNKNOWN", the row is marked
     * manual and incorrect, and the chosen phrase's id is kept as correctPhraseId, with no text
     * variant picked.
     */
    override suspend fun createSubmitVoiceSampleTranslation(
        sound: ByteArray,
        catId: String,
        customBreed: String,
        userNotes: String?,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>,
    ): Translation? {
        // The sound file is written before the row exists, and the returned path is what later
        // uploads and deletions read.
        val soundLocalPath = soundFilesManager.createSound(sound)
        // EMPTY_ID is only a placeholder; the real id is the value the insert below returns.
        val translationEntity = TranslationEntity(
            id = EMPTY_ID,
            catId = catId,
            phraseId = "UNKNOWN",
            createdDate = Date().time,
            classes = listOfStringsConverter.fromListOfStrings(classes),
            intentRecognitionMatrixJson = matrixConverter.fromMatrix(intentScoreMatrix),
            soundLocalPath = soundLocalPath,
            isManual = true,
            isCorrect = false,
            correctPhraseId = phrase.id,
            phraseVariantId = null,
            catBreed = customBreed,
            userNotes = userNotes,
            phraseText = phrase.text,
            phraseLang = localizationResolver.resolveLocale(),
        )

        // The entity is copied because the one passed to insert still carries the placeholder id
        // 0.
        val populatedTranslationEntity = translationEntity.copy(
            id = translationDao.insert(translationEntity)
        )
        val translation = TranslationMapper.convertEntityToModel(populatedTranslationEntity)
        // Returns whatever addNewRecord gives back, so the result is nullable.
        return addNewRecord(translation)
    }

    /**
     * Same insert-then-copy flow as the voice sample, but isCorrect and correctPhraseId stay null
     * so the row counts as unrated, and the text comes from a randomly picked variant.
     */
    override suspend fun createUnratedTranslation(
        sound: ByteArray,
        catId: String,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>,
    ): Translation? {
        val soundLocalPath = soundFilesManager.createSound(sound)
        val phraseVariant = phrase.getRandomTextVariant()
        val translationEntity = TranslationEntity(
            id = EMPTY_ID,
            catId = catId,
            phraseId = phrase.id,
            createdDate = System.currentTimeMillis(),
            classes = listOfStringsConverter.fromListOfStrings(classes),
            intentRecognitionMatrixJson = matrixConverter.fromMatrix(intentScoreMatrix),
            soundLocalPath = soundLocalPath,
            isCorrect = null,
            correctPhraseId = null,
            phraseVariantId = phraseVariant?.id,
            phraseText = phrase.getText(phraseVariant?.id),
            phraseLang = localizationResolver.resolveLocale(),
        )

        val populatedTranslationEntity = translationEntity.copy(
            id = translationDao.insert(translationEntity)
        )
        val translation = TranslationMapper.convertEntityToModel(populatedTranslationEntity)
        return addNewRecord(translation)
    }

    /**
     * Builds a model only: nothing is inserted or cached, so the result keeps id "0", localId 0
     * and the "GENERAL" cat, while soundUrl holds the local path of the newly written sound file.
     */
    override suspend fun createAnonymousTranslation(
        sound: ByteArray,
        phrase: Phrase,
    ): Translation {
        val phraseVariant = phrase.getRandomTextVariant()
        return Translation(
            id = EMPTY_ID_STRING,
            catId = "GENERAL",
            phraseId = phrase.id,
            phraseVariantId = phraseVariant?.id,
            createdDate = Date().time,
            soundUrl = soundFilesManager.createSound(sound),
            isCorrect = null,
            correctPhraseId = null,
            catBreed = null,
            userNotes = null,
            isManual = false,
            phraseText = phrase.getText(phraseVariant?.id),
            phraseLang = localizationResolver.resolveLocale(),
            localId = 0L,
        )
    }

    /**
     * Reassigns a translation to another cat with a fresh random phrase variant, either by
     * updating the stored row or by inserting a new one.
     */
    override suspend fun changeCatForTranslation(
        translation: Translation,
        catId: String,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>,
    ): Translation {
        // The stored row is looked up by the model's local id.
        val existingTranslation = translationDao.getById(translation.localId)
        val phraseVariant = phrase.getRandomTextVariant()
        val translationEntity = if (existingTranslation != null) {
            // Updating in place keeps the row's id, createdDate, sound path and isCorrect, but
            // clears correctPhraseId because the phrase changed.
            existingTranslation.copy(
                catId = catId,
                phraseId = phrase.id,
                classes = listOfStringsConverter.fromListOfStrings(classes),
                intentRecognitionMatrixJson = matrixConverter.fromMatrix(intentScoreMatrix),
                correctPhraseId = null,
                phraseVariantId = phraseVariant?.id,
                phraseText = phrase.getText(phraseVariant?.id),
                phraseLang = localizationResolver.resolveLocale(),
            ).also { translationDao.update(it) }
        } else {
            // With no stored row, the model's soundUrl is reused as the local sound path, so an
            // anonymous translation keeps its already-written file.
            TranslationEntity(
                id = EMPTY_ID,
                catId = catId,
                phraseId = phrase.id,
                createdDate = System.currentTimeMillis(),
                classes = listOfStringsConverter.fromListOfStrings(classes),
                intentRecognitionMatrixJson = matrixConverter.fromMatrix(intentScoreMatrix),
                soundLocalPath = translation.soundUrl,
                phraseVariantId = phraseVariant?.id,
                phraseText = phrase.getText(phraseVariant?.id),
                phraseLang = localizationResolver.resolveLocale(),
            ).let {
                it.copy(id = translationDao.insert(it))
            }
        }
        val updatedTranslation = TranslationMapper.convertEntityToModel(translationEntity)
        // The !! throws if addNewRecord returns null instead of handing back a nullable result.
        return addNewRecord(updatedTranslation)!!
    }

    /**
     * Moves a translation to the "GENERAL" cat, which removes it from storage: the row and cached
     * record are deleted and an unsaved copy is returned.
     */
    override suspend fun changeOnDefaultCatForTranslation(
        translation: Translation,
        phrase: Phrase,
        classes: List<String>,
        intentScoreMatrix: List<FloatArray>,
    ): Translation {
        val existingTranslation = translationDao.getById(translation.localId)
        if (existingTranslation != null) {
            // Only the row and cache entry go; the sound file stays on disk and the returned copy
            // still points at it through soundUrl.
            translationDao.deleteById(translation.localId)
            removeRecord(translation)
        }
        val phraseVariant = phrase.getRandomTextVariant()
        // Both ids are reset (id "0", localId 0), matching the shape createAnonymousTranslation
        // produces, and the original phraseLang is kept rather than re-resolved.
        return translation.copy(
            id = EMPTY_ID_STRING,
            phraseId = phrase.id,
            catId = "GENERAL",
            localId = EMPTY_ID,
            correctPhraseId = null,
            phraseVariantId = phraseVariant?.id,
            phraseText = phrase.getText(phraseVariant?.id),
            phraseLang = translation.phraseLang,
        )
    }

    /**
     * Applies a user rating, trying the server first and then the local row, and returns the
     * refreshed cached record, or null when the id matches nothing.
     */
    override suspend fun rateTranslation(
        translationId: String,
        userPhrase: Phrase,
        userMark: Boolean?,
        textVariant: TextVariant?,
    ): Translation? {
        val translation = getRecordById(translationId)
        // The row is found by the model's localId, so translationId may be either a server id or a
        // local id string.
        val translationEntity = translation?.let { translationDao.getById(it.localId) }
        if (translationEntity != null) {
            val translationLang = localizationResolver.resolveLocale()
            // Example: userMark false gives correctPhraseId = userPhrase.id; true or null gives
            // null.
            val correctPhraseId = getCorrectPhraseId(userMark, userPhrase)
            // Runs before any local change, so a failed server rating throws and leaves the stored
            // row untouched.
            rateOnServerIfNeeded(translationEntity, userMark, correctPhraseId, translationLang)
            // A supplied text variant wins; otherwise the user's phrase text is shown only when
            // the rating named a correct phrase.
            if (textVariant != null) {
                translationEntity.phraseVariantId = textVariant.id
                translationEntity.phraseText = textVariant.text
            } else if (correctPhraseId != null) {
                translationEntity.phraseText = userPhrase.text
            }
            translationEntity.isCorrect = userMark
            translationEntity.correctPhraseId = correctPhraseId
            translationEntity.phraseLang = translationLang
            updateTranslation(translationEntity)
        }
        // Read again after updateTranslation so the result reflects the refreshed cache.
        return getRecordById(translationId)
    }

    override suspend fun getTranslationsFromCache(isSynced: Boolean): List<TranslationEntity> {
        return translationDao.getAllWithSyncStatus(isSynced)
    }

    /**
     * Uploads one stored row as multipart form parts and returns the server's Translation; nothing
     * is written back locally here.
     */
    override suspend fun processTranslation(translation: TranslationEntity): Translation {
        // "GENERAL" marks a translation without a specific cat, so no cat_id part is built.
        val catId = if (translation.catId == "GENERAL") {
            null
        } else {
            MultipartBody.Part.createFormData(
                "cat_id",
                translation.catId,
            )
        }
        // Optional fields that are null or empty are passed as null parts instead of empty
        // strings.
        val catBreed = if (translation.catBreed.isNullOrEmpty()) {
            null
        } else {
            MultipartBody.Part.createFormData(
                "cat_breed",
                translation.catBreed,
            )
        }
        // Sent as epoch milliseconds in text form.
        val createdTime = MultipartBody.Part.createFormData(
            "created",
            translation.createdDate.toString(),
        )
        val phraseId = MultipartBody.Part.createFormData(
            "phrase_id",
            translation.phraseId,
        )
        val software = MultipartBody.Part.createFormData(
            "software",
            DeviceUtils.software,
        )
        val hardware = MultipartBody.Part.createFormData(
            "hardware",
            DeviceUtils.hardware,
        )
        val intentRecognitionMatrix = MultipartBody.Part.createFormData(
            "score",
            translation.intentRecognitionMatrixJson,
        )
        val classes = MultipartBody.Part.createFormData(
            "class",
            translation.classes,
        )
        // Throws FileNotFoundException before any request when the path is null or the file cannot
        // be loaded.
        val soundFile = loadAndCreateSoundFilePart(translation.soundLocalPath)
        val isManual = MultipartBody.Part.createFormData(
            "is_manual",
            translation.isManual.toString(),
        )
        // An unrated row (isCorrect null) sends no is_correct part, whereas is_manual is always
        // sent.
        val isCorrect = translation.isCorrect?.let {
            MultipartBody.Part.createFormData("is_correct", it.toString())
        }
        val correctPhraseId = if (translation.correctPhraseId.isNullOrEmpty()) {
            null
        } else {
            MultipartBody.Part.createFormData(
                "correct_phrase_id",
                translation.correctPhraseId,
            )
        }
        val phraseVariantId = if (translation.phraseVariantId.isNullOrEmpty()) {
            null
        } else {
            MultipartBody.Part.createFormData(
                "phrase_variant_id",
                translation.phraseVariantId,
            )
        }
        val phraseLang = MultipartBody.Part.createFormData(
            "phrase_lang",
            translation.phraseLang ?: localizationResolver.getDefaultLocale(),
        )
        val userNotes = if (translation.userNotes.isNullOrEmpty()) {
            null
        } else {
            MultipartBody.Part.createFormData(
                "user_note",
                translation.userNotes,
            )
        }
        val processingResult = apiCallErrorHandler.safeApiCall {
            translationsApi.processed(
                catId,
                catBreed,
                createdTime,
                phraseId,
                software,
                hardware,
                intentRecognitionMatrix,
                classes,
                soundFile,
                isCorrect,
                correctPhraseId,
                phraseVariantId,
                phraseLang,
                userNotes,
                isManual,
            )
        }
        // Throws on an API error, so value() is reached only after a successful call.
        processingResult.throwIfError()
        return processingResult.value()
    }

    /**
     * Writes the entity, then re-keys the cached copy if the cache is already loaded.
     */
    override suspend fun updateTranslationInCache(translationEntity: TranslationEntity) {
        translationDao.update(translationEntity)
        if (!initialLoadingRequired) {
            val translation = TranslationMapper.convertEntityToModel(translationEntity)
            // Example: a record cached under "42" (its local id) is removed and stored again under
            // its id, so one record never sits under both keys.
            cachedMap.remove(translation.localId.toString())
            cachedMap[translation.id] = translation
        }
    }

    /**
     * Deletes on the server first; a failure throws before anything local is removed.
     */
    override suspend fun deleteTranslation(translationId: String) {
        val translation = getRecordById(translationId) ?: return
        apiCallErrorHandler.safeApiCall {
            translationsApi.deleteTranslation(translation.id)
        }.throwIfError()
        // Without a stored row, only the cache entries are dropped and no sound file is deleted.
        val translationEntity = translationDao.getById(translation.localId) ?: run {
            cachedMap.remove(translationId)
            cachedMap.remove(translation.id)
            return
        }
        translationDao.deleteById(translationEntity.id)
        translationEntity.soundLocalPath?.let { soundPath ->
            soundFilesManager.deleteSoundsAtPath(soundPath)
        }
        // Both keys are removed because the record may be cached under the requested id or under
        // its own id.
        cachedMap.remove(translationId)
        cachedMap.remove(translation.id)
    }

    /**
     * Affects memory only: stored rows for the cat remain, and the map is replaced with a new
     * filtered copy.
     */
    override suspend fun clearCatTranslationInMemory(catId: String) {
        cachedMap = cachedMap.filter { it.value.catId != catId }.toMutableMap()
    }

    // Falls back to matching the cached records by local id as well as by server id
    override suspend fun getRecordById(entityId: String): Translation? {
        // The fallback scan is linear over all cached values, and the first match on either id
        // wins.
        return super.getRecordById(entityId) ?: cachedMap.values.firstOrNull {
            it.localId.toString() == entityId || it.id == entityId
        }
    }

    override suspend fun loadDataFromServer(): Response<List<Translation>> {
        return translationsApi.loadTranslations()
    }

    override suspend fun loadDataFromLocalStorage(): List<Translation> {
        return translationDao.getAll().map { TranslationMapper.convertEntityToModel(it) }
    }

    override suspend fun saveServerDataToLocalStorage(data: List<Translation>): List<Translation> {
        // Server records are stored as synced entities and then re-read, so the returned models
        // carry the database's local ids.
        translationDao.insertAll(data.map { TranslationMapper.convertToSyncedEntity(it) })
        return loadDataFromLocalStorage()
    }

    override suspend fun clearLocalStorage(onlySynced: Boolean) {
        // With onlySynced, unsynced rows and their sounds survive; the rows are read before
        // deletion so their sound paths are still known.
        val translationEntities = if (onlySynced) {
            translationDao.getAllWithSyncStatus(true).also {
                translationDao.deleteAllWithSyncStatus(true)
            }
        } else {
            translationDao.getAll().also {
                translationDao.deleteAll()
            }
        }

        // Rows without a sound path are skipped.
        soundFilesManager.deleteAllSounds(translationEntities.mapNotNull { it.soundLocalPath })
    }

    private suspend fun loadAndCreateSoundFilePart(soundPath: String?): MultipartBody.Part {
        if (soundPath == null) {
            throw FileNotFoundException("Sound path is empty.")
        }
        val soundFileName = FileManager.extractFileName(soundPath)
        val soundFileData = FileManager.loadByteArray(soundPath)
            ?: throw FileNotFoundException("Sound file is not found.")
        // The whole file is read into memory and sent as audio/wav under the "sound" field, using
        // the file's own name.
        val soundRequestBody = RequestBody.create(MediaType.get("audio/wav"), soundFileData)
        return MultipartBody.Part.createFormData("sound", soundFileName, soundRequestBody)
    }

    /**
     * Rates on the server only for a synced row with an external id; otherwise the rating stays
     * local, and processTranslation later sends the stored is_correct and correct_phrase_id.
     */
    private suspend fun rateOnServerIfNeeded(
        translationEntity: TranslationEntity,
        isCorrect: Boolean?,
        correctPhraseId: String?,
        phraseLang: String,
    ) {
        if (translationEntity.isSynced && translationEntity.externalId != null) {
            apiCallErrorHandler.safeApiCall {
                translationsApi.rateTranslation(
                    translationEntity.externalId!!,
                    RateTranslationRequestDTO(
                        isCorrect = isCorrect,
                        phraseId = correctPhraseId,
                        phraseLang = phraseLang,
                    ),
                )
            }.throwIfError()
        }
    }

    /**
     * Only an explicit false yields a phrase id; true and null both give null.
     */
    private fun getCorrectPhraseId(isCorrect: Boolean?, userPhrase: Phrase): String? {
        return if (isCorrect == false) userPhrase.id else null
    }

    /**
     * Writes the row and refreshes the cache through addNewRecord, ignoring its return value.
     */
    private suspend fun updateTranslation(translationEntity: TranslationEntity) {
        translationDao.update(translationEntity)
        val translation = TranslationMapper.convertEntityToModel(translationEntity)
        addNewRecord(translation)
    }

    companion object {
        /**
         * Placeholder ids: 0L stands in before a database insert, and "0" marks models that were
         * never stored.
         */
        private const val EMPTY_ID = 0L
        private const val EMPTY_ID_STRING = "0"
    }
}

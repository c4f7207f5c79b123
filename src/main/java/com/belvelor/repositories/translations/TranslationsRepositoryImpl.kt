/*
 * Keeps cat sound translation records in a local database through the DAO, keeps the in-memory
 * cache from BaseModelRepository in step with it, and calls the remote API to upload records,
 * update their phrase and delete them. The create methods save the audio bytes through the sound
 * file manager, build a CharacterEntity, insert it, then map it to a Translation and pass it to
 * addNewRecord. A set of "catId:characterId" strings in preferences tracks new records, and each
 * method that changes that set then calls updateNewIdsCount so the exposed count matches it.
 * Server sync turns remote translations into uploaded entities, skips those already held locally
 * as saved rows, and then reloads every row from the DAO.
 */
package com.belvelor.repositories.translations

import api.TranslationsApi
import com.belvelor.data.models.Translation
import com.belvelor.localization.LocalizationResolver
import com.belvelor.networking.exceptions.isErrorButNot404
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import com.belvelor.repositories.base.throwIfError
import com.belvelor.repositories.base.valueOrThrowError
import com.belvelor.repositories.entities.MissingEntityErrorHandler
import converters.ListOfFloatsConverter
import converters.ListOfStringsConverter
import converters.MatrixConverter
import dao.TranslationDao
import device.DeviceInfo
import entities.CharacterEntity
import etag.EtagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import logging.Logger
import mappers.TranslationMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import phrases.Phrase
import phrases.PhraseVariant
import preferences.NewTranslationsIdListPreferences
import premium.PremiumState
import sound.SoundFilesManager
import translations.TranslationRepository
import java.io.File
import java.io.FileNotFoundException

/**
 * cachedMap, isCachedMapInitialized, addNewRecord, etagRepository and apiCallErrorHandler are used
 * by the methods below but are not declared in this class, so they come from BaseModelRepository;
 * the last two constructor parameters are only handed to it.
 */
class TranslationsRepositoryImpl(
    private val translationsApi: TranslationsApi,
    private val translationDao: TranslationDao,
    private val soundFilesManager: SoundFilesManager,
    private val listOfStringsConverter: ListOfStringsConverter,
    private val matrixConverter: MatrixConverter,
    private val localizationResolver: LocalizationResolver,
    private val newTranslationsIdListPreferences: NewTranslationsIdListPreferences,
    private val missingEntityErrorHandler: MissingEntityErrorHandler,
    private val listOfFloatsConverter: ListOfFloatsConverter,
    private val premiumStateProvider: PremiumState,
    etagRepository: EtagRepository,
    apiCallErrorHandler: ApiCallErrorHandler
) : BaseModelRepository<Translation>(apiCallErrorHandler, etagRepository), TranslationRepository {
    /**
     * Starts at the stored set's size when the object is built, and stays correct only because
     * every change to the set below is followed by updateNewIdsCount.
     */
    private val _newRecordCount = MutableStateFlow(newTranslationsIdListPreferences.getIds().size)
    override val newRecordCount = _newRecordCount

    /**
     * Returns null when no row has this id.
     */
    override suspend fun getTranslationRecord(recordId: Long): CharacterEntity? {
        return translationDao.getTranslationById(recordId)
    }

    @Suppress("CyclomaticComplexMethod")
    override suspend fun createTranslation(
        userAudioData: ByteArray,
        soundPath: String,
        phraseID: String?,
        catBreed: String?,
        phrase: Phrase,
        settings: List<String>,
        customSettings: ArrayList<String>,
        userNote: String,
        weights: ArrayList<String?>,
        phraseVariantKey: String?,
        farFieldEnabled: Boolean
    ): Translation? {
        // The audio is written before the entity is built, and the path it returns is stored as
        // soundPath, which createSoundPart later reads for the upload.
        val soundRemotePath = soundFilesManager.saveSoundFile(userAudioData)
        val timestamp = androidx.compose.material.a_2.c()
        val settingsString = listOfStringsConverter.fromList(settings)
        val customSettingsString = matrixConverter.fromMatrix(customSettings)
        val text = phrase.id
        val phraseText = phrase.text
        val lang = localizationResolver.getCurrentLanguage()
        val mlPredictionWeights = listOfFloatsConverter.fromList(weights)
        val enableRawInferenceMode = farFieldEnabled
        // For example, farFieldEnabled true gives "far-field" and false gives "purrspeak";
        // uploadTranslation sends this as model_type.
        val translationType = if (enableRawInferenceMode) "far-field" else "purrspeak"

        // The entity holds id 0 until insert returns its row id. isManual and hasLocalChanges are
        // true here, while createUnratedTranslation stores hasLocalChanges false.
        val item = CharacterEntity(
            id = 0L,
            catId = soundPath,
            phraseId = "UNKNOWN",
            created = timestamp,
            classes = settingsString,
            score = customSettingsString,
            soundPath = soundRemotePath,
            generalScore = mlPredictionWeights,
            isCorrect = false,
            correctPhraseId = text,
            phraseVariantId = null,
            catBreed = phraseID,
            userNote = catBreed,
            isManual = true,
            phraseText = phraseText,
            phraseLang = lang,
            environmentName = userNote,
            modelId = phraseVariantKey,
            modelType = translationType,
            isPremium = premiumStateProvider.isFlowUser(),
            hasLocalChanges = true
        )
        val recordId = translationDao.insert(item)
        // item still has id 0, so the copy gives the mapped Translation the stored row id.
        val recordEntity = item.copy(id = recordId)

        // The result is whatever addNewRecord returns, so this method can return null.
        return addNewRecord(TranslationMapper.toTranslation(recordEntity))
    }

    override suspend fun deleteTranslationsForLocale(locale: String) {
        translationDao.deleteByLocale(locale)

        // The cache is filtered only if it has already been built.
        if (isCachedMapInitialized()) {
            // A new mutable map replaces the cache, keeping only entries whose catId differs from
            // the locale.
            cachedMap = cachedMap.filter { (_, translation) -> translation.catId != locale }.toMutableMap()
        }

        // Stored ids have the form "catId:characterId", so every entry whose catId equals the
        // locale is dropped. The set is then rewritten and the count refreshed.
        val newIds = newTranslationsIdListPreferences.getIds().filter { key -> !key.startsWith("$locale:") }
        newTranslationsIdListPreferences.setIds(newIds.toSet())
        updateNewIdsCount()
    }

    /**
     * Returns null with no other effect when the row does not exist.
     */
    override suspend fun fetchTranslation(recordId: Long, phrase: Phrase, isEnglish: Boolean?, variant: PhraseVariant?): Translation? {
        val recordEntity = translationDao.getTranslationById(recordId) ?: return null
        val record = recordEntity.copy(phraseId = phrase.id)
        val deviceLang = localizationResolver.getCurrentLanguage()
        // Only isEnglish == true resends the phrase id; false and null both give null here.
        val phraseToResend = if (isEnglish == true) phrase.id else null

        record.phraseVariantId = variant?.id
        // Text precedence: the variant's localized text, then the variant's plain text, then
        // phrase.text only when resending; otherwise the stored phraseText is kept.
        if (variant != null) {
            record.phraseText = variant.localizedText ?: variant.text
        } else if (phraseToResend != null) {
            record.phraseText = phrase.text
        }
        record.isCorrect = isEnglish
        // phraseToResend is either phrase.id or null, so this stores phrase.id in both cases.
        record.correctPhraseId = phraseToResend ?: phrase.id
        record.phraseLang = deviceLang
        record.isPremium = premiumStateProvider.isFlowUser()
        // updateRemotePhrase returns true only after a successful remote call, which leaves
        // hasLocalChanges false; a record that is not uploaded gets true. If the remote call
        // fails, throwIfError throws here, before saveAndCache, so nothing is written.
        record.hasLocalChanges = !updateRemotePhrase(record, phraseToResend ?: phrase.id, deviceLang)
        saveAndCache(record)

        return TranslationMapper.toTranslation(record)
    }

    /**
     * Returns quietly when the row is missing.
     */
    override suspend fun updateTranslation(translation: CharacterEntity) {
        val recordEntity = translationDao.getTranslationById(translation.id) ?: return
        // The stored flowResult is kept and the incoming value is ignored.
        val item = translation.copy(flowResult = recordEntity.flowResult)
        translationDao.update(item)

        // The cache is touched only when the stored row's flowResult is false.
        if (isCachedMapInitialized() && !recordEntity.flowResult) {
            val t = TranslationMapper.toTranslation(translation)

            // Any entry cached under the local id string is removed before the mapped record goes
            // in under t.key, so the record is not cached under both keys.
            cachedMap.remove(t.localId.toString())
            cachedMap[t.key] = t
        }
    }

    override suspend fun deleteTranslation(recordId: Long) {
        val recordEntity = translationDao.getTranslationById(recordId) ?: return

        // Only records that were never uploaded are removed here
        if (recordEntity.isUploaded || !recordEntity.remoteId.isNullOrBlank()) {
            return
        }

        translationDao.deleteRecordById(recordEntity.id)

        if (isCachedMapInitialized()) {
            // The cache key is taken from the mapped record, the same key addNewRecord uses.
            cachedMap.remove(TranslationMapper.toTranslation(recordEntity).key)
        }
    }

    override suspend fun submitTranslation(
        record: Translation,
        userNote: String,
        phrase: Phrase,
        rating: List<String>,
        selectedCustomSettings: List<String>,
        isEnglish: Boolean,
        phraseToResend: String?
    ): Translation {
        // Only an all-digit key is treated as a local row id: "42" looks up row 42, while "" or
        // "a42" skip the lookup and a new row is inserted. A digit string too long for Long makes
        // toLong throw.
        val recordInDb = if (Regex("\\d+").matches(record.key)) {
            translationDao.getTranslationById(recordId = record.key.toLong())
        } else {
            null
        }

        // With no phraseToResend the variant comes from getVariant(isEnglish, true); otherwise it
        // is looked up by that key and may be null.
        val variant = if (phraseToResend == null) phrase.getVariant(isEnglish, true) else phrase.getVariantByKey(phraseToResend)
        val originalPhrase = phrase.id
        val ratingSelections = listOfStringsConverter.fromList(rating)
        val selectedCustomSettingsString = matrixConverter.fromMatrix(selectedCustomSettings)
        val phraseVariantId = variant?.id
        // The value named lang holds the text from getLocalizedText and is stored as phraseText.
        val lang = phrase.getLocalizedText(isEnglish, variant?.language)
        val deviceLang = localizationResolver.getCurrentLanguage()

        // When no row matches, a new one is inserted with the current time, an empty generalScore,
        // the record's soundUrl as soundPath and hasLocalChanges false.
        if (recordInDb == null) {
            val item = CharacterEntity(
                id = 0L,
                catId = userNote,
                phraseId = originalPhrase,
                created = System.currentTimeMillis(),
                classes = ratingSelections,
                score = selectedCustomSettingsString,
                soundPath = record.soundUrl,
                generalScore = "",
                phraseVariantId = phraseVariantId,
                phraseText = lang,
                phraseLang = deviceLang,
                environmentName = record.environmentName,
                modelId = record.modelId,
                modelType = record.modelType,
                isPremium = premiumStateProvider.isFlowUser(),
                hasLocalChanges = false
            )

            val recordId = translationDao.insert(item)
            // The !! throws NullPointerException if addNewRecord returns null.
            return addNewRecord(TranslationMapper.toTranslation(item.copy(id = recordId)))!!
        }

        val isFlowUser = premiumStateProvider.isFlowUser()
        // An existing row keeps its id, created time and sound path; correctPhraseId is cleared
        // and the rating fields are replaced.
        val item = recordInDb.copy(
            catId = userNote,
            phraseId = originalPhrase,
            classes = ratingSelections,
            score = selectedCustomSettingsString,
            correctPhraseId = null,
            phraseVariantId = phraseVariantId,
            phraseText = lang,
            phraseLang = deviceLang,
            isPremium = isFlowUser,
            hasLocalChanges = false
        )

        translationDao.update(item)
        return addNewRecord(TranslationMapper.toTranslation(item))!!
    }

    override suspend fun createUnratedTranslation(
        userAudioData: ByteArray,
        catId: String,
        phrase: Phrase,
        classes: List<String>,
        scores: List<String>,
        isAutoTranslation: Boolean,
        environmentName: String?,
        roomType: String?,
        roomName: String?,
        generalScores: List<String?>,
        modelId: String?,
        farFieldEnabled: Boolean,
        isEnglish: Boolean
    ): Translation {
        val soundPath = soundFilesManager.saveSoundFile(userAudioData)
        // The variant is chosen the same way as in submitTranslation when nothing is resent.
        val variant = phrase.getVariant(isEnglish, true)
        val phraseId = phrase.id
        val timestamp = System.currentTimeMillis()
        val classesString = listOfStringsConverter.fromList(classes)
        val scoresString = matrixConverter.fromMatrix(scores)
        val phraseVariantId = variant?.id
        val phraseText = phrase.getLocalizedText(isEnglish, variant?.language)
        val lang = localizationResolver.getCurrentLanguage()
        val translationType = if (farFieldEnabled) "far-field" else "purrspeak"
        val generalScoresString = listOfFloatsConverter.fromList(generalScores)

        // isCorrect and correctPhraseId are null, so uploadTranslation leaves out the is_correct
        // and correct_phrase_id parts for this record.
        val item = CharacterEntity(
            id = 0L,
            catId = catId,
            phraseId = phraseId,
            created = timestamp,
            classes = classesString,
            score = scoresString,
            soundPath = soundPath,
            generalScore = generalScoresString,
            isCorrect = null,
            correctPhraseId = null,
            phraseVariantId = phraseVariantId,
            phraseText = phraseText,
            phraseLang = lang,
            environmentName = environmentName,
            roomType = roomType,
            roomName = roomName,
            modelId = modelId,
            modelType = translationType,
            isPremium = premiumStateProvider.isFlowUser(),
            hasLocalChanges = false,
            isAutoTranslation = isAutoTranslation
        )
        val recordId = translationDao.insert(item)
        Logger.tag("createUnratedTranslation")
        val recordEntity = item.copy(id = recordId)

        // The row is read back after insert, and the result of addNewRecord is used only when it
        // is non-null; in every other case the mapped entity is returned, so this method never
        // returns null.
        if (translationDao.getTranslationById(recordId) != null) {
            addNewRecord(TranslationMapper.toTranslation(recordEntity))?.let { return it }
        }
        return TranslationMapper.toTranslation(recordEntity)
    }

    /**
     * Each pair becomes "first:second"; for example ("c1", "42") becomes "c1:42". The stored ids
     * form a set, so ids already present do not raise the count.
     */
    override fun addNewTranslationIds(newTranslationsIds: ArrayList<Pair<String, String>>) {
        val currentIds = newTranslationsIdListPreferences.getIds()
        val newIds = newTranslationsIds.map { "${it.first}:${it.second}" }
        newTranslationsIdListPreferences.setIds(currentIds + newIds)
        updateNewIdsCount()
    }

    override fun addNewTranslationId(catId: String, characterId: String) {
        // Adding an id that is already stored leaves the set and the count unchanged.
        newTranslationsIdListPreferences.setIds(newTranslationsIdListPreferences.getIds() + "$catId:$characterId")
        updateNewIdsCount()
    }

    override suspend fun deleteTranslationByKey(key: String) {
        // Uses the overridden getRecordById, so an entry found only in the cache is still handled.
        val translation = getRecordById(key) ?: return
        // A cached entry with no database row is only removed from the cache.
        val recordEntity = translationDao.getTranslationById(translation.localId) ?: run {
            cachedMap.remove(translation.key)
            return
        }

        // A record that was never uploaded is deleted locally with no network call.
        if (!recordEntity.isUploaded) {
            translationDao.deleteRecordById(recordEntity.id)
            cachedMap.remove(translation.key)
            return
        }

        val response = apiCallErrorHandler.safeApiCall {
            translationsApi.deleteTranslation(translation.key)
        }
        // A 404 is treated as already deleted on the server and the local delete goes ahead; any
        // other error throws before the row or the cache is touched.
        if (response.isErrorButNot404()) {
            response.throwIfError()
        }
        translationDao.deleteRecordById(recordEntity.id)

        // The sound file is removed only when a local path is stored.
        recordEntity.soundPath?.let {
            soundFilesManager.deleteSoundFile(it)
        }

        cachedMap.remove(translation.key)
    }

    /**
     * Recomputes the count from preferences; call it after every change to the stored ids.
     */
    fun updateNewIdsCount() {
        _newRecordCount.value = newTranslationsIdListPreferences.getIds().size
    }

    override suspend fun clearData() {
        // The base class is cleared first, then the new-id set, then the count is set to zero from
        // the empty set.
        super.clearData()
        newTranslationsIdListPreferences.clearIds()
        updateNewIdsCount()
    }

    override suspend fun clearLocalStorage(includePending: Boolean) {
        // Rows are read before they are deleted so their sound paths are still known.
        // includePending true removes every row; false removes only synced ones.
        val recordsEntity = if (includePending) {
            translationDao.getTranslations().also { translationDao.deleteAllTranslations() }
        } else {
            translationDao.getSyncedTranslations().also { translationDao.deleteSyncedTranslations() }
        }
        Logger.tag("HISTORY")
        // Rows without a sound path are skipped.
        val recordsToProcess = recordsEntity.mapNotNull { it.soundPath }
        soundFilesManager.deleteSoundFiles(recordsToProcess)
    }

    override suspend fun deleteRecordById(id: Long) {
        translationDao.deleteById(id)
    }

    override suspend fun getRecordsByFilter() = translationDao.getAllTranslations()

    override suspend fun getRecordById(target: String, forceRefresh: Boolean): Translation? {
        // The base lookup is tried first.
        val recordById = super.getRecordById(target, forceRefresh)

        // Fall back to the cache, matching either the local id or the key
        if (recordById == null) {
            // For example, target "42" matches an entry whose localId is 42 even when its key is a
            // server id.
            val entry = cachedMap.values.firstOrNull { it.localId.toString() == target || it.key == target }
            return entry
        }

        return recordById
    }

    override val tableName = "translations"

    /**
     * Both the stored etag and the DAO's sync state are reset.
     */
    override suspend fun resetEtag() {
        etagRepository.clear()
        translationDao.resetSync()
    }

    override suspend fun fetchUpdatedTranslations(pending: Boolean?) =
        translationDao.getUpdatedTranslations(false, null, pending)

    override suspend fun findTranslations(primary: Boolean?, secondary: Boolean?) =
        translationDao.findTranslations(true, secondary, primary)

    /**
     * Throws FileNotFoundException when the path is null or the file does not exist. The file is
     * read on the IO dispatcher and sent as audio/wav in the form field "sound" under its base
     * name, e.g. "/x/rec.wav" gives "rec.wav".
     */
    suspend fun createSoundPart(soundPath: String?): MultipartBody.Part {
        if (soundPath == null) {
            throw FileNotFoundException("Sound path is empty.")
        }
        val fileName = File(soundPath).name
        val bytes = withContext(Dispatchers.IO) {
            val file = File(soundPath)
            if (file.exists()) file.readBytes() else null
        } ?: throw FileNotFoundException("Sound file is not found.")
        val body = bytes.toRequestBody("audio/wav".toMediaType())
        return MultipartBody.Part.createFormData("sound", fileName, body)
    }

    /**
     * Builds one multipart part per field. Required parts are always sent; optional parts are
     * null, and so left out, when the value is null or, for some fields, empty.
     */
    override suspend fun uploadTranslation(
        translationData: CharacterEntity
    ): Translation? {
        Logger.tag("processTranslation")

        val category = translationData.catId.let {
            // The value "GENERAL" is sent as "unknown_cat"; any other catId is sent unchanged.
            if (it == "GENERAL") "unknown_cat" else it
        }
        val catId = MultipartBody.Part.createFormData("cat_id", category)
        val catBreed = translationData.catBreed?.takeIf { it.isNotEmpty() }
            ?.let { MultipartBody.Part.createFormData("cat_breed", it) }
        val created = MultipartBody.Part.createFormData("created", translationData.created.toString())
        val phraseId = MultipartBody.Part.createFormData("phrase_id", translationData.phraseId)
        val software = MultipartBody.Part.createFormData("software", DeviceInfo.software.value)
        val hardware = MultipartBody.Part.createFormData("hardware", DeviceInfo.hardware.value)
        val score = MultipartBody.Part.createFormData("score", translationData.score)
        val clazz = MultipartBody.Part.createFormData("class", translationData.classes)
        // A missing sound file throws here, before any network call.
        val sound = createSoundPart(translationData.soundPath)
        val isManualRecording = MultipartBody.Part.createFormData("is_manual", translationData.isManual.toString())
        val environmentName = translationData.environmentName?.let { MultipartBody.Part.createFormData("env_name", it) }
        val roomType = translationData.roomType?.let { MultipartBody.Part.createFormData("room_type", it) }
        val roomName = translationData.roomName?.let { MultipartBody.Part.createFormData("room_name", it) }
        val modelId = translationData.modelId?.let { MultipartBody.Part.createFormData("model_id", it) }
        val modelType = translationData.modelType?.let { MultipartBody.Part.createFormData("model_type", it) }
        val isCorrect = translationData.isCorrect?.let { MultipartBody.Part.createFormData("is_correct", it.toString()) }
        val correctPhraseId = translationData.correctPhraseId?.takeIf { it.isNotEmpty() }
            ?.let { MultipartBody.Part.createFormData("correct_phrase_id", it) }
        val phraseVariantKey = translationData.phraseVariantId?.takeIf { it.isNotEmpty() }
            ?.let { MultipartBody.Part.createFormData("phrase_variant_id", it) }
        // A null phraseLang is sent as "en".
        val phraseLang = MultipartBody.Part.createFormData("phrase_lang", translationData.phraseLang ?: "en")
        val userNotePart = translationData.userNote?.takeIf { it.isNotEmpty() }
            ?.let { MultipartBody.Part.createFormData("user_note", it) }
        // An empty generalScore, which submitTranslation stores, is left out.
        val generalRating = translationData.generalScore.takeIf { it.isNotEmpty() }
        val generalRatingPart = generalRating?.let { MultipartBody.Part.createFormData("general_score", it) }

        val response = apiCallErrorHandler.safeApiCall {
            translationsApi.uploadTranslation(
                catId,
                catBreed,
                created,
                phraseId,
                software,
                hardware,
                score,
                clazz,
                sound,
                isCorrect,
                correctPhraseId,
                phraseVariantKey,
                phraseLang,
                userNotePart,
                isManualRecording,
                environmentName,
                roomType,
                roomName,
                modelId,
                modelType,
                generalRatingPart
            )
        }

        // The response goes through the missing-entity handler with the mapped category. A null
        // result returns null; otherwise the value is returned or its error thrown.
        val result = missingEntityErrorHandler.handleNotFound(category, response, false)
        return result?.valueOrThrowError()
    }

    /**
     * Returns false with no network call when the record is not uploaded or has no remoteId.
     * Otherwise a failed call throws and a successful one returns true.
     */
    suspend fun updateRemotePhrase(record: CharacterEntity, phraseId: String, lang: String): Boolean {
        if (!record.isUploaded || record.remoteId == null) {
            return false
        }
        apiCallErrorHandler.safeApiCall {
            translationsApi.updateTranslation(record, phraseId, lang)
        }.throwIfError()
        return true
    }

    /**
     * The database is written before the cache; the result of addNewRecord is ignored.
     */
    suspend fun saveAndCache(record: CharacterEntity) {
        translationDao.update(record)
        addNewRecord(TranslationMapper.toTranslation(record))
    }

    override suspend fun loadDataFromLocalStorage(): List<Translation> {
        return translationDao.getTranslations(onlySaved = false).map { TranslationMapper.toTranslation(it) }
    }

    override suspend fun loadDataFromServer() = translationsApi.getTranslations()

    override suspend fun saveServerDataToLocalStorage(data: List<Translation>): List<Translation> {
        // Saved local rows are read before the insert so they can be compared with the server
        // list.
        val pendingData = translationDao.getTranslations(onlySaved = true)
        val updatedData = data.map { translation ->
            val item = translation.copy(isSynced = true)
            // Server records carry no local sound file, so soundPath is null and the rating
            // strings are empty. Each is marked uploaded, with the server key as remoteId and
            // hasLocalChanges false.
            CharacterEntity(
                id = item.localId,
                catId = item.catId,
                phraseId = item.phraseId,
                created = item.created,
                classes = "",
                score = "",
                soundPath = null,
                generalScore = "",
                isUploaded = true,
                soundUrl = item.soundUrl,
                remoteId = item.key,
                isCorrect = item.isCorrect,
                correctPhraseId = item.correctPhraseId,
                phraseVariantId = item.phraseVariantId,
                catBreed = item.catBreed,
                userNote = item.userNote,
                isManual = item.isManual,
                phraseText = item.phraseText,
                phraseLang = item.phraseLang,
                environmentName = item.environmentName,
                roomType = item.roomType,
                roomName = item.roomName,
                modelId = item.modelId,
                modelType = item.modelType,
                isPremium = item.isPremium,
                hasLocalChanges = false
            )
        }

        // Filter out updatedData that already exist in pendingData by remote key
        val filteredUpdatedData = updatedData.filter { newItem ->
            pendingData.none { pendingItem -> pendingItem.remoteId == newItem.remoteId }
        }

        // Only server records with no matching saved local row are written.
        translationDao.insertAll(filteredUpdatedData)
        Logger.tag("HISTORY")
        // Returns every local row, pending ones included, not just what the server sent.
        return loadDataFromLocalStorage()
    }
}

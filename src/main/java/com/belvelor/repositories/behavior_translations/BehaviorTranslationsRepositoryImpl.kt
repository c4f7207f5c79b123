/*
 * Caches behavior translations in a local table and exposes them as TranslationModel objects
 * through BaseModelRepository. The server load returns an empty successful list.
 * saveServerDataToLocalStorage inserts only models whose recordId is not already stored, then
 * rereads the whole table. Clearing deletes rows together with their sound files, and clearData
 * also resets the stored list of new translation ids.
 */
package com.belvelor.repositories.behavior_translations

import api.TranslationsApi
import behaviortranslations.BehaviorTranslationsRepository
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.BaseModelRepository
import com.belvelor.repositories.entities.MissingEntityErrorHandler
import converters.ListOfFloatsConverter
import converters.ListOfStringsConverter
import converters.MatrixConverter
import dao.TranslationDao
import entities.TranslationEntity
import etag.EtagRepository
import models.TranslationModel
import preferences.NewTranslationsIdListPreferences
import retrofit2.Response
import sound.SoundFilesManager

class BehaviorTranslationsRepositoryImpl(
    private val translationsApi: TranslationsApi,
    private val translationDao: TranslationDao,
    listOfStringsConverter: ListOfStringsConverter,
    matrixConverter: MatrixConverter,
    listOfFloatsConverter: ListOfFloatsConverter,
    private val soundFilesManager: SoundFilesManager,
    private val newTranslationsIdListPreferences: NewTranslationsIdListPreferences,
    missingEntityErrorHandler: MissingEntityErrorHandler,
    etagRepository: EtagRepository,
    apiCallErrorHandler: ApiCallErrorHandler
) : BaseModelRepository<TranslationModel>(
    apiCallErrorHandler,
    etagRepository
), BehaviorTranslationsRepository {

    override val tableName: String = "behavior_translations"

    /**
     * Runs the base clearing first, then empties the new-translation id preferences, so both
     * stores are reset on one call.
     */
    override suspend fun clearData() {
        super.clearData()
        newTranslationsIdListPreferences.clear()
    }

    /**
     * The same deleteAll flag picks both the DAO read and the DAO delete, so the sound files
     * removed match the rows that were deleted.
     */
    override suspend fun clearLocalStorage(deleteAll: Boolean) {
        val records = if (deleteAll) {
            translationDao.getAllRecords()
        } else {
            translationDao.getAll()
        }
        if (deleteAll) {
            translationDao.deleteRecords()
        } else {
            translationDao.deleteAll()
        }
        // The records were read before the delete, so their sound files can be removed too
        soundFilesManager.deleteFiles(records.flatMapTo(ArrayList<String>()) { listOfNotNull(it.soundFile, it.soundFileMale) })
    }

    /**
     * The base lookup is tried first; the cached map is searched only when it returns null.
     */
    override suspend fun getRecordById(recordId: String, ifExpired: Boolean): TranslationModel? {
        val record = super.getRecordById(recordId, ifExpired)
        if (record != null) return record
        // A requested id of "0" matches the first cached model
        return getCachedMap().values.find { 0L.toString() == recordId || it.recordId == recordId }
    }

    /**
     * A null recordId becomes "0" and a null translation becomes "", so every model gets non-null
     * values for these fields; such rows are the ones getRecordById can reach with "0".
     */
    override suspend fun loadDataFromLocalStorage(): List<TranslationModel> {
        return translationDao.getAllRecords().map { entity ->
            TranslationModel(
                id = entity.id,
                recordId = entity.recordId ?: 0L.toString(),
                words = entity.words,
                value = entity.value,
                translation = entity.translation ?: "",
                dimensions = entity.dimensions,
                color = entity.color,
                description = entity.description,
                soundFile = entity.soundFile,
                soundFileMale = entity.soundFileMale,
                soundMatrix = entity.soundMatrix
            )
        }
    }

    override suspend fun loadDataFromServer(): Response<List<TranslationModel>> {
        // Always an empty success, so nothing new arrives from the server through this repository.
        return Response.success(emptyList())
    }

    override suspend fun saveServerDataToLocalStorage(entities: List<TranslationModel>): List<TranslationModel> {
        // Ids are read before inserting. For example, stored ids [a, b] and incoming [b, c] insert
        // only c; duplicates inside the incoming list are not filtered against each other.
        val existingIds = translationDao.getAllRecords().map { it.recordId }
        val entitiesData = entities.map { model ->
            TranslationEntity(
                model.id,
                model.words,
                model.value,
                model.translation,
                model.recordId,
                model.dimensions,
                model.color,
                model.description,
                model.soundFile,
                model.soundFileMale,
                model.soundMatrix
            )
        }

        translationDao.insertRecords(
            entities = entitiesData.filter { !existingIds.contains(it.recordId) }
        )

        // Returns the full table after the insert, not only the rows just added.
        return loadDataFromLocalStorage()
    }
}

/*
 * Wipes locally held app data by calling the clear or remove method of each of eight injected
 * repositories, one after another, from one suspend function.
 */
package com.belvelor.repositories.cleaner

import cleanup.DataCleaner
import entities.EntitiesRepository
import phrases.PhraseRepository
import preferences.PreferenceRepository
import roomdevices.RoomDevicesRepository
import translations.TranslationRepository
import etags.EtagRepository
import mlmodels.MlModelRepository
import com.belvelor.repositories.room.room_locations.RoomLocationsRepository

class DataCleanerImpl(
    private val entitiesRepository: EntitiesRepository,
    private val translationRepository: TranslationRepository,
    private val preferenceRepository: PreferenceRepository,
    private val mlModelRepository: MlModelRepository,
    private val phraseRepositoryProvider: PhraseRepository,
    private val roomDevicesRepository: RoomDevicesRepository,
    private val roomLocationsRepository: RoomLocationsRepository,
    private val etagRepository: EtagRepository
) : DataCleaner {

    /**
     * Each call is awaited before the next starts. If one repository throws, the rest of the
     * sequence stops and the later repositories keep their data.
     */
    override suspend fun clearAll() {
        etagRepository.removeEtags()
        entitiesRepository.clearData()
        translationRepository.clearData()
        preferenceRepository.clearPreferences()
        mlModelRepository.clearData()
        phraseRepositoryProvider.clearPhrases()
        roomDevicesRepository.clearData()
        // Room locations are cleared last, after room devices, so they are the first data left in
        // place if any earlier step fails.
        roomLocationsRepository.clearLocations()
    }
}

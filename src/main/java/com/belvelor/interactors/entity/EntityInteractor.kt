/*
 * Coordinates entity records, translations, phrases and linked device info across several
 * repositories, and turns stored records into display models. updateEntity reloads one entity and
 * its translations. It then clears whatever state still points at that entity: the current-entity
 * selection, the enabled-phrase table and the linked device info. Analytics are sent only after
 * all of these steps. loadEntityModel reads a stored record, derives a localized age-category
 * label from its age or birth timestamp, and maps insurance data when it is present.
 */
package com.belvelor.interactors.entity

import Aa.DateFormats
import F8.EntitiesRepository
import I7.EntityNetworkModel
import K8.PhraseRepository
import Oc.Logger
import Q8.RoomDevicesRepository
import U7.EntityInsuranceMapper
import U8.TranslationRepository
import com.belvelor.repositories.room.room_enabled_phrase.RoomPhraseRepository
import com.belvelor.ui.entity_profile_edit.AgeCategories
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import t8.ResourceProvider
import t8.StringArrayResource
import x7.AnalyticsSender

class EntityInteractor(
    val entitiesRepository: EntitiesRepository,
    val translationRepository: TranslationRepository,
    val roomPhraseRepository: RoomPhraseRepository,
    val analyticsSender: AnalyticsSender,
    val roomDevicesRepository: RoomDevicesRepository,
    val phraseRepositoryProvider: PhraseRepository,
    val resourceProvider: ResourceProvider
) {

    /**
     * Resets every record from getRecordList: state and phrases become null and the details flag
     * becomes false.
     */
    suspend fun refreshEntityStates() {
        entitiesRepository.getRecordList().forEach {
            entitiesRepository.updateRecordState(it.id, null)
            entitiesRepository.updateRecordPhrases(it.id, null)
            entitiesRepository.updateRecordDetails(it.id, false)
        }
    }

    suspend fun updateEntity(entityId: String) {
        entitiesRepository.loadEntity(entityId)
        translationRepository.loadTranslations(entityId)

        // Сбросить текущую сущность, если обновляется именно она
        val currentId = entitiesRepository.currentEntityId()
        if (entityId == currentId) {
            entitiesRepository.setCurrentEntityId("")
        }

        // Очистить таблицу включённых фраз
        roomPhraseRepository.dao.deleteAll()

        // Runs after the phrase table is cleared, and drops the stored device info only when that
        // device is linked to this entity.
        clearEntityIfMatches(entityId)

        analyticsSender.trackEntityUpdate(entityId)
    }

    private fun getAgeLabel(entity: EntityNetworkModel): String? {
        // Если возраст не задан, категория возраста вычисляется по дате рождения
        val age = entity.age ?: entity.birthTimestamp?.let {
            val calendar = Calendar.getInstance()
            // The birth timestamp is in seconds, so it is converted to milliseconds for Date.
            calendar.time = Date(TimeUnit.SECONDS.toMillis(it.toLong()))
            AgeCategories.fromAge(
                DateFormats.ageInYears(calendar)
            ).index
        }
        // Either value is used as a 1-based position in the CAT_AGE array, so 2 selects element 1.
        // The value must lie between 1 and the array size.
        return age?.toInt()?.let {
            resourceProvider.getStringArray(StringArrayResource.CAT_AGE)[it - 1]
        }
    }

    suspend fun isUnblurAdsEnabled(id: String): Boolean {
        // An unknown id returns false before anything is logged.
        val entity = entitiesRepository.getRecordById(id) ?: return false
        Logger.log("ADS_UNBLUR")
        return entity.adsUnblurEnabled && entity.unblurAdsId != null && entity.avatarUrl != null
    }

    suspend fun getEntityAvatarUrl(id: String) =
        entitiesRepository.getRecordById(id)?.avatarUrl

    suspend fun getEntityName(id: String): String {
        // An empty id skips the lookup, and a missing name also yields an empty string.
        if (id.length > 0) {
            return entitiesRepository.getNameById(id) ?: ""
        }
        return ""
    }

    suspend fun loadEntityModel(entityId: String): EntityModel? {
        val entity = entitiesRepository.getRecordById(entityId) ?: return null
        // The record's imageUrl fills the avatarUrl field.
        return EntityModel(
            entity.id,
            entity.name,
            entity.imageUrl,
            entity.breed,
            getAgeLabel(entity),
            entity.gender,
            entity.getInsurance()?.let { EntityInsuranceMapper.map(it) }
        )
    }

    suspend fun loadEntityModelOrGeneral(entityId: String): EntityModel {
        // Falls back to the "GENERAL" record, and the !! throws if that record is not stored
        // either.
        return loadEntityModel(entityId) ?: loadEntityModel("GENERAL")!!
    }

    suspend fun updateAllEntities() {
        val entities = entitiesRepository.loadAllEntities()
        // Phrase data is reloaded once, before each loaded entity is refreshed with the flag set
        // to true.
        phraseRepositoryProvider.repository().reloadData()
        entities.forEach {
            entitiesRepository.refreshEntity(it.id, true)
        }
    }

    private suspend fun clearEntityIfMatches(id: String) {
        val deviceInfo = roomDevicesRepository.loadDeviceInfo()
        // When no device info is stored, the null never equals the id, so nothing is cleared.
        if (deviceInfo?.entityId == id) {
            //TODO: вывод окна "удален сокет", удаление связи сокет-кошка
            roomDevicesRepository.clearDeviceInfo()
        }
    }
}

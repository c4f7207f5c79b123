/*
 * Holds the state of the entity profile edit screen and passes create, update, avatar and delete
 * requests to the entities repository. loadEntity looks up the record for entityId and posts it
 * into entityLiveData. avatarData takes the uuid from that value, and submitEditAction acts on it.
 * entityId must be set before loadEntity runs, and an entity must have been delivered before
 * submitEditAction is called. saveEntityProfile creates an entity, then uses its uuid to load a
 * model, refresh the entity list and fetch phrase records.
 */
package com.belvelor.ui.entity_profile_edit

import entities.EntitiesRepository

import models.EntityGroup
import models.EntityNetworkModel

import mlmodels.MlModelRepository
import mlmodels.ModelType

import phrases.PhrasesAllLoadingStateProvider
import phrases.PhraseRepository

import premium.PremiumState

import navigation.postNavigationEvent

import android.graphics.Bitmap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.ViewModelDataState
import com.belvelor.ui.authorization.domain.AuthorizationInteractor

import features.FeatureFlags

import resources.ResourceProvider
import resources.StringArrayResource

import editprofile.EditAction
import editprofile.EditProfileState

import analytics.AnalyticsSender

class EditEntityProfileViewModel(
    val entitiesRepository: EntitiesRepository,
    val mlModelRepository: MlModelRepository,
    val phraseRepositoryProvider: PhraseRepository,
    val analyticsSender: AnalyticsSender,
    resourceProvider: ResourceProvider,
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumState,
) : BaseViewModel(
        authorizationInteractor,
        sliderPanelConfigInteractor,
        phrasesAllLoadingStateProvider,
        phraseInteractor,
        premiumStateProvider,
    ) {
    /**
     * Read only by loadEntity; when it is null, loadEntity posts null and avatarData ignores it.
     */
    var entityId: String? = null

    private var isProfileLoaded = false

    /**
     * Filled only by loadEntity; submitEditAction takes the uuid from its current value.
     */
    private val entityLiveData: MutableLiveData<EntityNetworkModel?> = MutableLiveData()
    private val stateLiveData = MutableLiveData<EditProfileState>()

    /**
     * Read once, at construction, from the CAT_AGE string array resource.
     */
    val catAges: List<String> = resourceProvider.getStringArray(StringArrayResource.CAT_AGE)

    /**
     * For each non-null entity it emits that entity's uuid paired with a null bitmap.
     */
    val avatarData: MediatorLiveData<Pair<String, Bitmap?>> =
        MediatorLiveData<Pair<String, Bitmap?>>().apply {
            addSource(
                entityLiveData,
                entityObserver@ { entity: EntityNetworkModel? ->
                    if (entity == null) {
                        // Returning here leaves the last avatar value unchanged.
                        return@entityObserver
                    }

                    val uuid = entity.uuid

                    postValue(uuid to null)
                },
            )
        }

    val isSavingLiveData = MutableLiveData(false)

    /**
     * Emits the inverse of isSavingLiveData, so posting true there disables saving.
     */
    val isSaveEnabled: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(isSavingLiveData) { isSaving ->
                postValue(!isSaving)
            }
        }

    /**
     * Creation runs first and sits outside the try, so its failures reach the caller; the later
     * steps need the new uuid.
     */
    suspend fun saveEntityProfile(
        name: String,
        age: Int,
        edfId: String?,
        entityGroup: EntityGroup,
        bitmap: Bitmap?,
    ): EntityNetworkModel {
        val entity: EntityNetworkModel =
            entitiesRepository.createEntity(
                name,
                age,
                edfId,
                entityGroup,
                bitmap,
            )
        val uuid: String = entity.uuid
        // Failures while preparing the new entity are reported, the created entity is still returned
        try {
            // Analytics are requested only when the feature flag is off.
            val requestAnalytics = !FeatureFlags.isEnabled()

            mlModelRepository.loadModel(
                uuid,
                requestAnalytics,
                ModelType.MEOW_TALK_MODEL,
            )

            entitiesRepository.fetchEntities()

            phraseRepositoryProvider.getRepository(uuid).getRecordList()
        } catch (e: Throwable) {
            // Posts the error message and the throwable as a Failed state, then a navigation
            // event, and still returns the entity.
            dataState.postValue(ViewModelDataState.Failed(e.message, e))
            pNavigationEvents.postNavigationEvent()
        }
        return entity
    }

    suspend fun loadEntity() {
        // postValue delivers the value on the main thread later, so entityLiveData.value may not
        // hold it yet when this returns.
        entityLiveData.postValue(entityId?.let { entitiesRepository.getRecordById(it) })
    }

    suspend fun submitEditAction(
        name: String,
        age: Int,
        edfId: String?,
        entityGroup: EntityGroup,
        bitmap: Bitmap?,
        action: EditAction,
    ) {
        // Throws a NullPointerException if no entity has been delivered yet.
        val item: EntityNetworkModel = entityLiveData.value!!

        val entityId: String = item.uuid

        // AVATAR_REMOVE rewrites all fields with a null bitmap. AVATAR_UPDATE changes only the
        // avatar. AVATAR_UPDATE_REMOVE rewrites all fields with the new bitmap. Both avatar-update
        // branches do nothing when bitmap is null.
        when (action) {
            EditAction.AVATAR_REMOVE -> entitiesRepository.updateEntityWithAvatar(
                entityId,
                name,
                age,
                edfId,
                entityGroup,
                null
            )
            EditAction.AVATAR_UPDATE -> if (bitmap != null) entitiesRepository.updateAvatar(
                entityId,
                bitmap
            )
            EditAction.AVATAR_UPDATE_REMOVE -> if (bitmap != null) entitiesRepository.updateEntityWithAvatar(
                entityId,
                name,
                age,
                edfId,
                entityGroup,
                bitmap
            )
            // Updates the profile fields without passing any avatar.
            EditAction.EDIT -> entitiesRepository.updateEntity(entityId, name, age, edfId, entityGroup)
            EditAction.DELETE -> entitiesRepository.deleteEntity(entityId)
        }
    }
}

/*
 * Keeps the user's cat profiles in step across the remote cats API, a local DAO and the in-memory
 * cachedMap inherited from BaseModelRepository. Each change runs the API call through
 * apiCallErrorHandler.safeApiCall, and throwIfError stops on failure before any local state
 * changes. It then writes the new Cat into cachedMap and persists it through CatMapper and the
 * DAO. The loading overrides supply the base repository's server, local-storage and save steps. An
 * anonymous placeholder cat is added to the map on predefined loading and filtered out of
 * user-facing lists.
 */
package com.lanvora.meowtalk.repositories.cats

import android.content.Context
import android.graphics.Bitmap
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.dto_models.cats.CreateOrUpdateCatProfileRequestDTO
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.data.models.mappers.CatMapper
import com.lanvora.meowtalk.database.dao.CatDao
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.base.BaseModelRepository
import com.lanvora.meowtalk.repositories.base.throwIfError
import com.lanvora.meowtalk.repositories.base.value
import javax.inject.Inject
import retrofit2.Response

class CatsRepositoryImpl @Inject constructor(
    private val context: Context,
    val catsApi: CatsApi,
    private val catsDao: CatDao,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    tableSyncStatusDao: TableSyncStatusDao
) : BaseModelRepository<Cat>(
    tableSyncStatusDao,
    apiCallErrorHandler
), CatsRepository {
    override val tableName: String = "cats"

    // Shared placeholder cat that is always present in the cache
    private val anonymousCat = Cat(
        "GENERAL",
        context.getString(R.string.neighborhood_cat),
        null,
        "android.resource://com.lanvora.meowtalk/2131165355",
        false,
        1,
        null,
        Gender.MALE
    )

    override suspend fun getUserCats(): List<Cat> {
        // Every cat flagged isAnonymous is removed from the base repository's record list before
        // it is returned.
        return getRecordList().filter { !it.isAnonymous }
    }

    override suspend fun reloadUserCats(): List<Cat> {
        return reloadData().filter { !it.isAnonymous }
    }

    override suspend fun getUserCatsCount(): Int {
        // The count comes from the filtered list, so anonymous cats are never counted.
        return getUserCats().size
    }

    override suspend fun createCatProfile(
        catName: String,
        catAgeCategory: Int?,
        breed: String?,
        gender: Gender,
        bitmap: Bitmap?
    ): Cat {
        val requestBody = CreateOrUpdateCatProfileRequestDTO(catName, catAgeCategory, breed, gender)
        // A failed call is caught here and rethrown by throwIfError, so no cat is cached or stored
        // when creation fails.
        val profileResult = apiCallErrorHandler.safeApiCall {
            catsApi.createCatProfile(
                requestBody
            )
        }
        profileResult.throwIfError()
        // A successful call with an empty body still throws, so a returned Cat always carries a
        // server-issued id.
        val catProfileResponseDTO =
            profileResult.value() ?: throw Exception("Cat profile was not created.")

        // avatarUrl starts null and is set only after a separate avatar upload succeeds.
        var createdCat = Cat(
            id = catProfileResponseDTO.id,
            name = catProfileResponseDTO.name,
            birthday = null,
            avatarUrl = null,
            ageCategory = catAgeCategory,
            breed = breed,
            gender = gender
        )
        // The cat is cached before the avatar upload. If that upload throws, the cat stays in
        // cachedMap but never reaches the DAO, because the insert below is skipped.
        cachedMap[createdCat.id] = createdCat

        if (bitmap != null) {
            val multipartImageData = ImagesProvider.buildImageBodyPart(context, bitmap)
            val avatarResult = apiCallErrorHandler.safeApiCall {
                catsApi.updateCatAvatar(catProfileResponseDTO.id, multipartImageData)
            }
            avatarResult.throwIfError()
            val catAvatarDTO = avatarResult.value()
            // If the avatar response has no body, avatarUrl stays null.
            createdCat = createdCat.copy(avatarUrl = catAvatarDTO?.avatarUrl)
            cachedMap[createdCat.id] = createdCat
        }

        catsDao.insert(CatMapper.convertToEntity(createdCat))
        return createdCat
    }

    override suspend fun updateCatProfile(
        catId: String,
        catName: String,
        catAgeCategory: Int?,
        breed: String?,
        gender: Gender,
        bitmap: Bitmap?
    ) {
        val requestBody = CreateOrUpdateCatProfileRequestDTO(catName, catAgeCategory, breed, gender)
        val profileResult = apiCallErrorHandler.safeApiCall { catsApi.updateCatProfile(catId, requestBody) }
        profileResult.throwIfError()
        // A cat missing from cachedMap is still updated on the server, but the method returns
        // before the avatar upload or any local write.
        var cachedCat = cachedMap[catId] ?: return

        // Updating the cached cat object with actual data
        cachedCat = cachedCat.copy(name = catName, ageCategory = catAgeCategory, breed = breed, gender = gender)
        if (bitmap != null) {
            val multipartImageData = ImagesProvider.buildImageBodyPart(context, bitmap)
            val avatarResult = apiCallErrorHandler.safeApiCall { catsApi.updateCatAvatar(catId, multipartImageData) }
            avatarResult.throwIfError()
            val catAvatarDTO = avatarResult.value()
            // A null avatar response clears avatarUrl instead of keeping the previous value.
            cachedCat = cachedCat.copy(avatarUrl = catAvatarDTO?.avatarUrl)
        }
        cachedMap[catId] = cachedCat
        // Memory is updated before storage, and the DAO gets the same merged cat that was cached.
        catsDao.update(CatMapper.convertToEntity(cachedCat))
    }

    override suspend fun updateCatAvatar(catId: String, bitmap: Bitmap) {
        val avatarResult = apiCallErrorHandler.safeApiCall {
            catsApi.updateCatAvatar(catId, ImagesProvider.buildImageBodyPart(context, bitmap))
        }
        avatarResult.throwIfError()
        val catAvatarDTO = avatarResult.value()
        // Local state changes only for a cached cat. For an uncached id the server upload still
        // happens.
        cachedMap[catId]?.let {
            val newCat = it.copy(avatarUrl = catAvatarDTO?.avatarUrl)
            cachedMap[catId] = newCat
            catsDao.update(CatMapper.convertToEntity(newCat))
        }
    }

    override suspend fun updateCatProfileAndRemoveAvatar(
        catId: String,
        catName: String,
        catAgeCategory: Int?,
        breed: String?,
        gender: Gender
    ) {
        // The two steps run in order. If the profile update throws, the avatar is kept. If the
        // removal throws, the profile change is already saved locally.
        updateCatProfile(catId, catName, catAgeCategory, breed, gender)
        removeCatAvatar(catId)
    }

    override suspend fun removeCatAvatar(catId: String) {
        val deleteAvatarResult = apiCallErrorHandler.safeApiCall { catsApi.deleteCatAvatar(catId) }
        deleteAvatarResult.throwIfError()
        // avatarUrl is cleared only after the server confirms the deletion.
        cachedMap[catId]?.let {
            val newCat = it.copy(avatarUrl = null)
            cachedMap[catId] = newCat
            catsDao.update(CatMapper.convertToEntity(newCat))
        }
    }

    override suspend fun deleteCatProfile(catId: String) {
        val deleteCatResult = apiCallErrorHandler.safeApiCall { catsApi.deleteCatProfile(catId) }
        deleteCatResult.throwIfError()
        // The cat leaves memory and storage only after the server delete succeeds.
        cachedMap.remove(catId)
        catsDao.delete(catId)
    }

    override suspend fun changePhrasesLoadedStatus(catId: String, isPhrasesLoaded: Boolean) {
        // The stored entity is read rather than the cache. The cache entry is then rebuilt from
        // the updated entity, even if that cat was not cached before.
        val cat = catsDao.getByCatId(catId)
        if (cat != null) {
            val updatedCat = cat.copy(isPhrasesLoaded = isPhrasesLoaded)
            catsDao.update(updatedCat)
            cachedMap[catId] = CatMapper.convertToModel(updatedCat)
        }
    }

    override suspend fun loadDataFromServer(): Response<List<Cat>> {
        // The raw Response is returned without safeApiCall, so error handling is left to the
        // caller.
        return catsApi.loadCats()
    }

    override suspend fun loadDataFromLocalStorage(): List<Cat> {
        return catsDao.getAll().map { CatMapper.convertToModel(it) }
    }

    override suspend fun saveServerDataToLocalStorage(data: List<Cat>): List<Cat> {
        // All server cats are inserted in one batch, and the same list is returned unchanged.
        catsDao.insertAll(data.map { CatMapper.convertToEntity(it) })
        return data
    }

    override suspend fun loadPredefinedDataIntoMap() {
        super.loadPredefinedDataIntoMap()
        // The placeholder is added after the base load, so it overwrites any entry with the same
        // id and is always present afterwards.
        cachedMap[anonymousCat.id] = anonymousCat
    }

    override suspend fun clearLocalStorage(onlySynced: Boolean) {
        // Every cat row is removed through the DAO. cachedMap is not touched in this method.
        catsDao.deleteAll()
    }
}

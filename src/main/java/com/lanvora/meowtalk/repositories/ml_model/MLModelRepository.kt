/*
 * Declares the contract for getting the general model and per-cat ML models from the server or a
 * cache, updating them on demand and deleting cached cat models.
 */
package com.lanvora.meowtalk.repositories.ml_model

import com.lanvora.meowtalk.data.models.CatSpecificMLModel
import com.lanvora.meowtalk.data.models.GeneralMLModel

interface MLModelRepository {

    suspend fun loadSpecificModelForCatFromServerIfNotCached(catId: String)

    /**
     * Nullable result; whether the device is offline is supplied by the caller, not detected here.
     */
    suspend fun getSpecificModelForCat(catId: String, isOffline: Boolean): CatSpecificMLModel?

    suspend fun getDefaultCatSpecificModel(): CatSpecificMLModel

    suspend fun getGeneralModelFromCache(): GeneralMLModel?

    suspend fun updateGeneralModelIfNeeded()

    /**
     * Unlike updateGeneralModelIfNeeded, this returns the resulting model, which may be null.
     */
    suspend fun updateSpecificModelIfNeeded(catId: String): CatSpecificMLModel?

    suspend fun deleteSpecificModels()

    /**
     * Not suspending, so it can be set from non-coroutine code.
     */
    fun setProgressListener(progressListener: (Float) -> Unit)
}

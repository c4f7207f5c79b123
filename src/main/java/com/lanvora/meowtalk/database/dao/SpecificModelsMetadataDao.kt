package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lanvora.meowtalk.data.entities.SpecificModelMetadataEntity

@Dao
interface SpecificModelsMetadataDao {

    /**
     * With no conflict strategy, inserting a second row with an existing key aborts with an
     * exception.
     */
    @Insert
    suspend fun insertModel(modelMetadata: SpecificModelMetadataEntity)

    /**
     * Returns null when no model is stored for the cat.
     */
    @Query("SELECT * FROM specific_models WHERE cat_id = :catId")
    suspend fun getModelByCatId(catId: String): SpecificModelMetadataEntity?

    @Query("DELETE FROM specific_models WHERE cat_id = :catId")
    suspend fun deleteModelByCatId(catId: String)

    @Query("DELETE FROM specific_models")
    suspend fun deleteAll()
}

/*
 * Stores per-cat model metadata in specific_models, with reads and deletes by cat id and one
 * delete that clears every row.
 */
package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvora.meowtalk.data.entities.SpecificModelMetadataEntity

@Dao
interface SpecificModelsMetadataDao {

    /**
     * REPLACE lets a newer model's metadata overwrite the cat's stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModel(modelMetadata: SpecificModelMetadataEntity)

    /**
     * Returns null when no row matches the cat id; if several rows match, Room returns the first
     * one.
     */
    @Query("SELECT * FROM specific_models WHERE cat_id = :catId")
    suspend fun getModelByCatId(catId: String): SpecificModelMetadataEntity?

    @Query("DELETE FROM specific_models WHERE cat_id = :catId")
    suspend fun deleteModelByCatId(catId: String)

    /**
     * Clears the metadata for all cats, not only one.
     */
    @Query("DELETE FROM specific_models")
    suspend fun deleteAll()
}

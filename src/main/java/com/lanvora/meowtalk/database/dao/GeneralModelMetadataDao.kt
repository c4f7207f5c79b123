/*
 * Keeps general model metadata where reads and deletes touch only the row whose id is 1.
 * insertModel replaces any row that has the same primary key.
 */
package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvora.meowtalk.data.entities.GeneralModelMetadataEntity

@Dao
interface GeneralModelMetadataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModel(modelMetadata: GeneralModelMetadataEntity)

    @Query("SELECT * FROM general_model WHERE id = 1")
    suspend fun getModel(): GeneralModelMetadataEntity?

    @Query("DELETE FROM general_model WHERE id = 1")
    suspend fun deleteModel()
}

/*
 * Stores translations and filters them by the is_synced flag, so callers can fetch or drop only
 * synced rows or only unsynced rows.
 */
package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvora.meowtalk.data.entities.TranslationEntity

@Dao
interface TranslationDao {

    @Query("SELECT * FROM translations")
    suspend fun getAll(): List<TranslationEntity>

    @Query("SELECT * FROM translations where is_synced = :isSynced")
    suspend fun getAllWithSyncStatus(isSynced: Boolean): List<TranslationEntity>

    /**
     * Returns null when no translation has this id.
     */
    @Query("SELECT * FROM translations WHERE id = :id")
    suspend fun getById(id: Long): TranslationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(translations: List<TranslationEntity>)

    /**
     * This insert uses Room's default ABORT strategy, so a clashing key throws; the returned Long
     * is the new row id.
     */
    @Insert
    suspend fun insert(translation: TranslationEntity): Long

    /**
     * Matches the row by primary key and changes nothing if no row has that key.
     */
    @Update
    suspend fun update(translation: TranslationEntity)

    @Query("DELETE FROM translations")
    suspend fun deleteAll()

    @Query("DELETE FROM translations where is_synced = :isSynced")
    suspend fun deleteAllWithSyncStatus(isSynced: Boolean)

    @Query("DELETE FROM translations WHERE id = :id")
    suspend fun deleteById(id: Long)
}

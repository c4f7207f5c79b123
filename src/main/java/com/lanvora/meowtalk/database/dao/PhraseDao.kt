/*
 * Stores phrases tied to a cat id. Inserts replace rows whose key clashes, and reads and deletes
 * act on all phrases of one cat at once.
 */
package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvora.meowtalk.data.entities.PhraseEntity

@Dao
interface PhraseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(phrase: PhraseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(phrases: List<PhraseEntity>)

    /**
     * Returns an empty list, not null, when the cat has no phrases.
     */
    @Query("SELECT * FROM phrases where cat_id = :catId")
    suspend fun getAllByCatId(catId: String): List<PhraseEntity>

    @Query("DELETE FROM phrases WHERE cat_id = :catId")
    suspend fun deleteAllByCatId(catId: String)
}

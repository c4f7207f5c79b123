// Stands in for the missing cat DAO: the suspend functions CatsRepositoryImpl calls.
package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvora.meowtalk.data.entities.CatEntity

/**
 * Every function suspends, and Room runs the queries off the main thread.
 */
@Dao
interface CatDao {

    /**
     * REPLACE means inserting a cat whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cat: CatEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cats: List<CatEntity>)

    @Update
    suspend fun update(cat: CatEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM cats WHERE id = :catId")
    suspend fun getByCatId(catId: String): CatEntity?

    @Query("SELECT * FROM cats")
    suspend fun getAll(): List<CatEntity>

    /**
     * Deleting an id that has no row changes nothing and raises no error.
     */
    @Query("DELETE FROM cats WHERE id = :catId")
    suspend fun delete(catId: String)

    @Query("DELETE FROM cats")
    suspend fun deleteAll()
}

package com.lanvora.meowtalk.repositories.base

import com.lanvora.meowtalk.data.models.BaseModel

/**
 * Common read, reload and clear operations for repositories of BaseModel entries.
 */
interface BaseRepository<T : BaseModel> {
    /**
     * @return entry with [entityId]
     */
    suspend fun getRecordById(entityId: String): T?

    /**
     * @return list of all entries
     */
    suspend fun getRecordList(): List<T>

    /**
     * Reloads the data
     *
     * @return list of all entries
     */
    suspend fun reloadData(): List<T>

    /**
     * @return count of entries
     */
    suspend fun getEntriesCount(): Int

    /**
     * Deletes all stored data
     */
    suspend fun clearData()
}

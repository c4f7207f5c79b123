/*
 * Reads and updates per-table sync status rows. There is no insert, so update changes only a row
 * whose primary key already exists.
 */
package com.lanvora.meowtalk.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.lanvora.meowtalk.data.entities.TableSyncStatusEntity

@Dao
interface TableSyncStatusDao {
    @Query("SELECT * FROM table_sync_statuses WHERE table_name = :tableName LIMIT 1")
    suspend fun getStatusByTableName(tableName: String): TableSyncStatusEntity?

    @Update
    suspend fun update(tableSyncStatus: TableSyncStatusEntity)
}

/*
 * Room row storing a boolean sync status per table name; an id of 0 on insert lets Room generate
 * the key.
 */
package com.lanvora.meowtalk.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_sync_statuses")
data class TableSyncStatusEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "table_name")
    val tableName: String,
    @ColumnInfo(name = "sync_status")
    val syncStatus: Boolean
)

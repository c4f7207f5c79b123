package com.lanvora.meowtalk.data.entities

/**
 * Records per table name whether that table has been synced.
 */
data class TableSyncStatusEntity(
    val id: Long,
    val tableName: String,
    val syncStatus: Boolean
)

package com.lanvora.meowtalk.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults its id to "1", the row GeneralModelMetadataDao reads, so one general record exists
 * unless another id is passed.
 */
@Entity(tableName = "general_model")
data class GeneralModelMetadataEntity(
    @ColumnInfo(name = "last_update")
    override val lastUpdate: String,
    @ColumnInfo(name = "external_url")
    val externalUrl: String,
    @ColumnInfo(name = "local_url")
    val localUrl: String,
    @PrimaryKey
    val id: String = "1",
) : BaseMLModelMetadataEntity()

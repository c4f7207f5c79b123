/*
 * Room row holding one cat's model metadata: update stamp, external and local locations, and class
 * labels.
 */
package com.lanvora.meowtalk.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because cat_id is the primary key, the table keeps at most one model row per cat.
 */
@Entity(tableName = "specific_models")
data class SpecificModelMetadataEntity(
    @PrimaryKey
    @ColumnInfo(name = "cat_id")
    val catId: String,
    val name: String,
    @ColumnInfo(name = "last_update")
    override val lastUpdate: String,
    @ColumnInfo(name = "external_url")
    val externalUrl: String,
    @ColumnInfo(name = "local_url")
    val localUrl: String,
    val classes: List<String>,
) : BaseMLModelMetadataEntity()

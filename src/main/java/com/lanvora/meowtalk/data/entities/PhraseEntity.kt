/*
 * Room row for one phrase in the phrases table, linked to a cat through cat_id.
 */
package com.lanvora.meowtalk.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets one phrase id recur per cat, so id "a" under two cats gives two rows.
 */
@Entity(tableName = PhraseEntity.TABLE_NAME, primaryKeys = ["id", "cat_id"])
data class PhraseEntity(
    val id: String,
    val text: String,
    @ColumnInfo(name = "cat_id")
    val catId: String,
    @ColumnInfo(name = "is_premium")
    val isPremium: Boolean,
    @ColumnInfo(name = "text_variants")
    val textVariants: String?
) {
    companion object {
        const val TABLE_NAME = "phrases"
    }
}

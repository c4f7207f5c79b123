/*
 * Room row for the cats table, keyed by a string id, with optional details left null when unknown;
 * gender is the only field that can be reassigned after construction.
 */
package com.lanvora.meowtalk.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = CatEntity.TABLE_NAME)
data class CatEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val birthday: Long?,
    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String?,
    @ColumnInfo(name = "is_phrases_loaded")
    val isPhrasesLoaded: Boolean,

    @ColumnInfo(name = "age_category")
    val ageCategory: Int?,

    @SerializedName("breed")
    val breed: String?,

    @SerializedName("gender")
    var gender: String?
) {
    companion object {
        const val TABLE_NAME = "cats"
    }
}

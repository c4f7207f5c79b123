package com.lanvora.meowtalk.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the breed and gender JSON keys explicitly; other fields use their property names.
 */
data class CatEntity(
    val id: String,
    val name: String,
    val birthday: Long?,
    val avatarUrl: String?,
    val isPhrasesLoaded: Boolean,

    val ageCategory: Int?,

    @SerializedName("breed")
    val breed: String?,

    @SerializedName("gender")
    var gender: String?
) {
    companion object {
        /**
         * Table name referenced elsewhere, so keep it in sync with the stored table.
         */
        const val TABLE_NAME = "cats"
    }
}

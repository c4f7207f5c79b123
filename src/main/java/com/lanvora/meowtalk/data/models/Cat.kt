// Stands in for the missing cat model: fields in CatMapper's order, JSON names as GET /cats sends them.
package com.lanvora.meowtalk.data.models

import com.google.gson.annotations.SerializedName

/**
 * isPhrasesLoaded is kept only locally (Gson skips the transient field); the anonymous
 * placeholder cat has the id "GENERAL".
 */
data class Cat(
    @SerializedName("cat_id")
    override val id: String,
    val name: String,
    val birthday: Long?,
    @SerializedName("picture")
    val avatarUrl: String?,
    @Transient
    val isPhrasesLoaded: Boolean = false,
    @SerializedName("age_category")
    val ageCategory: Int?,
    val breed: String?,
    val gender: Gender?
) : BaseModel() {
    val isAnonymous: Boolean
        get() = id == "GENERAL"
}

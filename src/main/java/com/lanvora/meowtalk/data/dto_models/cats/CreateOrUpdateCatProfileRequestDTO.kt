/*
 * Request body for creating or updating a cat profile; only age_category is renamed, and the other
 * keys match the property names.
 */
package com.lanvora.meowtalk.data.dto_models.cats

import com.lanvora.meowtalk.data.models.Gender
import com.google.gson.annotations.SerializedName

data class CreateOrUpdateCatProfileRequestDTO(
    val name: String,
    @SerializedName("age_category")
    val ageCategory: Int?,
    val breed: String?,
    val gender: Gender,
)

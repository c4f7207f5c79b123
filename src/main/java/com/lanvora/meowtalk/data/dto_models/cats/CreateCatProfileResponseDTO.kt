/*
 * Parses the server's reply to cat profile creation, mapping the JSON key cat_id onto id.
 */
package com.lanvora.meowtalk.data.dto_models.cats

import com.google.gson.annotations.SerializedName

data class CreateCatProfileResponseDTO(
    @SerializedName("cat_id")
    val id: String,
    @SerializedName("name")
    val name: String,
)

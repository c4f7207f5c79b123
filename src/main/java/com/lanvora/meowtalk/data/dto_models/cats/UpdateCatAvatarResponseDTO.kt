/*
 * Parses the avatar update reply, reading the image URL from the picture key.
 */
package com.lanvora.meowtalk.data.dto_models.cats

import com.google.gson.annotations.SerializedName

data class UpdateCatAvatarResponseDTO(
    @SerializedName("picture")
    val avatarUrl: String
)

/*
 * Gson-mapped metadata that reads the JSON key "last_update" into lastUpdate and keeps the URL as
 * is.
 */
package com.lanvora.meowtalk.data.dto_models.ml_models

import com.google.gson.annotations.SerializedName

data class GeneralModelMetadataDTO(
        @SerializedName("last_update")
        override val lastUpdate: String,
        override val url: String,
) : BaseMLModelMetadataDTO()

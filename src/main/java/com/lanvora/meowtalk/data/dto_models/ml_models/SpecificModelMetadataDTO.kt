/*
 * Gson-mapped model metadata that adds a name and a list of class labels to the shared update
 * string and URL.
 */
package com.lanvora.meowtalk.data.dto_models.ml_models

import com.google.gson.annotations.SerializedName

data class SpecificModelMetadataDTO(
        val name: String,
        @SerializedName("last_update")
        override val lastUpdate: String,
        override val url: String,
        val classes: List<String>
) : BaseMLModelMetadataDTO()

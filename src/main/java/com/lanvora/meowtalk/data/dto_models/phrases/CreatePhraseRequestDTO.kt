/*
 * Request body that Gson writes with catId under the key "cat_id", next to the text.
 */
package com.lanvora.meowtalk.data.dto_models.phrases

import com.google.gson.annotations.SerializedName

data class CreatePhraseRequestDTO(
        @SerializedName("cat_id")
        val catId: String,
        val text: String
)

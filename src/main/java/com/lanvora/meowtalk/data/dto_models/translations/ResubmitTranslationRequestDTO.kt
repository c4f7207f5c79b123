/*
 * Request body with only the cat id, which Gson writes under the key "cat_id".
 */
package com.lanvora.meowtalk.data.dto_models.translations

import com.google.gson.annotations.SerializedName

data class ResubmitTranslationRequestDTO(
        @SerializedName("cat_id")
        val catId: String
)

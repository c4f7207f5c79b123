/*
 * Rating request in which all three fields are nullable, each mapped to a snake_case JSON key
 * through @SerializedName.
 */
package com.lanvora.meowtalk.data.dto_models.translations

import com.google.gson.annotations.SerializedName

data class RateTranslationRequestDTO(
        @SerializedName("is_correct")
        val isCorrect: Boolean?,
        @SerializedName("phrase_id")
        val phraseId: String?,
        @SerializedName("phrase_lang")
        val phraseLang: String?
)

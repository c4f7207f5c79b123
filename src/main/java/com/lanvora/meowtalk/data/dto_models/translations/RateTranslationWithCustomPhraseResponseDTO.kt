/*
 * Gson-read response whose only field is a nullable id taken from the "phrase_id" key.
 */
package com.lanvora.meowtalk.data.dto_models.translations

import com.google.gson.annotations.SerializedName

class RateTranslationWithCustomPhraseResponseDTO(
        @SerializedName("phrase_id")
        val phraseId: String?
)

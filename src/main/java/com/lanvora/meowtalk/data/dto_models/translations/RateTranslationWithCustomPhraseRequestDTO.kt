/*
 * Rating request that sends free phrase text rather than a phrase id, and phraseText is its only
 * non-nullable field.
 */
package com.lanvora.meowtalk.data.dto_models.translations

import com.google.gson.annotations.SerializedName

data class RateTranslationWithCustomPhraseRequestDTO(
        @SerializedName("is_correct")
        val isCorrect: Boolean?,
        @SerializedName("phrase_text")
        val phraseText: String,
        @SerializedName("phrase_lang")
        val phraseLang: String?
)

/*
 * Describes one translation record exchanged as JSON. Each @field:SerializedName puts its
 * snake_case key on the backing field, where Gson reads it. The class overrides BaseModel's id and
 * is Serializable.
 */
package com.lanvora.meowtalk.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Translation(
        @field:SerializedName("translation_id")
        override val id: String,
        @field:SerializedName("cat_id")
        val catId: String,
        @field:SerializedName("phrase_id")
        val phraseId: String,
        @field:SerializedName("created")
        val createdDate: Long,
        @field:SerializedName("sound")
        val soundUrl:String,
        @field:SerializedName("is_correct")
        var isCorrect: Boolean?,
        @field:SerializedName("correct_phrase_id")
        val correctPhraseId: String?,
        @field:SerializedName("phrase_variant_id")
        val phraseVariantId: String?,
        @field:SerializedName("cat_breed")
        val catBreed: String? = null,
        @field:SerializedName("user_notes")
        val userNotes: String? = null,
        @field:SerializedName("is_manual")
        val isManual: Boolean = false,


        @field:SerializedName("phrase_text")
        val phraseText: String?,
        @field:SerializedName("phrase_lang")
        val phraseLang: String?,
        @Transient
        val localId: Long


) : BaseModel(), Serializable

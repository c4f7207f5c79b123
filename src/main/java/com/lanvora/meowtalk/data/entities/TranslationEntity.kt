/*
 * Maps one saved translation to a Room table row: the cat and phrase it was matched to, a created
 * timestamp, the classes and intent scores as stored strings, and the local sound path. Sync and
 * feedback fields, plus phrase text and language, are declared var so they can be changed on an
 * instance and written back. All other fields are val.
 */
package com.lanvora.meowtalk.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name comes from the companion constant, so queries can use the same string.
 */
@Entity(
    tableName = TranslationEntity.TABLE_NAME
)
data class TranslationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "cat_id")
    val catId: String,
    @ColumnInfo(name = "phrase_id")
    val phraseId: String,
    @ColumnInfo(name = "created")
    val createdDate: Long,

    val classes: String,
    @ColumnInfo(name = "intent_scores")
    val intentRecognitionMatrixJson: String,

    @ColumnInfo(name = "sound_local_path")
    val soundLocalPath: String?,

    @ColumnInfo(name = "is_synced")
    var isSynced: Boolean = false,
    @ColumnInfo(name = "sound_external_url")
    var soundExternalUrl: String? = null,
    @ColumnInfo(name = "external_id")
    var externalId: String? = null,
    @ColumnInfo(name = "is_correct")
    var isCorrect: Boolean? = null,     // Чи правильний результат перекладу
    @ColumnInfo(name = "correct_phrase_id")
    var correctPhraseId: String? = null, // ID правильної фрази, якщо користувач корегує
    @ColumnInfo(name = "phrase_variant_id")
    var phraseVariantId: String? = null, // ID обраного варіанта фрази

    @ColumnInfo(name = "cat_breed")
    val catBreed: String? = null,
    @ColumnInfo(name = "user_notes")
    val userNotes: String? = null,
    @ColumnInfo(name = "is_manual")
    val isManual: Boolean = false,

    @ColumnInfo(name = "phrase_text")
    var phraseText: String?,
    @ColumnInfo(name = "phrase_lang")
    var phraseLang: String?,
) {
    /**
     * Columns without a ColumnInfo name, such as classes, take the property name as their column
     * name.
     */
    companion object {
        const val TABLE_NAME = "translations"
    }
}

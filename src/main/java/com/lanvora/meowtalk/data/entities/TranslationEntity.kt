package com.lanvora.meowtalk.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = TranslationEntity.TABLE_NAME
)
data class TranslationEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val catId: String,
    val phraseId: String,
    val createdDate: Long,

    val classes: String,
    val intentRecognitionMatrixJson: String,

    val soundLocalPath: String?,

    var isSynced: Boolean = false,
    var soundExternalUrl: String? = null,
    var externalId: String? = null,
    var isCorrect: Boolean? = null,     // Чи правильний результат перекладу
    var correctPhraseId: String? = null, // ID правильної фрази, якщо користувач корегує
    var phraseVariantId: String? = null, // ID обраного варіанта фрази

    val catBreed: String? = null,
    val userNotes: String? = null,
    val isManual: Boolean = false,

    var phraseText: String?,
    var phraseLang: String?,
) {
    companion object {
        /**
         * Table name used by the entity annotation; queries naming this table should use this
         * constant.
         */
        const val TABLE_NAME = "translations"
    }
}

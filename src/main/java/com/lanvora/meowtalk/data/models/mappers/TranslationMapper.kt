/*
 * Converts translations between the TranslationEntity row and the Translation model, reconciling a
 * local numeric row id with an optional external id and a remote or local sound location.
 */
package com.lanvora.meowtalk.data.models.mappers

import com.lanvora.meowtalk.data.entities.TranslationEntity
import com.lanvora.meowtalk.data.models.Translation

object TranslationMapper {

    fun convertEntityToModel(entity: TranslationEntity): Translation {
        // The model id prefers the external id and falls back to the row id as text, for example
        // row 42 with no external id gives "42". The sound url prefers the remote url, then the
        // local path, then "". The raw row id is also passed as the last argument.
        return Translation(
            entity.externalId ?: entity.id.toString(),
            entity.catId,
            entity.phraseId,
            entity.createdDate,
            entity.soundExternalUrl ?: (entity.soundLocalPath ?: ""),
            entity.isCorrect,
            entity.correctPhraseId,
            entity.phraseVariantId,
            entity.catBreed,
            entity.userNotes,
            entity.isManual,
            entity.phraseText,
            entity.phraseLang,
            entity.id
        )
    }

    /**
     * Fills the entity by position for a translation that already has a model id. localId goes
     * first, then fixed values ("", "", null, true), then soundUrl and id. Their meaning follows
     * TranslationEntity's parameter order.
     */
    fun convertToSyncedEntity(model: Translation): TranslationEntity {
        return TranslationEntity(
            model.localId,
            model.catId,
            model.phraseId,
            model.createdDate,
            "",
            "",
            null,
            true,
            model.soundUrl,
            model.id,
            model.isCorrect,
            model.correctPhraseId,
            model.phraseVariantId,
            model.catBreed,
            model.userNotes,
            model.isManual,
            model.phraseText,
            model.phraseLang
        )
    }
}

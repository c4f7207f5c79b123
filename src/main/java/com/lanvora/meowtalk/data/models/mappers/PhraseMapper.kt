/*
 * Converts phrases between PhraseEntity and Phrase, packing the list of text variants into one
 * string column when writing and unpacking it when reading.
 */
package com.lanvora.meowtalk.data.models.mappers

import com.lanvora.meowtalk.data.entities.PhraseEntity
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.TextVariant

object PhraseMapper {

    // Text variants are stored as "id-+|&text" pairs joined by "&|+-"
    fun convertToModel(entity: PhraseEntity): Phrase {
        // Example: "a-+|&Hi&|+-b-+|&Yo" gives the variants (a, Hi) and (b, Yo). Every chunk must
        // contain the pair separator, or data[1] throws. A null column gives a null list.
        val variants = entity.textVariants?.split("&|+-")?.map {
            val data = it.split("-+|&")
            TextVariant(data[0], data[1])
        }

        return Phrase(
            entity.id,
            entity.text,
            entity.catId,
            entity.isPremium,
            variants
        )
    }

    fun convertToEntity(model: Phrase): PhraseEntity {
        // A null list is written as null, so reading gives null again.
        val variants = model.textVariants?.joinToString("&|+-") { "${it.id}-+|&${it.text}" }
        return PhraseEntity(
            model.id,
            model.text,
            model.catId,
            model.isPremium,
            variants
        )
    }
}

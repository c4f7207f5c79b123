/*
 * Converts cats between the stored CatEntity row and the Cat model, copying each field in
 * constructor order and turning gender between an enum and a string.
 */
package com.lanvora.meowtalk.data.models.mappers

import com.lanvora.meowtalk.data.entities.CatEntity
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Gender

object CatMapper {

    internal fun convertToModel(entity: CatEntity): Cat {
        return Cat(
            entity.id,
            entity.name,
            entity.birthday,
            entity.avatarUrl,
            entity.isPhrasesLoaded,
            entity.ageCategory,
            entity.breed,
            mapGenderFromString(entity.gender)
        )
    }

    /**
     * A set gender is stored lowercase, for example FEMALE becomes "female". A null gender is
     * stored as "MALE". Reading uppercases the text, so both spellings map back.
     */
    internal fun convertToEntity(model: Cat): CatEntity {
        return CatEntity(
            model.id,
            model.name,
            model.birthday,
            model.avatarUrl,
            model.isPhrasesLoaded,
            model.ageCategory,
            model.breed,
            model.gender?.name?.lowercase() ?: Gender.MALE.name
        )
    }

    /**
     * A null string gives MALE. Otherwise the text is uppercased and looked up with valueOf, which
     * throws IllegalArgumentException for any name that is not a Gender constant.
     */
    private fun mapGenderFromString(gender: String?) =
        gender?.let { Gender.valueOf(it.uppercase()) } ?: Gender.MALE
}

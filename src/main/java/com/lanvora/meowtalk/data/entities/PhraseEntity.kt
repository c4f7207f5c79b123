package com.lanvora.meowtalk.data.entities

/**
 * Each phrase belongs to one cat through catId; textVariants may be null.
 */
data class PhraseEntity(
    val id: String,
    val text: String,
    val catId: String,
    val isPremium: Boolean,
    val textVariants: String?
) {
    companion object {
        const val TABLE_NAME = "phrases"
    }
}

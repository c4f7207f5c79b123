/*
 * Gson-mapped phrase whose snake_case JSON keys map to fields, with optional text variants that
 * callers pick at random or by id.
 */
package com.lanvora.meowtalk.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Random

data class Phrase(
    override val id: String,
    val text: String,
    @SerializedName("cat_id")
    val catId: String,
    @SerializedName("is_premium")
    val isPremium: Boolean,
    @SerializedName("text_variants")
    val textVariants: List<TextVariant>?,
) : BaseModel() {
    /**
     * Seeds a new Random with the current epoch milliseconds and picks an index below the list
     * size; returns null when textVariants is null.
     */
    fun getRandomTextVariant() = textVariants?.get(Random(Date().time).nextInt(textVariants.size))

    /**
     * Returns the text of the variant with a matching id; an unknown or null id falls back to the
     * base text.
     */
    fun getText(phraseVariantId: String?) =
        textVariants?.firstOrNull { it.id == phraseVariantId }?.text ?: text

    companion object {
        const val HUNT_IN_MIND = "huntingmind"
        const val HAPPY = "happy"
        const val MATING = "mating"
        const val PAINING = "paining"
        const val RESTING = "resting"
        const val DEFENCE = "defence"
        const val MOTHER_CALL = "mothercall"
        const val FIGHTING = "fighting"
        const val UNKNOWN = "UNKNOWN"
        const val CAT_HUNGRY = "CAT_HUNGRY"
        const val ANGRY = "angry"
    }
}

package models

/** A phrase of the phrase list: its text, picture, lock and the values of its voice variants. */
data class Phrase(
    val id: String,
    val text: String,
    val image: String,
    val locked: Boolean,
    val values: Map<String, PhraseValue>?,
    val group: String?,
    val blurred: Boolean
) {
    /** A locked phrase is one that needs premium. */
    fun isPremium(): Boolean = locked
}

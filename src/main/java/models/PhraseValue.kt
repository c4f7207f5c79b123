package models

/** One voice variant of a phrase. */
data class PhraseValue(
    val value: String?,
    val hint: String?,
    val url: String?,
    val size: Long?,
    val premium: Boolean?
) {
    /** The variant's text; a premium one shows its text only where unblurring is enabled. */
    fun text(unblurEnabled: Boolean): String? = if (premium == true && !unblurEnabled) null else value
}

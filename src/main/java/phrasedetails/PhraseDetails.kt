package phrasedetails

/** What the phrase details show for a phrase and voice, and which dialog they ask for. */
data class PhraseDetails(
    val voice: String?,
    val title: String?,
    val subtitle: String?,
    val url: String?,
    val size: Long?,
    val dialog: Boolean,
    val premiumDialog: Boolean,
    val isPremium: Boolean
)

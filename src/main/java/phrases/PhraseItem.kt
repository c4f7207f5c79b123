package phrases

/** An entry of the phrases' meta list: the phrase id and the key it belongs to. */
data class PhraseItem(val id: String, val key: String)

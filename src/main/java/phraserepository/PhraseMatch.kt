package phraserepository

import models.PhraseValue

/** The voice variant of a phrase that matched, under its key. */
data class PhraseMatch(val key: String, val value: PhraseValue)

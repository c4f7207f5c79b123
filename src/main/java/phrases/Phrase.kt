package phrases

typealias Phrase = models.Phrase

/** The phrase as logged: its group before its text. */
fun Phrase.applyGroup(): String = group?.let { "$it: $text" } ?: text

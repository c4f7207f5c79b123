/*
 * Id and text pair, chosen by Phrase.getText when its id matches.
 */
package com.lanvora.meowtalk.data.models

data class TextVariant(
    override val id: String,
    val text: String
) : BaseModel()

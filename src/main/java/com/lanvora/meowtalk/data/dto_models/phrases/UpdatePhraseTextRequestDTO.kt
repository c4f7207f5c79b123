/*
 * Request body with a single property, the text string.
 */
package com.lanvora.meowtalk.data.dto_models.phrases

data class UpdatePhraseTextRequestDTO(
        val text: String
)

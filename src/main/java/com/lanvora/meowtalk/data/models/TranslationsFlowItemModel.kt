/*
 * Pairs a phrase text with an optional cat avatar URL.
 */
package com.lanvora.meowtalk.data.models

data class TranslationsFlowItemModel(val catAvatarUrl: String?, val phraseText: String)

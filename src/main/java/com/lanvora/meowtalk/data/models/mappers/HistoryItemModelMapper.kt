/*
 * Builds one history list entry from a translation and date and time strings the caller has
 * already formatted, taking the avatar from an optional cat.
 */
package com.lanvora.meowtalk.data.models.mappers

import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.HistoryItem
import com.lanvora.meowtalk.data.models.Translation

object HistoryItemModelMapper {

    internal fun createHistoryItemModel(
        translation: Translation,
        cat: Cat?,
        date: String,
        time: String
    ): HistoryItem {
        // Without a cat the avatar is null, and a null phrase text becomes an empty string.
        return HistoryItem(
            translation.id,
            cat?.avatarUrl,
            translation.phraseText ?: "",
            translation.soundUrl,
            date,
            time
        )
    }

}

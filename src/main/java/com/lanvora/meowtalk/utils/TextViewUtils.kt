package com.lanvora.meowtalk.utils

import android.widget.TextView

/**
 * Sets [text], cut to [limit] characters with an ellipsis appended when it is longer.
 */
fun TextView.setTextWithLimit(text: String, limit: Int) {
    this.text = if (text.length > limit) text.take(limit) + "…" else text
}

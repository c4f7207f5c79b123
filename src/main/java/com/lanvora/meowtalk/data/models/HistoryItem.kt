/*
 * Plain record of one history entry; only translationId and time can be reassigned.
 */
package com.lanvora.meowtalk.data.models

data class HistoryItem(
    var translationId: String,
    val iconUrl: String?,
    val emotion: String,
    val soundUrl: String,
    val date: String,
    var time: String,
)

package com.lanvora.meowtalk.ui.home.history

import java.util.Calendar

/**
 * Model that is used as payload for each item
 * inside recycler view. Helps to store data
 * that will be used in view layer.
 */
interface HistoryItemModel {
    /**
     * Values the history row shows in the view layer.
     */
    fun getEmotion(): String
    fun getDate(): Calendar
    fun getIconUrl(): String?
}

/*
 * Compares two snapshots of history items for DiffUtil so the adapter can apply only the changed
 * rows. Rows are matched by translationId, and a matched pair counts as unchanged only when date,
 * emotion, icon URL, sound URL and time are all equal.
 */
package com.lanvora.meowtalk.ui.home.history

import androidx.recyclerview.widget.DiffUtil
import com.lanvora.meowtalk.data.models.HistoryItem

class HistoryDiffUtilCallback(
    private val oldItems: List<HistoryItem>,
    private val newItems: List<HistoryItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Identity rests on translationId alone, so entries sharing it are treated as one row.
        return oldItem.translationId == newItem.translationId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return oldItem.date == newItem.date
                && oldItem.emotion == newItem.emotion
                && oldItem.iconUrl == newItem.iconUrl
                && oldItem.soundUrl == newItem.soundUrl
                && oldItem.time == newItem.time
    }
}

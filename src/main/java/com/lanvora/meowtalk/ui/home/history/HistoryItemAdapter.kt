/*
 * Holds the history rows and remembers which row is playing audio, so that starting another row or
 * a list update can reset the right one. Rows are reset with notifyItemChanged, because binding in
 * the view holder always shows the play icon again.
 */
package com.lanvora.meowtalk.ui.home.history

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.data.models.HistoryItem

class HistoryItemAdapter(
    private val onItemOptionsClickListener: OnItemOptionsClickListener,
    private val viewModel: HistoryViewModel
) : RecyclerView.Adapter<HistoryItemViewHolder>() {
    private var historyItems = mutableListOf<HistoryItem>()
    private var currentlyPlayingHolderPosition: Int? = null

    fun updateItems(newItems: List<HistoryItem>) {
        val diff = DiffUtil.calculateDiff(HistoryDiffUtilCallback(this.historyItems, newItems))
        // The diff runs against the old list before that list is replaced, and the playing
        // position moves with it. For example, a row at 3 becomes 4 after one insert at the top,
        // and a removed row maps to NO_POSITION, which clears the field.
        currentlyPlayingHolderPosition = currentlyPlayingHolderPosition?.let { diff.convertOldPositionToNew(it) }
            ?.takeIf { it != RecyclerView.NO_POSITION }
        diff.dispatchUpdatesTo(this)
        historyItems.clear()
        historyItems.addAll(newItems)
    }

    fun stopPlaying() {
        currentlyPlayingHolderPosition?.let { notifyItemChanged(it) }
        currentlyPlayingHolderPosition = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        return HistoryItemViewHolder(parent, viewModel.audioPlayer)
    }

    override fun getItemCount() = historyItems.size

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        holder.bind(historyItems[position], object : OnPlayAudioClickListener {
            override fun onStartPlaying() {
                // Position is read when playback starts, so it matches the row's current place.
                val position = holder.adapterPosition
                if (currentlyPlayingHolderPosition != null && currentlyPlayingHolderPosition != position) {
                    // Rebinding the previously playing row resets its button to the play icon.
                    notifyItemChanged(currentlyPlayingHolderPosition!!)
                }
                currentlyPlayingHolderPosition = position
            }

            override fun onStopPlaying() {
                currentlyPlayingHolderPosition = null
            }
        }, onItemOptionsClickListener)
    }

    interface OnItemOptionsClickListener {
        fun onItemClicked(index: Int)
    }
}

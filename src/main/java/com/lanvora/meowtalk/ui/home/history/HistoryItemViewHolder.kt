/*
 * Fills one history row with emotion, date, time and cat icon, and toggles audio playback from the
 * play button through the shared audio player. isPlaying and the button background always change
 * together through setStatus, and every bind starts in the stopped state. Start and stop clicks
 * are reported to the adapter's listener after the player call, and the player's completion,
 * rejection and error callbacks return the row to stopped.
 */
package com.lanvora.meowtalk.ui.home.history

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.HistoryItem
import com.lanvora.meowtalk.managers.audio.AudioPlayerEventsListener
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.ui.home.cats.BaseViewHolder
import com.lanvora.meowtalk.utils.DialogUtils

/**
 * ViewHolder related to history record
 */
class HistoryItemViewHolder(parent: ViewGroup, private val audioPlayer: SingleActiveTrackAudioPlayer) :
    BaseViewHolder(parent, R.layout.item_history) {

    /**
     * Belongs to the holder, not the item: a recycled or rebound holder starts false again because
     * bind calls setStatus(false).
     */
    private var isPlaying = false

    fun bind(itemModel: HistoryItem, onPlayAudioClickListener: OnPlayAudioClickListener, onItemOptionsClickListener: HistoryItemAdapter.OnItemOptionsClickListener) {
        itemView.findViewById<AppCompatTextView>(R.id.itemHistoryMessage).text = itemModel.emotion
        itemView.findViewById<AppCompatTextView>(R.id.itemHistoryDate).text = itemModel.date
        itemView.findViewById<AppCompatTextView>(R.id.itemHistoryTime).text = itemModel.time

        // Without an icon URL the default cat drawable is set directly instead of going through
        // ImagesProvider.
        if (itemModel.iconUrl != null) {
            ImagesProvider.loadAvatarIntoView(
                itemView.context,
                itemModel.iconUrl,
                itemView.findViewById(R.id.itemHistoryCatIcon),
                R.drawable.ic_default_cat
            )
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.itemHistoryCatIcon).setImageResource(R.drawable.ic_default_cat)
        }

        setStatus(false)

        itemView.findViewById<AppCompatImageView>(R.id.itemHistoryPlayAudioButton).setOnClickListener {
            // The flag decides the action: tapping while stopped plays this item's soundUrl, and
            // tapping while playing stops it.
            if (!isPlaying) {
                playAudio(itemModel)
                onPlayAudioClickListener.onStartPlaying()
            } else {
                stopAudio()
                onPlayAudioClickListener.onStopPlaying()
            }
        }

        itemView.findViewById<AppCompatImageView>(R.id.optionsButton).setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is pending
            // removal or layout.
            onItemOptionsClickListener.onItemClicked(adapterPosition)
        }
    }

    private fun playAudio(itemModel: HistoryItem) {
        audioPlayer.playAudio(itemModel.soundUrl, object : AudioPlayerEventsListener {
            override fun onComplete() {
                setStatus(false)
            }

            override fun onReject() {
                setStatus(false)
            }

            override fun onError(error: Throwable) {
                DialogUtils.showErrorDialog(itemView.context, R.string.generic_device_error)
                setStatus(false)
            }
        })
        // The button switches to the stop icon right after the play request is handed to the
        // player.
        setStatus(true)
    }

    private fun stopAudio() {
        audioPlayer.stopAudio()
        setStatus(false)
    }

    private fun setStatus(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        itemView.findViewById<AppCompatImageView>(R.id.itemHistoryPlayAudioButton).background =
            if (isPlaying)
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_item_history_stop_audio)
            else
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_item_history_play_audio)
    }

}

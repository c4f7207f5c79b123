/*
 * Holds one phrase row. It writes the phrase text and reports a tap on the row with that phrase.
 */
package com.lanvora.meowtalk.ui.dialog_bottom_sheet.translation

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Phrase

class PhraseItemViewHolder(view: View, private val onClick: (Phrase) -> Unit) :
    RecyclerView.ViewHolder(view) {

    fun bind(phrase: Phrase) {
        itemView.findViewById<AppCompatTextView>(R.id.translationItemText).text = phrase.text
        // The listener is replaced on each bind, so a recycled row reports the phrase it now shows
        // rather than an earlier one.
        itemView.setOnClickListener { onClick(phrase) }
    }
}

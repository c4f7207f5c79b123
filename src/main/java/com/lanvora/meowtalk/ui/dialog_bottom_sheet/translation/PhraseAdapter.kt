/*
 * Shows phrases as item_translation rows. Every holder gets the same click callback and reports
 * the phrase it has bound.
 */
package com.lanvora.meowtalk.ui.dialog_bottom_sheet.translation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Phrase

class PhraseAdapter(
    private val phrases: List<Phrase>,
    private val onClick: (Phrase) -> Unit
) : RecyclerView.Adapter<PhraseItemViewHolder>() {


    /**
     * Passing attachToRoot false gives the row the parent's layout params while leaving the
     * attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseItemViewHolder =
        PhraseItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_translation, parent, false),
            onClick
        )


    override fun getItemCount(): Int = phrases.count()


    override fun onBindViewHolder(holder: PhraseItemViewHolder, position: Int) {
        holder.bind(phrases[position])
    }

}

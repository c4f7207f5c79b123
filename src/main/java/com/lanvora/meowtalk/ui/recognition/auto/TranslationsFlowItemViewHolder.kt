/*
 * Shows one entry of the translation flow: bind puts the cat's avatar into the inflated
 * cat_translation_item_view through ImagesProvider, passing ic_default_cat as the default image,
 * and sets the phrase text.
 */
package com.lanvora.meowtalk.ui.recognition.auto

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.TranslationsFlowItemModel
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.ui.home.cats.BaseViewHolder

class TranslationsFlowItemViewHolder(
    parent: ViewGroup
) : BaseViewHolder(parent, R.layout.cat_translation_item_view) {

    fun bind(model: TranslationsFlowItemModel) {
        ImagesProvider.loadAvatarIntoView(
            itemView.context,
            model.catAvatarUrl,
            itemView.findViewById<AppCompatImageView>(R.id.catAvatarImageView),
            R.drawable.ic_default_cat
        )

        // The views are looked up by id on every bind, so each call does one findViewById per
        // view.
        itemView.findViewById<AppCompatTextView>(R.id.itemTranslationTextView).text = model.phraseText
    }
}

/*
 * Fills one row of the cats list from a Cat: the avatar is loaded by URL through ImagesProvider
 * with a default cat drawable passed along, the name is set, and the divider is hidden on the
 * final row. Tapping the row passes that cat to the click callback.
 */
package com.lanvora.meowtalk.ui.home.cats

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.providers.ImagesProvider

class CatsListViewHolder (parent: ViewGroup,
                          private val onClick: (Cat) -> Unit) :
    BaseViewHolder(parent, R.layout.cats_list_view_holder) {

    fun bind(cat: Cat, isLastItem : Boolean) {

        val context = itemView.context
        itemView.findViewById<AppCompatImageView>(R.id.catAvatarImageView).apply {
            ImagesProvider.loadAvatarIntoView(context, cat.avatarUrl, this,
                R.drawable.ic_default_cat)
        }
        itemView.findViewById<AppCompatTextView>(R.id.catNameTextView).text = cat.name
        itemView.findViewById<View>(R.id.dividerView).isGone = isLastItem

        // The listener is replaced on each bind, so a recycled row reports the cat it now shows.
        itemView.setOnClickListener { onClick(cat) }
    }
}

package com.lanvora.meowtalk.ui.home.cats

import android.view.ViewGroup
import androidx.core.view.isGone
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.providers.ImagesProvider
import kotlinx.android.synthetic.main.cats_list_view_holder.view.*

class CatsListViewHolder (parent: ViewGroup,
                          private val onClick: (Cat) -> Unit) :
    BaseViewHolder(parent, R.layout.cats_list_view_holder) {

    fun bind(cat: Cat, isLastItem : Boolean) {

        val context = itemView.context
        itemView.catAvatarImageView.apply {
            ImagesProvider.loadAvatarIntoView(context, cat.avatarUrl, this,
                R.drawable.ic_default_cat)
        }
        itemView.catNameTextView.text = cat.name
        // Hides the divider under the final row only.
        itemView.dividerView.isGone = isLastItem

        itemView.setOnClickListener { onClick(cat) }
    }
}

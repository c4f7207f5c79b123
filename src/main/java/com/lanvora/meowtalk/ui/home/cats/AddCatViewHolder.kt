/*
 * List row for adding a cat; a tap anywhere on the row runs the supplied callback.
 */
package com.lanvora.meowtalk.ui.home.cats

import android.view.ViewGroup
import com.lanvora.meowtalk.R

class AddCatViewHolder (parent: ViewGroup,
                        private val onClick: () -> Unit) :
    BaseViewHolder(parent, R.layout.add_cat_view_holder) {

    fun bind() {
        itemView.setOnClickListener { onClick() }
    }
}

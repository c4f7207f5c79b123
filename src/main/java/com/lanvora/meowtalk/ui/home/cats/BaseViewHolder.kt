/*
 * Base row holder that inflates the given layout with the parent's layout params, leaving
 * RecyclerView to attach it.
 */
package com.lanvora.meowtalk.ui.home.cats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(parent: ViewGroup,
                          layoutResId: Int) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    )

/*
 * Base RecyclerView view holder that inflates the given layout into the parent's context without
 * attaching it to the parent.
 */
package com.lanvora.meowtalk.ui.home.cats

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class BaseChooseCatViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

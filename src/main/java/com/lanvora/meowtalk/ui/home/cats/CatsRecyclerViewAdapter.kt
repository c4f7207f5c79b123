/*
 * Adapts a fixed list of cats to CatsListViewHolder rows, one per cat, all sharing a single click
 * callback.
 */
package com.lanvora.meowtalk.ui.home.cats

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.data.models.Cat

class CatsRecyclerViewAdapter (private val catsList: List<Cat>,
                               private val onClick: (Cat) -> Unit) :
    RecyclerView.Adapter<CatsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatsListViewHolder =
        CatsListViewHolder(parent, onClick)

    override fun getItemCount(): Int = catsList.size

    override fun onBindViewHolder(holder: CatsListViewHolder, position: Int) {
        // Only the item at size - 1 is marked last, so in a three-cat list only position 2 hides
        // its divider.
        holder.bind(catsList[position], position == catsList.size - 1)
    }
}

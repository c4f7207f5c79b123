/*
 * Lists each cat followed by one trailing add-cat row. The view type picks a cat holder or an add
 * holder, and both forward their clicks to the ChooseCatListener.
 */
package com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.ui.home.cats.AddCatViewHolder
import com.lanvora.meowtalk.ui.home.cats.BaseViewHolder
import com.lanvora.meowtalk.ui.home.cats.CatsListViewHolder

class ChooseCatAdapter(
    private val cats: List<Cat>,
    private val listener: ChooseCatListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val CAT_VIEW = 1
        const val ADD_CAT_VIEW = 2
    }

    // The last position is reserved for the "add cat" item
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // itemCount is cats.size + 1, so this position always equals cats.size.
            itemCount - 1 -> ADD_CAT_VIEW
            else -> CAT_VIEW
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return when {
            // Any view type other than CAT_VIEW falls through to the add holder.
            viewType == CAT_VIEW -> {
                CatsListViewHolder(
                    parent,
                    onClick = { listener.onCatChosen(it) }
                )
            }
            else -> {
                AddCatViewHolder(
                    parent,
                    onClick = { listener.onAddNewCat() }
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra slot holds the add row, so an empty cats list still shows one row. With three
        // cats the count is 4, and position 3 is the add row.
        return cats.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only cat holders index into cats. The add holder sits at position cats.size, which would
        // be out of range for cats[position].
        when (holder) {
            is CatsListViewHolder -> holder.bind(cats[position], false)
            is AddCatViewHolder -> holder.bind()
        }
    }
}

/*
 * Keeps a newest-first list of translation flow items, capped at itemsCountLimit (three by
 * default), and binds them to TranslationsFlowItemViewHolder; putItem is the only way items enter,
 * and it both inserts at the top and trims the oldest.
 */
package com.lanvora.meowtalk.ui.recognition.auto

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.data.models.TranslationsFlowItemModel

class TranslationsFlowRecyclerViewAdapter(
    private val itemsCountLimit: Int = DEFAULT_ITEMS_COUNT_LIMIT
) : RecyclerView.Adapter<TranslationsFlowItemViewHolder>() {

    private val items: MutableList<TranslationsFlowItemModel> = arrayListOf()

    fun putItem(item: TranslationsFlowItemModel) {
        items.add(0, item)
        notifyItemInserted(0)

        // With the limit at 3, the fourth putItem brings the size to 4, so index 3 is reported
        // removed and then dropped, leaving 3.
        if (items.size == itemsCountLimit + 1) {
            notifyItemRemoved(items.size - 1)
            items.removeLast()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TranslationsFlowItemViewHolder {
        return TranslationsFlowItemViewHolder(
            parent
        )
    }

    override fun onBindViewHolder(
        holder: TranslationsFlowItemViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        private const val DEFAULT_ITEMS_COUNT_LIMIT = 3
    }
}

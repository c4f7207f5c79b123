/*
 * Bottom-sheet dialog that lists rows from whatever RecyclerView adapter the caller assigns and
 * reports cancellation through a callback. Both properties are plain fields set by the caller, and
 * the adapter is read only when the view is created.
 */
package com.lanvora.meowtalk.ui.dialog_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomSheet : BottomSheetDialogFragment() {
    var onCancelListener: OnCancelListener? = null

    var recyclerAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no adapter the list stays empty. The adapter is attached only here, so assigning
        // recyclerAdapter after this point does not change the shown list.
        recyclerAdapter?.let { adapter ->
            val recycler = requireView().findViewById<RecyclerView>(R.id.dialogBottomSheetRecycler)
            recycler.layoutManager = LinearLayoutManager(
                recycler.context
            )
            recycler.adapter = adapter
            // This tells RecyclerView that changes to the adapter's items never change the list's
            // own size, so it can skip a full relayout.
            with(recycler) { setHasFixedSize(true) }
        }
    }

    /**
     * This runs when the user cancels the dialog, for example with back or an outside tap, but not
     * when code calls dismiss().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel()
    }

    /**
     * As a fun interface, it lets the caller assign a lambda directly.
     */
    fun interface OnCancelListener {
        fun onCancel()
    }
}

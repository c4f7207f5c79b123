/*
 * Receives a pick of an existing cat, or a request to add one.
 */
package com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats

import com.lanvora.meowtalk.data.models.Cat

interface ChooseCatListener {
    fun onCatChosen(cat: Cat)
    fun onAddNewCat()
}

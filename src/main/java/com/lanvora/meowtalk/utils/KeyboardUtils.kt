package com.lanvora.meowtalk.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Hides the soft keyboard from the window that [root] is attached to.
     */
    fun hideKeyboard(context: Context, root: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
    }

    /**
     * Shows the soft keyboard for [target]; the caller gives it focus first.
     */
    fun showKeyboard(context: Context, target: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }
}

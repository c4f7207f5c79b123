package com.lanvora.meowtalk.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    /**
     * Shows a snackbar in [view] with the given colours, above the view [anchorViewId] if given,
     * with [icon] before the text if given.
     */
    fun showSnackBar(
        view: View,
        @IdRes anchorViewId: Int?,
        text: String,
        @ColorInt backgroundColor: Int,
        @ColorInt textColor: Int,
        icon: Drawable? = null
    ) {
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            .setBackgroundTint(backgroundColor)
            .setTextColor(textColor)
        anchorViewId?.let { snackBar.setAnchorView(it) }
        icon?.let {
            snackBar.view
                .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
        }
        snackBar.show()
    }
}

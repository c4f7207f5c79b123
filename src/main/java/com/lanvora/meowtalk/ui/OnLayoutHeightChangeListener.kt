/*
 * Callback contract reporting a layout's new height and whether it's initial.
 */
package com.lanvora.meowtalk.ui

interface OnLayoutHeightChangeListener {
    fun onLayoutHeightChanged(newHeight: Int, isInitial: Boolean)
}

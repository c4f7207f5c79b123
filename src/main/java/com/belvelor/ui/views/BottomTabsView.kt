package com.belvelor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes

/** MainActivity's bottom navigation: a row of tabs, each a child view with the id of its destination. */
class BottomTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun getTabView(@IdRes id: Int): View? = findViewById(id)
}

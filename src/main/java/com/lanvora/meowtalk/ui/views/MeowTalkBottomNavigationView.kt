/*
 * Builds a bottom tab bar whose tabs drive, and follow, an AndroidX NavController. setup stores
 * the items and the controller, then inflates one NavigationItemView per item. Each tab gets an
 * equal share of the screen width, and the tabs are chained horizontally across the bottom of this
 * layout. Tapping a tab pops the back stack and then navigates to the item's id. As a destination
 * listener, the bar highlights whichever tab matches the new destination. setup must run before
 * selectTab or any navigation callback, and destroy unregisters the listener.
 */
package com.lanvora.meowtalk.ui.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lanvora.meowtalk.R

/**
 * View for keeping buttons at the bottom of the screen
 */
class MeowTalkBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NavController.OnDestinationChangedListener {

    /**
     * id is a navigation destination id: it is passed to navigate and compared with
     * destination.id.
     */
    data class NavigationItem(
        val id: Int,
        val titleIdRes: Int,
        val iconIdRes: Int,
        val type: NavigationItemType
    )

    /**
     * Set only in setup; selectTab before setup reads it uninitialized and throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationItems: List<NavigationItem>
    internal lateinit var navController: NavController
    /**
     * Kept in the same order as navigationItems, which is also the order of the horizontal chain.
     */
    private var itemViews: MutableList<NavigationItemView> = mutableListOf()

    init {
        initializeView()
    }

    fun setup(navigationItems: List<NavigationItem>, navController: NavController) {
        this.navigationItems = navigationItems
        this.navController = navController
        showTabs()
        // Registered after the tabs exist: the listener is called at once with the current
        // destination, which then selects its tab.
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Dispose view. Call when view no longer needed.
     */
    fun destroy() {
        // The guard lets destroy run even when setup was never called.
        if (::navController.isInitialized) {
            navController.removeOnDestinationChangedListener(this)
        }
    }

    fun selectTab(@IdRes navItemId: Int) {
        // Goes through the tab's click listener, so it navigates as a tap would, and the highlight
        // then follows via onDestinationChanged. An unknown id does nothing.
        findViewByNavItemId(navItemId)?.callOnClick()
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // A destination with no matching tab leaves the current highlight as it is.
        findViewByNavItemId(destination.id)?.let { view ->
            itemViews.forEach { it.isItemSelected = false }
            view.isItemSelected = true
        }
    }

    /**
     * Finds the item by id, then its view by data-class equality; either step missing yields null.
     */
    private fun findViewByNavItemId(@IdRes navItemId: Int) =
        navigationItems.find { it.id == navItemId }?.let { navigationItem ->
            itemViews.find { itemView -> itemView.navigationItem == navigationItem }
        }

    private fun initializeView() {
        // With attachToRoot true, the inflated children join this layout, and they are kept when
        // the tabs are added beside them.
        LayoutInflater.from(context).inflate(R.layout.meow_talk_bottom_nav, this, true)
    }

    private fun showTabs() {
        addTabsToLayout()
        addConstraintsToTabs()
    }

    private fun addTabsToLayout() {
        // Computed once, so every tab gets the same width.
        val itemWidth = calculateTabWidth()
        itemViews = mutableListOf()
        navigationItems.forEach { navItem ->
            val navItemView = createTabView(navItem, itemWidth)
            itemViews.add(navItemView)
            addView(navItemView)
        }

        // Highlights the first tab until a destination callback selects another.
        itemViews.firstOrNull()?.isItemSelected = true
    }

    private fun calculateTabWidth(): Int {
        if (context !is Activity) {
            // Without an Activity there is no window manager to measure with, so the width falls
            // back to 0.
            return 0
        }

        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // For example, 1080 px across 4 items gives 270 px per tab; an empty list makes this an
        // integer division by zero, which throws ArithmeticException.
        return width / navigationItems.size
    }

    private fun createTabView(navItem: NavigationItem, itemWidth: Int) =
        NavigationItemView(context, navItem, itemWidth).apply {
            setOnClickListener {
                // Popping first replaces the current entry, so switching tabs does not grow the
                // back stack.
                navController.popBackStack()
                navController.navigate(navItem.id)
            }
            // ConstraintSet addresses views by id, so each tab needs its own before the
            // constraints are built.
            id = ViewCompat.generateViewId()
        }

    private fun addConstraintsToTabs() {
        val constraints = ConstraintSet()
        val viewIds = itemViews.map { it.id }.toIntArray()

        // Cloning keeps the constraints of the inflated children, since applyTo rewrites every
        // child it knows.
        constraints.clone(this)
        // Spreads the tabs in list order from the parent's left edge to its right.
        constraints.createHorizontalChain(
            PARENT_ID, LEFT, PARENT_ID, RIGHT, viewIds, null, CHAIN_SPREAD
        )
        viewIds.forEach {
            // Pins every tab to the bottom, so tabs of different heights share a baseline edge.
            constraints.connect(it, BOTTOM, PARENT_ID, BOTTOM)
        }
        constraints.applyTo(this)
    }

    private class NavigationItemView(
        context: Context, val navigationItem: NavigationItem, width: Int
    ) : ConstraintLayout(context) {

        companion object {
            private val ITEM_IMAGE_REGULAR_SIZE = R.dimen.bottom_nav_bar_icon_regular_size
            private val ITEM_IMAGE_LARGE_SIZE = R.dimen.bottom_nav_bar_icon_large_size

            private val SELECTED_ITEM_TITLE_COLOR = R.color.darkOrange
            private val DESELECTED_ITEM_COLOR = R.color.colorSubtitleDark
            private val SELECTED_ITEM_ICON_COLOR = R.color.colorAccent
        }

        init {
            initializeView()
            resizeView(width)
        }

        /**
         * For LARGE items only the title colour changes; their icon keeps its own colours.
         */
        var isItemSelected = false
            set(value) {
                field = value
                if (navigationItem.type == NavigationItemType.REGULAR) {
                    findViewById<AppCompatImageView>(R.id.itemImageView)?.setColorFilter(
                        context.getColor(
                            if (value) SELECTED_ITEM_ICON_COLOR else DESELECTED_ITEM_COLOR
                        )
                    )
                }

                findViewById<AppCompatTextView>(R.id.itemTitleView)?.setTextColor(
                    context.getColor(if (value) SELECTED_ITEM_TITLE_COLOR else DESELECTED_ITEM_COLOR)
                )
            }

        private fun initializeView() {
            LayoutInflater.from(context).inflate(R.layout.meow_talk_nav_item, this, true)
            findViewById<AppCompatImageView>(R.id.itemImageView).setImageResource(
                navigationItem.iconIdRes
            )
            findViewById<AppCompatTextView>(R.id.itemTitleView).let {
                it.text = context.getString(navigationItem.titleIdRes)
            }
        }

        private fun resizeView(width: Int) {
            // The width passed in from calculateTabWidth becomes this tab's fixed width, and the
            // height wraps the content.
            layoutParams = LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val imageView = findViewById<AppCompatImageView>(R.id.itemImageView)
            val imageLayoutParams = imageView.layoutParams
            val iconSizeResource =
                if (navigationItem.type == NavigationItemType.REGULAR) ITEM_IMAGE_REGULAR_SIZE else ITEM_IMAGE_LARGE_SIZE
            // getDimension returns pixels as a float, which is truncated here, and the height
            // copies it so the icon is square.
            imageLayoutParams.width = context.resources.getDimension(iconSizeResource).toInt()
            imageLayoutParams.height = imageLayoutParams.width

            imageView.layoutParams = imageLayoutParams
        }
    }

    enum class NavigationItemType {
        REGULAR,
        LARGE
    }
}

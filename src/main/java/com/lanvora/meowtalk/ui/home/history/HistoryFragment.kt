/*
 * Drives the history tab: the base class supplies the view model and list wiring, and this class
 * chooses which content block is visible by switching views between VISIBLE and GONE. The three
 * overridden show and hide methods each leave at most one block visible. The swipe-to-refresh
 * list, the empty-state message, buttons and icon, and the purchase group are looked up from the
 * view on every call, so these methods need a created view. The start button on the empty state
 * switches to the talk tab.
 */
package com.lanvora.meowtalk.ui.home.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Translation

class HistoryFragment : BaseHistoryFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_history

    override val fragmentTitleStringRes: Int?
        get() = R.string.history_tab_bar_title

    override val isToolbarEnable: Boolean
        get() = true

    override val isNavigationBarEnable: Boolean
        get() = true

    override val viewModel: HistoryViewModel by initViewModel()

    /**
     * Looked up on every access rather than cached, so reading it before the view exists or after
     * it is destroyed throws from requireView.
     */
    override val refreshLayout: SwipeRefreshLayout
        get() = requireView().findViewById(R.id.swipeRefreshLayout)

    override val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.historyRecyclerView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewListener()
    }

    private fun setupViewListener() {
        requireView().findViewById<AppCompatButton>(R.id.historyStartRecognitionButton)
                .setOnClickListener { navigateToTab(R.id.navigation_talk) }
    }

    override fun showHistoryItems() {
        setHistoryEntriesGroupVisibility(visible = true)
        setEmptyHistoryGroupVisibility(visible = false)
        setLockedHistoryGroupVisibility(visible = false)
    }

    override fun showEmptyPlaceholder() {
        setHistoryEntriesGroupVisibility(visible = false)
        // Locked is hidden before empty is shown because both share historyPlaceholderIcon; the
        // reverse order would leave the icon GONE on the empty placeholder.
        setLockedHistoryGroupVisibility(visible = false)
        setEmptyHistoryGroupVisibility(visible = true)
    }

    override fun hideAllGroups() {
        setHistoryEntriesGroupVisibility(visible = false)
        setEmptyHistoryGroupVisibility(visible = false)
        setLockedHistoryGroupVisibility(visible = false)
    }

    override fun navigateToCreateCustomPhrase(translation: Translation) {
        // Navigates only when currentSelectedItemIndex is set; when it is null the call does
        // nothing. The cat id, the index and the translation all go to the custom phrase screen.
        currentSelectedItemIndex?.let { index ->
            navigate(HistoryFragmentDirections.actionHistoryToCustomPhrase(translation.catId, index)
                    .setTranslation(translation))
        }
    }

    private fun setEmptyHistoryGroupVisibility(visible: Boolean) {
        requireView()
                .findViewById<AppCompatTextView>(R.id.historyEmptyMessage)
                .apply { visibility = if (visible) View.VISIBLE else View.GONE }
        requireView()
                .findViewById<LinearLayoutCompat>(R.id.buttonsGroup)
                .apply { visibility = if (visible) View.VISIBLE else View.GONE }
        requireView()
                .findViewById<AppCompatImageView>(R.id.historyPlaceholderIcon)
                .apply { visibility = if (visible) View.VISIBLE else View.GONE }
    }

    private fun setLockedHistoryGroupVisibility(visible: Boolean) {
        requireView()
                .findViewById<AppCompatImageView>(R.id.historyPlaceholderIcon)
                .apply { visibility = if (visible) View.VISIBLE else View.GONE }
        requireView()
                .findViewById<Group>(R.id.purchaseGroup)
                .apply { visibility = if (visible) View.VISIBLE else View.GONE }
    }

    private fun setHistoryEntriesGroupVisibility(visible: Boolean) {
        refreshLayout.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}

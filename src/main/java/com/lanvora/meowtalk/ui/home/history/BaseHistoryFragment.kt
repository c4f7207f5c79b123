/*
 * Base fragment for a swipe-to-refresh list of history items driven by a HistoryViewModel;
 * subclasses supply the views, the show/hide logic for content groups and navigation to custom
 * phrase creation. onViewCreated registers the view model as a lifecycle observer, observes its
 * data state, items and edit events, then installs the refresh and navigation-result handlers and
 * builds the adapter. Tapping an item asks the view model for edit data, which comes back as an
 * event that opens an options dialog, leading to a phrase picker or a delete confirmation.
 * currentSelectedItemIndex acts as a lock so one item is edited at a time.
 */
package com.lanvora.meowtalk.ui.home.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.HistoryItem
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseFragment
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.translation.PhraseAdapter
import com.lanvora.meowtalk.utils.DialogUtils
import com.lanvora.meowtalk.utils.getNavigationResult

abstract class BaseHistoryFragment : BaseFragment(), HistoryItemAdapter.OnItemOptionsClickListener {

	abstract val refreshLayout: SwipeRefreshLayout
	abstract val recyclerView: RecyclerView
	abstract override val viewModel: HistoryViewModel

	/**
	 * Index of the item being edited, or null when none; while it is set, further item taps are
	 * ignored.
	 */
	protected var currentSelectedItemIndex: Int? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Cleared on each view creation so a lock left from an earlier view does not block taps.
		currentSelectedItemIndex = null

		setupViewModel()
		observeViewModel()
		setupViewEventHandlers()
		setupNavigationEventHandlers()
		setupView()
	}

	/**
	 * Stops the adapter's playback when the fragment pauses; the safe cast does nothing if the
	 * adapter is missing or of another type.
	 */
	override fun onPause() {
		super.onPause()
		(recyclerView.adapter as? HistoryItemAdapter)?.stopPlaying()
	}

	/**
	 * Ignores taps while an edit is in progress, otherwise requests the item's edit data and holds
	 * the index until a dialog callback, a failure or a success with identifier 3 clears it.
	 */
	override fun onItemClicked(index: Int) {
		if (currentSelectedItemIndex == null) {
			viewModel.onEditItemAction(index)
			currentSelectedItemIndex = index
		}
	}

	private fun setupViewModel() {
		lifecycle.addObserver(viewModel)
	}

	private fun observeViewModel() {
		viewModel.dataState.observe(viewLifecycleOwner, { dataState ->
			if (dataState is ViewModelDataState.Processing) {
				// Identifier 0 hides every content group first; the progress indicator is shown
				// only when the pull-to-refresh spinner is not already visible.
				if (dataState.identifier == 0) {
					hideAllGroups()
				}
				setProgressIndicator(!refreshLayout.isRefreshing)
			} else if (dataState is ViewModelDataState.SuccessfullyLoaded) {
				// Only a success with identifier 3 releases the edit lock, while any failure
				// releases it unconditionally.
				if (dataState.identifier == 3) {
					currentSelectedItemIndex = null
				}
				setProgressIndicator(false)
				refreshLayout.isRefreshing = false
			} else if (dataState is ViewModelDataState.Failed) {
				currentSelectedItemIndex = null
				setProgressIndicator(false)
				refreshLayout.isRefreshing = false
			}
		})

		viewModel.historyItems.observe(viewLifecycleOwner, historyItemsObserver)
		viewModel.editHistoryItemWithPhrasesEvent.observe(viewLifecycleOwner, { event ->
			showEditingOptionsDialog(event.index, event.translation, event.phrases)
		})
	}

	private fun setupView() {
		refreshLayout.setColorSchemeColors(requireContext().getColor(R.color.colorAccent))

		recyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			// The adapter receives this fragment as its option click listener and the view model
			// directly.
			adapter = HistoryItemAdapter(this@BaseHistoryFragment, viewModel)
			setHasFixedSize(true)
		}
	}

	private fun setupViewEventHandlers() {
		refreshLayout.setOnRefreshListener {
			viewModel.refresh()
		}
	}

	private fun setupNavigationEventHandlers() {
		// The custom phrase screen's result under this key carries the item index and new phrase
		// id; the safe call skips observing when no result holder is returned.
		getNavigationResult<CustomPhraseFragment.CreateCustomPhraseResult>("custom_phrase_id")
			?.observe(viewLifecycleOwner, { result ->
				viewModel.changePhraseForItemAtIndex(
					result.index,
					result.phraseId
				)
			})
	}

	private fun showEditingOptionsDialog(index: Int, translation: Translation, phrases: List<Phrase>?) {
		val dialog = DialogUtils.showEditHistoryItemOptionsDialog(
			requireContext(),
			{ // on "Change phrase..." selected
				showChangePhrasesDialog(index, translation, phrases)
			},
			{ // on "Delete item..." selected
				DialogUtils.showConfirmationDialog(
					requireContext(),
					R.string.delete_button_title,
					R.string.delete_cat_confirmation_alert_description,
					R.string.yes,
					{ viewModel.deleteHistoryItemAtIndex(index) },
					onDismiss = { currentSelectedItemIndex = null }
				)
			},
			{ currentSelectedItemIndex = null }
		)
		currentDialog = dialog
	}

	private fun showChangePhrasesDialog(index: Int, translation: Translation, phrases: List<Phrase>?) {
		// Nothing is shown when there are no phrases to pick from.
		if (!phrases.isNullOrEmpty()) {
			val dialog = DialogBottomSheet()
			// Copies the list and appends an "other" entry with id "-1", so the picker always ends
			// with a custom option.
			val phrasesList = phrases.toMutableList().apply {
				add(Phrase("-1", getString(R.string.other), "", true, null))
			}
			dialog.recyclerAdapter = PhraseAdapter(phrasesList, { phrase ->
				if (phrase.id == "-1") {
					navigateToCreateCustomPhrase(translation)
				} else {
					viewModel.changePhraseForItemAtIndex(index, phrase.id)
				}
				dialog.dismiss()
			})
			dialog.onCancelListener = DialogBottomSheet.OnCancelListener { currentSelectedItemIndex = null }
			dialog.show(requireActivity().supportFragmentManager, "phrases_dialog")
		}
	}

	protected abstract fun navigateToCreateCustomPhrase(translation: Translation)
	protected abstract fun showEmptyPlaceholder()
	protected abstract fun showHistoryItems()
	protected abstract fun hideAllGroups()

	/**
	 * An empty list shows the placeholder without touching the adapter, so the adapter keeps its
	 * previous items.
	 */
	private val historyItemsObserver = Observer<List<HistoryItem>> { items ->
		if (items.isNotEmpty()) {
			showHistoryItems()
			(recyclerView.adapter as HistoryItemAdapter).updateItems(items)
		} else {
			showEmptyPlaceholder()
		}
	}

}

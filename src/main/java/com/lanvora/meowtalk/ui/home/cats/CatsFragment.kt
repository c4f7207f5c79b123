/*
 * Shows the user's cats as a list, or an empty-state group with an add button when there are none.
 * It observes three streams from CatsViewModel: the data state drives the progress indicator and
 * the swipe-refresh spinner, the cat list rebuilds the adapter, and cat-adding events show a
 * snackbar. Pull-to-refresh, the menu item and the add button call into the view model or
 * navigate. A result stored under "new_cat_profile_id" by the create-profile screen is passed to
 * the view model and then removed.
 */
package com.lanvora.meowtalk.ui.home.cats

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.utils.getNavigationResult
import com.lanvora.meowtalk.utils.removeNavigationResult

class CatsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_cats
    override val fragmentTitleStringRes: Int? = R.string.cats_tab_bar_title
    override val isToolbarEnable = true
    override val isNavigationBarEnable = true

    override val viewModel: CatsViewModel by initViewModel()

    /**
     * Each of these getters looks the view up again on every access and throws when there is no
     * view, so use them only while the view exists.
     */
    private val swipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
    private val catsListRecyclerView get() = requireView().findViewById<RecyclerView>(R.id.catsListRecyclerView)
    private val addFirstCatButton get() = requireView().findViewById<AppCompatButton>(R.id.addFirstCatButton)
    private val noCatsGroup get() = requireView().findViewById<Group>(R.id.noCatsGroup)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this the fragment is not asked to build its options menu, so the create-profile
        // item would not appear.
        setHasOptionsMenu(true)

        observeViewModel()
        setupView()
        setupViewEventHandlers()
        setupNavigationListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cats_fragment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.createCatProfile -> navigateToCreateCatProfile()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeViewModel() {
        viewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            if (state is ViewModelDataState.Processing) {
                // For identifier 0 the empty-state group and the list are hidden while loading,
                // leaving only the progress indicator.
                if (state.identifier == 0) {
                    noCatsGroup.visibility = View.GONE
                    swipeRefreshLayout.visibility = View.GONE
                    setProgressIndicator(true)
                }
                // Runs for every Processing state, identifier 0 included, so the indicator ends up
                // on only when the swipe spinner is not already showing; during a pull-to-refresh
                // the spinner is shown alone.
                setProgressIndicator(!swipeRefreshLayout.isRefreshing)
            } else if (state is ViewModelDataState.SuccessfullyLoaded) {
                setProgressIndicator(false)
                // The spinner is cleared on success and on failure alike, so it stops once a load
                // ends either way.
                swipeRefreshLayout.isRefreshing = false
            } else if (state is ViewModelDataState.Failed) {
                setProgressIndicator(false)
                swipeRefreshLayout.isRefreshing = false
            }
        })

        viewModel.cats.observe(viewLifecycleOwner, Observer { cats ->
            showCats(cats)
        })

        viewModel.catAddingEvent.observe(viewLifecycleOwner, Observer {catName ->
            if (catName.isEmpty()) {
                val message = getString(R.string.cat_limit_alert)
                showAlertSnackBar(message)
            } else {
                val message = getString(R.string.cats_screen_successfully_added, catName)
                showInfoSnackBar(message)
            }
        })

        // Uses the fragment's own lifecycle, not the view's; when the view is recreated and this
        // runs again, LifecycleRegistry ignores the repeated registration of the same observer.
        lifecycle.addObserver(viewModel)
    }

    private fun setupView() {
        swipeRefreshLayout.setColorSchemeColors(
            requireContext().getColor(R.color.colorAccent)
        )
    }

    private fun setupViewEventHandlers() {
        // Refresh only asks the view model to reload; the spinner is turned off by the dataState
        // observer once the load succeeds or fails.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        addFirstCatButton.setOnClickListener {
            navigateToCreateCatProfile()
        }
    }

    private fun setupNavigationListeners() {
        // The create-profile screen leaves the new cat's id under this key. The entry is removed
        // after it is passed to loadCreatedCat so the same id is handled once, and nothing is
        // observed when no result holder is returned.
        getNavigationResult<String>(this, "new_cat_profile_id")?.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.loadCreatedCat(it)
                removeNavigationResult(this, "new_cat_profile_id")
            }
        )
    }

    private fun showCats(cats: List<Cat>) {
        // Exactly one of the two is visible: an empty list shows the empty-state group, one or
        // more cats show the list container.
        noCatsGroup.isVisible = cats.isEmpty()
        swipeRefreshLayout.isVisible = cats.isNotEmpty()

        with(catsListRecyclerView) {
            // A new layout manager and adapter are set on each emission, so the whole list is
            // rebuilt rather than updated item by item.
            layoutManager = LinearLayoutManager(context)
            adapter = CatsRecyclerViewAdapter(cats) { cat ->
                navigateToCatProfile(cat)
            }
        }
    }

    private fun navigateToCatProfile(cat: Cat) {
        // Only the cat's id travels as a navigation argument, so the profile screen receives the
        // id, not the Cat object.
        val action = CatsFragmentDirections.actionCatsToCatProfile()
            .setCatId(cat.id)
        navigate(action)
    }

    private fun navigateToCreateCatProfile() {
        val action = CatsFragmentDirections.actionCatsToCreateCatProfile()
        navigate(action)
    }
}

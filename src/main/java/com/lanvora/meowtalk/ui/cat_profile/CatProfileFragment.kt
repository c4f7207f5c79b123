/*
 * Shows one cat's profile header (avatar, name, gender, breed, age) above that cat's translation
 * history, reusing the list, refresh and placeholder handling of BaseHistoryFragment. The view
 * model gets the navigation argument catId in onAttach and is registered as a lifecycle observer
 * before any view exists. View observers and click handlers are wired only in onViewCreated. Each
 * non-null cat update redraws the header, and a SuccessfullyLoaded state with identifier 5 hides
 * the progress indicator and navigates back.
 */
package com.lanvora.meowtalk.ui.cat_profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.data.models.getNameStringRes
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.home.history.BaseHistoryFragment
import com.lanvora.meowtalk.utils.DialogUtils
import com.bumptech.glide.Glide

/**
 * Screen for representing particular Cat's profile details and also Cat's based translations.
 */
internal class CatProfileFragment : BaseHistoryFragment() {

    /**
     * [CatProfileFragment] layout id to set.
     */
    override val layoutId: Int = R.layout.fragment_cat_profile

    /**
     * Provides access to the arguments that were supplied to create the current [CatProfileFragment].
     *
     * Contains catProfile info to retrieve cat data by id.
     */
    private val args: CatProfileFragmentArgs by navArgs()

    /**
     * [CatProfileViewModel] related to current [CatProfileFragment]
     * which is being created lazily.
     */
    override val viewModel: CatProfileViewModel by initViewModel()

    /**
     * Both views are looked up through requireView on every access, so reading them before the
     * view is created or after it is destroyed throws.
     */
    override val refreshLayout: SwipeRefreshLayout
        get() = requireView().findViewById(R.id.catProfileSwipeRefreshLayout)

    override val recyclerView: RecyclerView get() = requireView().findViewById(R.id.catProfileHistory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Running here gives initialize its catId before any observation starts in onViewCreated.
        setupViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view even while
        // the fragment itself stays.
        observeViewModel()
        setupViewEventHandlers()
        setupView()
    }

    override fun navigateToCreateCustomPhrase(translation: Translation) {
        // The tap is ignored while currentSelectedItemIndex is null; otherwise that index travels
        // with the translation's catId and the translation itself.
        currentSelectedItemIndex?.let {
            navigate(
                CatProfileFragmentDirections
                    .actionCatProfileToCustomPhrase(translation.catId, it)
                    .setTranslation(translation)
            )
        }
    }

    override fun showHistoryItems() {
        requireView().findViewById<ConstraintLayout>(R.id.catProfileEmptyGroup).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.catProfileHistory).visibility = View.VISIBLE
    }

    override fun showEmptyPlaceholder() {
        requireView().findViewById<ConstraintLayout>(R.id.catProfileEmptyGroup).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.catProfileHistory).visibility = View.GONE
    }

    /**
     * Only the empty group is hidden; the history list keeps whatever visibility it already had.
     */
    override fun hideAllGroups() {
        requireView().findViewById<ConstraintLayout>(R.id.catProfileEmptyGroup).visibility = View.GONE
    }

    private fun setupView() {
        requireView().findViewById<RecyclerView>(R.id.catProfileHistory).apply {
            addItemDecoration(HistoryTitleItemDecoration(requireContext()))
        }
    }

    private fun setupViewModel() {
        viewModel.initialize(catId = args.catId)
        lifecycle.addObserver(viewModel)
    }

    private fun observeViewModel() {
        // Null cat values are skipped, so the header keeps its last drawn content.
        viewModel.cat.observe(viewLifecycleOwner) { cat -> cat?.let { onCatChanged(it) } }
        viewModel.dataState.observe(viewLifecycleOwner, ::onDataStateChanged)
    }

    private fun setupViewEventHandlers() {
        requireView().findViewById<AppCompatImageView>(R.id.catProfileBack).setOnClickListener {
            navigateBack()
        }
        requireView().findViewById<AppCompatImageView>(R.id.catProfileEdit).setOnClickListener {
            // Does nothing until the view model holds a cat.
            viewModel.cat.value?.let { navigateToEditCatProfile(it) }
        }
        requireView().findViewById<AppCompatImageView>(R.id.catProfileDelete).setOnClickListener {
            showDeleteConfirmationDialog()
        }
        requireView().findViewById<AppCompatButton>(R.id.historyStartRecognitionButton).setOnClickListener {
            // The cat is made the default before leaving, so the talk screen is opened only after
            // that call has been issued.
            viewModel.setCurrentCatAsDefault()
            navigateToTalk()
        }
    }

    private fun showDeleteConfirmationDialog() {
        // Deletion starts only from onConfirm; no navigation happens in this path itself.
        DialogUtils.showConfirmationDialog(
            context = requireContext(),
            titleResId = R.string.delete_button_title,
            messageResId = R.string.edit_cat_screen_confirmation_description_delete,
            positiveButtonTextResId = R.string.delete_button_title,
            onConfirm = { onDeleteProfile() }
        )
    }

    private fun onDeleteProfile() {
        viewModel.deleteCatProfile()
    }

    private fun navigateToEditCatProfile(cat: Cat) {
        navigate(CatProfileFragmentDirections.actionCatProfileToEditCatProfile().setCatId(cat.id))
    }

    private fun onCatChanged(cat: Cat) {
        Glide.with(requireContext())
            .load(cat.avatarUrl)
            .placeholder(R.drawable.ic_cat_profile_placeholder)
            .into(requireView().findViewById<AppCompatImageView>(R.id.catProfileAvatar))
        requireView().findViewById<AppCompatTextView>(R.id.catProfileName).text = cat.name
        // Gender text is skipped when the fragment has no context, while the avatar and name above
        // use requireContext and requireView, which throw instead.
        context?.let { context ->
            requireView().findViewById<AppCompatTextView>(R.id.catProfileGender).text =
                context.getString(cat.gender.getNameStringRes())
        }
        updateCatBreed(cat.breed)
        // The age label comes from view model state, not from the passed cat; it is refreshed on
        // every cat update.
        setupCatAgeState()
    }

    private fun updateCatBreed(breed: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.catProfileBreed).text = breed.orEmpty()
        // The divider is hidden for null, empty or whitespace-only breeds, so a breed of "  "
        // shows blank text with no divider.
        requireView().findViewById<View>(R.id.genderBreedDivider).visibility = when {
            breed.isNullOrBlank() -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun onDataStateChanged(state: ViewModelDataState) {
        // Every other state, and a successful load with any other identifier, is ignored here.
        if (state is ViewModelDataState.SuccessfullyLoaded
            && state.identifier == 5
        ) {
            setProgressIndicator(isVisible = false)
            navigateBack()
        }
    }

    private fun setupCatAgeState() {
        // catAgeCategory is treated as 1-based: category 1 reads catAgeStates[0], and category 3
        // reads index 2.
        viewModel.catAgeCategory?.let { ageCategory ->
            requireView().findViewById<AppCompatTextView>(R.id.catProfileAge).text =
                viewModel.catAgeStates[ageCategory.minus(1)]
        }
    }

    /**
     * Navigates from profile screen to talk screen for recognition purpose.
     */
    private fun navigateToTalk() {
        navigate(CatProfileFragmentDirections.actionCatProfileToTalk())
    }
}

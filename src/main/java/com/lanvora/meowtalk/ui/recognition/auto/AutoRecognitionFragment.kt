/*
 * Automatic recognition screen that shows translated phrases as a scrolling stream and ends
 * recognition when the user taps the main icon or the exit button. After the base class starts the
 * animation and observers, it wires the click listeners, builds the RecyclerView and initializes
 * the view model. Each translation from the base observer goes to the view model, and the
 * resulting currentPhrase items are pushed into the adapter. The error event, and any exception
 * other than AuthorizationException, navigate to the no-result screen.
 */
package com.lanvora.meowtalk.ui.recognition.auto

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.ui.recognition.BaseRecognitionFragment

class AutoRecognitionFragment : BaseRecognitionFragment() {

    override val layoutId = R.layout.fragment_auto_recognition
    override val viewModel: AutoRecognitionViewModel by initViewModel()
    override val isNavigationBarEnable = false
    /**
     * Guards finishRecognition so that the view model's finishRecognition runs at most once per
     * fragment instance, whether it is reached from a tap or from onDestroy.
     */
    private var isRated = false
    /**
     * Set by the meow_detected event, and read later to decide whether the saved-to-history
     * snackbar is shown.
     */
    private var wasRecognitionResultDetected = false
    private lateinit var translationsFlowAdapter: TranslationsFlowRecyclerViewAdapter

    /**
     * The super call registers the currentPhrase observer before setupViews assigns the adapter.
     * This works because LiveData delivers nothing until the view lifecycle is started, which
     * comes after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEventListeners()
        setupViews()
        initializeViewModel()
    }

    override fun onMeowTranslated(translation: Translation?) {
        // Null translations are dropped.
        translation?.let { viewModel.loadPhraseForTranslation(it) }
    }

    override fun onMeowDetected() {
        wasRecognitionResultDetected = true
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.currentPhrase.observe(viewLifecycleOwner, Observer { item ->
            translationsFlowAdapter.putItem(item)
        })
    }

    /**
     * On an AuthorizationException only the base handling runs, and the screen does not move to
     * the no-result destination.
     */
    override fun handleException(error: Throwable?) {
        super.handleException(error)
        if (error !is AuthorizationException) {
            navigateToRecognitionNoResult()
        }
    }

    override fun handleErrorState() {
        navigateToRecognitionNoResult()
    }

    /**
     * Covers a destruction with no earlier tap. The isRated flag stops a second finish if a tap
     * already ran one.
     */
    override fun onDestroy() {
        super.onDestroy()
        finishRecognition()
    }

    private fun setupViews() {
        translationsFlowAdapter = TranslationsFlowRecyclerViewAdapter()
        requireView().findViewById<RecyclerView>(R.id.translationStreamViewContainer).apply {
            // With reverseLayout, items are laid out from the bottom of the list upward.
            layoutManager = LinearLayoutManager(context).apply { reverseLayout = true }
            adapter = translationsFlowAdapter
            itemAnimator = TranslationsFlowRecyclerViewItemAnimator(requireContext())
        }
    }

    private fun setupViewEventListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.recognitionMainIcon).setOnClickListener {
            finishRecognitionAndShowMessage()
        }

        requireView().findViewById<AppCompatImageView>(R.id.recognitionExitButton)
            .setOnClickListener {
                finishRecognitionAndShowMessage()
            }
    }

    private fun initializeViewModel() {
        // startRecognition sits inside the callback given to initialize, so recognition starts
        // only when initialize invokes it.
        viewModel.initialize(true) {
            viewModel.startRecognition()
        }
    }

    /**
     * Finishes recognition (at most once), then may show the snackbar, then leaves the screen.
     */
    private fun finishRecognitionAndShowMessage() {
        finishRecognition()
        showResultMessageIfNeeded()
        navigateBack()
    }

    private fun showResultMessageIfNeeded() {
        // A null current cat counts as a neighborhood cat, so the message also needs a detected
        // meow and a known, non-anonymous cat.
        if (wasRecognitionResultDetected && !viewModel.isNeighborhoodCat()) {
            val message = getString(R.string.talk_screen_translation_result_saved_to_history)
            showInfoSnackBar(message)
        }
    }

    private fun finishRecognition() {
        if (!isRated) {
            viewModel.finishRecognition()
            isRated = true
        }
    }

    private fun navigateToRecognitionNoResult() {
        val directions =
            AutoRecognitionFragmentDirections.actionAutoRecognitionToRecognitionNoResult()
        navigate(directions)
    }
}

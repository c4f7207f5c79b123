/*
 * Shows the result of one recognition: the recognized phrase, the current cat, and buttons to
 * rate, replay, switch cat or pick another phrase. The translation comes from the navigation
 * argument unless one was saved under CURRENT_TRANSLATION before leaving for the create-cat or
 * custom-phrase screen, in which case the saved one wins. RecognitionResultViewModel holds the
 * translation and exposes LiveData that the observers turn into view updates, dialogs and
 * navigation. Results from other screens come back under navigation result keys and are passed to
 * changeCat or changePhrase.
 */
package com.lanvora.meowtalk.ui.recognition_result

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.managers.audio.AudioPlayerEventsListener
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseFragment
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatAdapter
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatListener
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.translation.PhraseAdapter
import com.lanvora.meowtalk.utils.getCurrentState
import com.lanvora.meowtalk.utils.getNavigationResult
import com.lanvora.meowtalk.utils.removeNavigationResult
import com.lanvora.meowtalk.utils.setCurrentState
import com.lanvora.meowtalk.utils.setTextWithLimit
import com.google.android.material.textview.MaterialTextView

class RecognitionResultFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_recognition_result
    private val args by navArgs<RecognitionResultFragmentArgs>()
    override val viewModel by initViewModel<RecognitionResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize runs first so the view model has its translation before any observer or click
        // listener is attached.
        initialize()
        configureViews()
        setupObservers()
        setupClickListeners()
        setupNavigationListeners()
    }

    private fun initialize() {
        // Reads back the translation stored by saveTranslationState; it is read before the key is
        // removed, so only the first return after leaving sees it.
        val translation = getCurrentState<Translation>(CURRENT_TRANSLATION)

        removeNavigationResult(CURRENT_TRANSLATION)
        lifecycle.addObserver(viewModel)

        // A restored translation takes precedence over the navigation argument, so edits made
        // before going to another screen survive the round trip.
        viewModel.initialize(translation ?: args.translation)
    }

    private fun setupClickListeners() {
        requireView()
            .findViewById<AppCompatImageView>(R.id.recognitionResultExitButton)
            .setOnClickListener { viewModel.cancelChanges() }
        requireView()
            .findViewById<AppCompatButton>(R.id.recognitionResultSubmitButton)
            .setOnClickListener {
                // The rating is sent first; the feedback dialog is requested only when the view
                // model then reports the translation as successful.
                viewModel.rateTranslation()
                if (viewModel.isTranslationSuccessful()) {
                    requestFeedbackDialog()
                }
            }
        requireView()
            .findViewById<AppCompatButton>(R.id.recognitionResultChangePhraseButton)
            .setOnClickListener { showOtherPhrases() }
        requireView()
            .findViewById<AppCompatTextView>(R.id.recognitionResultSwitchCatsButton)
            .setOnClickListener { viewModel.loadCatsForDialog() }
        requireView()
            .findViewById<AppCompatImageView>(R.id.listenResultButton)
            .setOnClickListener {
                viewModel.audioPlayer.playAudio(
                    viewModel.translation.soundUrl,
                    object : AudioPlayerEventsListener {
                        override fun onComplete() = Unit

                        // The callback can arrive after the fragment has detached; the context
                        // check keeps the error dialog from being shown then.
                        override fun onError(error: Throwable) {
                            if (context != null) {
                                showErrorDialog(R.string.generic_application_error)
                            }
                        }

                        override fun onReject() = Unit
                    }
                )
            }
    }

    private fun setupObservers() {
        viewModel.phraseResult.observe(viewLifecycleOwner, {
            // A null phrase leaves the current text unchanged; otherwise the text is cut to
            // RECOGNITION_RESULT_TEXT_LIMIT by setTextWithLimit.
            it?.let {
                requireView()
                    .findViewById<MaterialTextView>(R.id.recognitionResultPhraseTextView)
                    .setTextWithLimit(it, RECOGNITION_RESULT_TEXT_LIMIT)
            }
        })
        viewModel.currentCat.observe(viewLifecycleOwner, { cat ->
            ImagesProvider.loadAvatarIntoView(
                requireContext(),
                cat.avatarUrl,
                requireView().findViewById<AppCompatImageView>(R.id.recognitionResultCatIcon),
                R.drawable.ic_default_cat
            )
            requireView()
                .findViewById<AppCompatTextView>(R.id.recognitionResultCatNameTextView).apply {
                    text = cat.name
                }
            requireView()
                .findViewById<AppCompatButton>(R.id.recognitionResultChangePhraseButton).apply {
                    // An anonymous cat cannot change phrase, so the button is hidden and the
                    // submit button reads OK instead of asking whether the translation is correct.
                    visibility = if (!cat.isAnonymous) View.VISIBLE else View.GONE
                }
            if (cat.isAnonymous) {
                requireView()
                    .findViewById<AppCompatButton>(R.id.recognitionResultSubmitButton).apply {
                        text = getString(R.string.general_ok)
                    }
            } else {
                requireView()
                    .findViewById<AppCompatButton>(R.id.recognitionResultSubmitButton).apply {
                        text = getString(R.string.talk_screen_video_translation_is_correct)
                    }
                configureViews()
            }
        })
        // With two or more cats a picker is shown; with one or none the user goes straight to
        // creating a cat, for example a list of size 1 opens the create-cat screen.
        viewModel.onChooseCatDialog.observe(viewLifecycleOwner, { cats ->
            if (cats.size > 1) {
                showChooseCatDialog(cats)
            } else {
                navigateToCreateCat()
            }
        })

        viewModel.eventHappened.observe(viewLifecycleOwner, viewModelEventHandler)
    }

    /**
     * Built as a property initializer, so it already exists when setupObservers attaches it; any
     * event string not listed here is ignored.
     */
    private val viewModelEventHandler = Observer<String> {
        when (it) {
            "success" -> navigateBack()
            "empty_translation" -> navigateToRecognitionNoResult()
            "loaded" -> setProgressIndicator(false)
            "is_loaded" -> setProgressIndicator(true)
        }
    }

    private fun setupNavigationListeners() {
        // An empty id from the create-cat screen means no cat was made and the limit alert is
        // shown; any other value becomes the current cat.
        getNavigationResult<String>("new_cat_profile_id")?.observe(viewLifecycleOwner, {
            if (it.isEmpty()) {
                showAlertSnackBar(getString(R.string.cat_limit_alert))
            } else {
                viewModel.changeCat(it)
            }
        })
        getNavigationResult<CustomPhraseFragment.CreateCustomPhraseResult>("custom_phrase_id")
            ?.observe(
                viewLifecycleOwner,
                {
                    viewModel.changePhrase(it.phraseId)
                }
            )
    }

    private fun showChooseCatDialog(cats: List<Cat>) {
        val dialog = DialogBottomSheet()

        dialog.recyclerAdapter =
            ChooseCatAdapter(
                cats,
                object : ChooseCatListener {
                    // The cat is changed before the sheet is dismissed, and adding a new cat
                    // navigates away before dismissing.
                    override fun onCatChosen(cat: Cat) {
                        viewModel.changeCat(cat.id)
                        dialog.dismiss()
                    }

                    override fun onAddNewCat() {
                        navigateToCreateCat()
                        dialog.dismiss()
                    }
                }
            )
        dialog.show(requireActivity().supportFragmentManager, "phrases_dialog")
    }

    private fun showOtherPhrases() {
        val phrases = viewModel.otherPhrases

        // When the view model has no other phrases, or a null list, nothing is shown.
        if (phrases != null && phrases.isNotEmpty()) {
            val dialog = DialogBottomSheet()
            // Copied into a new ArrayList so adding the extra entry does not change the list held
            // by the view model.
            val mutablePhrases: MutableList<Phrase> = ArrayList(phrases)

            // Appends an Other entry with the sentinel id "-1"; tapping it opens the custom phrase
            // screen instead of calling changePhrase.
            mutablePhrases.add(Phrase("-1", getString(R.string.other), "", true, null))
            dialog.recyclerAdapter =
                PhraseAdapter(
                    mutablePhrases,
                    {
                        if (it.id == "-1") {
                            showCustomPhraseFragment()
                        } else {
                            viewModel.changePhrase(it.id)
                        }
                        dialog.dismiss()
                    }
                )
            dialog.show(requireActivity().supportFragmentManager, "phrases_dialog")
        }
    }

    private fun showCustomPhraseFragment() {
        navigateToCreateCustomPhrase()
    }

    private fun navigateToCreateCat() {
        // The translation is saved first so initialize can restore it when the user comes back
        // from creating a cat.
        saveTranslationState()
        navigate(RecognitionResultFragmentDirections.actionRecognitionToCreateCat())
    }

    private fun navigateToCreateCustomPhrase() {
        saveTranslationState()
        // The custom phrase screen gets the current cat id, 0 as its second argument, and the
        // translation itself; the same translation is also saved for the return.
        navigate(
            RecognitionResultFragmentDirections
                .actionRecognitionToCustomPhrase(viewModel.translation.catId, 0)
                .setTranslation(viewModel.translation)
        )
    }

    private fun navigateToRecognitionNoResult() {
        navigate(RecognitionResultFragmentDirections.actionRecognitionToRecognitionNoResult())
    }

    private fun saveTranslationState() {
        setCurrentState(CURRENT_TRANSLATION, viewModel.translation)
    }

    private fun configureViews() {
        return
    }

    companion object {
        /**
         * Length passed to setTextWithLimit for the phrase text.
         */
        private const val RECOGNITION_RESULT_TEXT_LIMIT = 30
        /**
         * Key shared by saveTranslationState, initialize and removeNavigationResult; all three
         * must use the same value for the restore to work.
         */
        private const val CURRENT_TRANSLATION = "current_translation"
    }
}

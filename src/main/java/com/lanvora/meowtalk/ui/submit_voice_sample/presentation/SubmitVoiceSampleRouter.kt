/*
 * Performs the navigation and dialogs for the submit-voice-sample screen on behalf of its
 * fragment. Screen changes go through generated SubmitVoiceSampleFragmentDirections actions, and
 * cat creation and editing share one private helper. Two bottom-sheet pickers, one for cats and
 * one for phrases, are kept in fields so a picker already on screen is not opened twice, and
 * onCleared drops both references. Results coming back from the cat-profile and custom-phrase
 * screens are exposed as LiveData looked up by string key.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.presentation

import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.ui.BaseRouter
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseFragment
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatAdapter
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatListener
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.translation.PhraseAdapter
import com.lanvora.meowtalk.utils.DialogUtils
import com.lanvora.meowtalk.utils.getNavigationResult
import javax.inject.Inject

class SubmitVoiceSampleRouter @Inject constructor(
    private val fragment: SubmitVoiceSampleFragment,
) : BaseRouter(fragment) {

    companion object {
        private const val SUBMIT_VOICE_SAMPLE_CATS_DIALOG_TAG =
            "SUBMIT_VOICE_CAT_DIALOG_TAG"
        private const val SUBMIT_VOICE_SAMPLE_PHRASES_DIALOG_TAG =
            "SUBMIT_VOICE_PHRASES_DIALOG_TAG"
    }

    /**
     * Each field holds the last sheet built by its show method. While that sheet is still added,
     * it blocks a second one.
     */
    private var catsDialog: DialogBottomSheet? = null
    private var phrasesDialog: DialogBottomSheet? = null

    internal fun navigateBack() {
        fragment.navigateBack()
    }

    internal fun navigateToOnboarding() {
        val directions =
            SubmitVoiceSampleFragmentDirections.actionSubmitVoiceToRecordVoiceOnBoarding().setIsModal(true)
        fragment.navigate(directions)
    }

    internal fun navigateToCreateCatProfile() {
        navigateToEditOrCreateCatProfile(cat = null)
    }


    internal fun navigateToEditCatProfileFragment(cat: Cat) {
        navigateToEditOrCreateCatProfile(cat)
    }

    /**
     * Both result properties are getters, so each read calls getNavigationResult again rather than
     * reusing a stored LiveData.
     */
    internal val editCatProfileFragmentResultLiveData: MutableLiveData<String>
        get() = getNavigationResult<String>(fragment, "updated_cat_profile_id")

    internal val createCustomPhraseFragmentResultLiveData: MutableLiveData<CustomPhraseFragment.CreateCustomPhraseResult>
        get() = getNavigationResult<CustomPhraseFragment.CreateCustomPhraseResult>(fragment, "custom_phrase_id")

    internal fun showChooseCatDialog(
        cats: List<Cat>,
        onCatSelectedAction: (Cat) -> Unit
    ) {
        // A new sheet is built only when none exists or the previous one is no longer added. While
        // one is showing, further calls are ignored, including their new cats list and callback.
        if (catsDialog == null || catsDialog?.isAdded == false) {
            catsDialog = DialogBottomSheet().apply {
                recyclerAdapter =
                    ChooseCatAdapter(cats, object : ChooseCatListener {
                        override fun onCatChosen(cat: Cat) {
                            onCatSelectedAction(cat)
                            // Dismisses through the field, which at this point refers to this same
                            // sheet.
                            catsDialog?.dismiss()
                        }

                        override fun onAddNewCat() {
                            navigateToEditOrCreateCatProfile(cat = null)
                            catsDialog?.dismiss()
                        }
                    })
                // If the fragment is detached, the sheet is stored but never shown. Because it is
                // then not added, the next call replaces it.
                if (this@SubmitVoiceSampleRouter.fragment.isAdded) {
                    showNow(
                        this@SubmitVoiceSampleRouter.fragment.requireActivity().supportFragmentManager,
                        SUBMIT_VOICE_SAMPLE_CATS_DIALOG_TAG
                    )
                }
            }
        }
    }

    internal fun showChooseTranslationDialog(
        phrases: List<Phrase>,
        onTranslationSelectedAction: (Phrase) -> Unit
    ) {
        if (phrasesDialog == null || phrasesDialog?.isAdded == false) {
            phrasesDialog = DialogBottomSheet().apply {
                recyclerAdapter =
                    PhraseAdapter(phrases) { translation ->
                        onTranslationSelectedAction(translation)
                        // Inside apply, dismiss() resolves to this phrase sheet itself.
                        dismiss()
                    }
                if (this@SubmitVoiceSampleRouter.fragment.isAdded) {
                    showNow(
                        this@SubmitVoiceSampleRouter.fragment.requireActivity().supportFragmentManager,
                        SUBMIT_VOICE_SAMPLE_PHRASES_DIALOG_TAG
                    )
                }
            }
        }
    }

    internal fun navigateToCreateCustomPhrase(catId: String) {
        fragment.navigate(
            SubmitVoiceSampleFragmentDirections.actionSubmitVoiceToCustomPhrase(
                catId, 0
            )
        )
    }

    internal fun navigateToEditVoiceSample() {
        fragment.navigate(
            SubmitVoiceSampleFragmentDirections.actionSubmitVoiceToEditVoice()
        )
    }

    internal fun showConfirmInformationDialog(onConfirmAction: () -> Unit) {
        fragment.apply {
            // Skipped entirely when the fragment is detached, so onConfirmAction never runs. The
            // No button is given no action.
            if (isAdded) {
                DialogUtils.showConfirmationDialog(
                    requireContext(),
                    messageResId = R.string.troubleshooting_submit_sample_submit_alert,
                    positiveButtonTextResId = R.string.yes,
                    onConfirm = onConfirmAction,
                    negativeButtonTextResId = R.string.no
                )
            }
        }
    }

    internal fun showSuccessMessageAndNavigateBack() {
        // requireContext throws if the fragment is not attached. The snackbar is shown before
        // navigating, and the move to the talk destination is a forward action, not a back-stack
        // pop.
        val successMessage = fragment.requireContext().getString(R.string.submit_voice_sample_success)
        fragment.showInfoSnackBar(successMessage)
        fragment.navigate(
            SubmitVoiceSampleFragmentDirections.actionSubmitVoiceToTalk()
        )
    }

    /**
     * A null cat opens the profile screen with default arguments. A non-null cat adds its id and
     * sets setFocusBreedField to true, so navigateToEditCatProfileFragment sets both values and
     * navigateToCreateCatProfile sets neither.
     */
    private fun navigateToEditOrCreateCatProfile(cat: Cat?) {
        fragment.navigate(
            SubmitVoiceSampleFragmentDirections.actionSubmitVoiceToCreateCat()
                .apply {
                    cat?.let {
                        setCatId(it.id)
                        setFocusBreedField(true)
                    }
                }
        )
    }

    /**
     * Only drops the references, so a sheet still on screen is not dismissed here.
     */
    internal fun onCleared() {
        catsDialog = null
        phrasesDialog = null
    }
}

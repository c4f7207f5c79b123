/*
 * Backs a screen where the user replays a recorded audio sample, picks a cat and a translation
 * phrase, adds notes and submits the sample. Most bindable fields override get() and compute their
 * value from the shared selected cat, the shared recording or the selected phrase. They list those
 * sources as dependencies so the binding is told to re-read them. Playback goes through
 * AudioTrackPlayer: the play button either toggles the current track or builds a new one from the
 * progress counter, which periodic track notifications then advance. The init block loads the
 * current cat's phrases and registers forever-observers on router and delegate LiveData, and
 * onCleared removes them again and releases the track.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.presentation

import android.media.AudioTrack
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.phrases.PhrasesRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseFragment
import com.lanvora.meowtalk.ui.edit_voice_sample.domain.AudioTrackPlayer
import com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate
import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel
import com.lanvora.meowtalk.ui.submit_voice_sample.domain.SubmitVoiceSampleInteractor
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.launch
import timber.log.Timber

class SubmitVoiceSampleViewModel @Inject constructor(
    private val router: SubmitVoiceSampleRouter,
    private val phrasesRepositoryProvider: PhraseRepositoryProvider,
    private val resourceProvider: ResourceProvider,
    private val sharedTroubleshootingRecordVm: SharedTroubleshootingRecordViewModel,
    private val submitVoiceSampleInteractor: SubmitVoiceSampleInteractor,
    private val audioTrackPlayer: AudioTrackPlayer,
    private val sharedSelectedCatViewModel: SharedSelectedCatViewModel,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
    catsRepository: CatsRepository,
    preferenceRepository: PreferenceRepository
) : BaseViewModel(authorizationManager, userDataCleaner) {

    val onBackClickAction = {
        router.navigateBack()
    }

    val onInfoClickAction = {
        router.navigateToOnboarding()
    }

    /**
     * Stops the track and resets progress and the icon, so the player is idle when the user
     * returns from editing.
     */
    val onEditClickAction = {
        router.navigateToEditVoiceSample()
        audioTrackPlayer.stopPlayback()
        onPlaybackFinished()
    }

    val userNotes = ObservableField<String>()

    /**
     * Passing currentCat as a dependency makes a change of cat notify this field, while the
     * overridden get() always reads the live anonymity flag.
     */
    val isBreedFieldEditable = object : ObservableBoolean(sharedSelectedCatViewModel.currentCat) {
        override fun get() = sharedSelectedCatViewModel.isCatAnonymous()
    }

    /**
     * An anonymous cat shows whatever was stored through set(), a named cat shows its own breed,
     * and no cat shows an empty string, so get() never returns null.
     */
    val breed = object : ObservableField<String>(sharedSelectedCatViewModel.currentCat) {
        override fun get() = sharedSelectedCatViewModel.currentCat.get().let {
            if (it == null) {
                null
            } else if (it.isAnonymous) {
                super.get()
            } else {
                it.breed
            }
        } ?: ""
    }

    val onEditCatBreedIconClickAction = {
        sharedSelectedCatViewModel.currentCat.get()?.let {
            router.navigateToEditCatProfileFragment(it)
        }
    }

    /**
     * NO_ICON_ID (0) is returned for anonymous cats, whose breed is typed in place, and named cats
     * get the edit icon that opens their profile.
     */
    val editCatBreedFieldIcon = object:
        ObservableInt(sharedSelectedCatViewModel.currentCat) {
        override fun get(): Int {
            return if(sharedSelectedCatViewModel.isCatAnonymous()) {
                NO_ICON_ID
            } else {
                R.drawable.ic_edit
            }
        }
    }

    /**
     * Loads the phrase list on first use if it is still null; if there is no phrases repository
     * the list stays null and no dialog is shown.
     */
    val onTranslationFieldClick: () -> Unit = {
        viewModelScopeWithExceptionHandling.launch {
            if (phraseList == null) {
                phraseList = phrasesRepository?.getRecordList()
            }

            phraseList?.let {
                val phraseListToDisplay = preparePhraseListForDisplaying(it)

                if (phraseListToDisplay.isNotEmpty()) {
                    // Picking the synthetic "other" entry does not select it but opens custom
                    // phrase creation for the current cat; its result arrives through
                    // onCustomPhraseCreated.
                    router.showChooseTranslationDialog(phraseListToDisplay) { phrase ->
                        if (phrase.id == OTHER_TRANSLATION_ID) {
                            chooseCatViewModel.catId?.let { catId ->
                                router.navigateToCreateCustomPhrase(catId)
                            }
                        } else
                            selectedPhrase.set(phrase)
                    }
                }
            }
        }
    }

    /**
     * Declared before the init block, which calls loadCurrentCatInfo and so needs this delegate
     * already built.
     */
    val chooseCatViewModel: ChooseCatViewModelDelegate =
            ChooseCatViewModelDelegate(
                catsRepository,
                preferenceRepository,
                viewModelScopeWithExceptionHandling,
                sharedSelectedCatViewModel
            )

    /**
     * Setting a non-null phrase clears any "translation empty" error left by a failed submit,
     * while setting null when the cat changes leaves the error as it is.
     */
    private val selectedPhrase = object : ObservableField<Phrase>() {
        override fun set(value: Phrase?) {
            if (value != null) {
                translationError.set(null)
            }

            super.set(value)
        }
    }

    /**
     * Re-read whenever selectedPhrase changes; it shows "" while no phrase is chosen.
     */
    val translationFieldValue = object: ObservableField<String>(selectedPhrase) {

        override fun get(): String {
            return selectedPhrase.get()?.text ?: ""
        }
    }

    val translationError = ObservableField<String>()

    /**
     * The translation is the only field checked here; the confirm dialog is shown only once a
     * phrase is selected.
     */
    val onSubmitClick = {
        if (selectedPhrase.get() == null) {
            translationError.set(
                resourceProvider.getString(
                    R.string.submit_voice_sample_translation_empty
                )
            )
        } else {
            router.showConfirmInformationDialog {
                viewModelScopeWithExceptionHandling.launch {
                    // The !! on breed holds because its get() falls back to ""; the cat and the
                    // recording must already be set by the shared view models.
                    submitVoiceSampleInteractor.submitVoiceSample(
                        scope = viewModelScopeWithExceptionHandling,
                        cat = sharedSelectedCatViewModel.currentCat.get()!!,
                        breed = breed.get()!!,
                        userNotes = userNotes.get(),
                        userTranslation = selectedPhrase.get()!!,
                        audioSample = sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.get()!!
                    ) {
                        router.showSuccessMessageAndNavigateBack()
                    }
                }
            }
        }
    }

    /**
     * Counts tenths of a second; it is advanced by onPlaybackNotification and overwritten by the
     * seekbar.
     */
    val playbackProgressInDeciSeconds = ObservableInt(0)

    /**
     * The sample length in seconds times ten, floored: a 3.47 s sample gives 34 deciseconds.
     */
    val fullAudioRecordTimeInDeciSeconds = object : ObservableInt(sharedTroubleshootingRecordVm.musicRecordToTroubleshoot) {
        override fun get(): Int {
            return floor(
                audioTrackPlayer.calculateAudioSampleTimeInSeconds(
                    sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.get()!!
                ) * 10
            ).toInt()
        }
    }

    /**
     * Rounds the remaining time up to whole seconds: with 34 total and 12 played, (34 - 12) / 10.0
     * = 2.2, which becomes 3 and shows "-00:03".
     */
    val playbackTimeLeftText = object: ObservableField<String>(playbackProgressInDeciSeconds) {
        override fun get(): String {
            val playbackSecondsLeftNormalized = ceil(
                (fullAudioRecordTimeInDeciSeconds.get() - playbackProgressInDeciSeconds.get()) / 10.0
            ).toInt()

            return "-00:${String.format("%02d", playbackSecondsLeftNormalized)}"
        }
    }

    val playButtonIcon = ObservableInt(R.drawable.ic_play)

    /**
     * A finished track is stopped and the progress reset to zero before the state check, so a new
     * track built in the else branch starts from the beginning.
     */
    val onPlayButtonClick = {
        if (audioTrackPlayer.isTrackFinished()) {
            audioTrackPlayer.stopPlayback()
            onPlaybackFinished()
        }

        when (audioTrackPlayer.getTrackState()) {
            AudioTrack.PLAYSTATE_PAUSED -> {
                // start from the current point
                audioTrackPlayer.startPlayback()
                playButtonIcon.set(R.drawable.ic_pause)
            }
            AudioTrack.PLAYSTATE_PLAYING -> {
                // pause at the current point
                audioTrackPlayer.pausePlayback()
                playButtonIcon.set(R.drawable.ic_play)
            }
            else -> {
                // set up a new track starting at the current progress
                startAudioPlayback()
            }
        }
    }

    /**
     * Playback is stopped rather than moved, and the stored decisecond becomes the start offset
     * when startAudioPlayback builds the next track.
     */
    val onAudioProgressChangedByUser = { progressFromSeekbar: Int ->
        audioTrackPlayer.stopPlayback()
        playButtonIcon.set(R.drawable.ic_play)

        playbackProgressInDeciSeconds.set(progressFromSeekbar)
        Timber.d("Stop audio and rewind to decisecond $progressFromSeekbar")
    }

    /**
     * A finished profile edit reloads the cat and its phrases.
     */
    private val editCatProfileFragmentResultObserver = Observer<String> {
        loadCurrentCatInfo()
    }

    private val onChooseCatDialogObserver = Observer<List<Cat>> { cats ->
        onShowChooseCatDialog(cats)
    }

    private val onCustomPhraseCreated = Observer<CustomPhraseFragment.CreateCustomPhraseResult> {
        onCustomPhraseCreated(it.phraseId)
    }

    /**
     * Cached phrases of the current cat; null means not loaded yet and triggers a load on the next
     * translation field click.
     */
    private var phraseList: List<Phrase>? = null
    private var phrasesRepository: PhrasesRepository? = null

    /**
     * ViewModels have no lifecycle owner, so these observers are registered forever and must be
     * removed in onCleared; a null router LiveData simply gets no observer.
     */
    init {
        loadCurrentCatInfo()

        router.editCatProfileFragmentResultLiveData?.observeForever(
            editCatProfileFragmentResultObserver
        )

        router.createCustomPhraseFragmentResultLiveData?.observeForever(
            onCustomPhraseCreated
        )

        chooseCatViewModel.onChooseCatDialog.observeForever(onChooseCatDialogObserver)
    }

    /**
     * Removes exactly the observer instances added in init, then lets the router clean up and
     * frees the audio track.
     */
    override fun onCleared() {
        super.onCleared()

        router.editCatProfileFragmentResultLiveData?.removeObserver(
            editCatProfileFragmentResultObserver
        )

        router.createCustomPhraseFragmentResultLiveData?.removeObserver(
            onCustomPhraseCreated
        )

        chooseCatViewModel.onChooseCatDialog.removeObserver(onChooseCatDialogObserver)

        router.onCleared()

        audioTrackPlayer.releaseAudioTrack()
    }

    /**
     * Clears the cached list before switching to the repository for the cat's id and preloads its
     * phrases. If no cat id is known, the previous repository and list are kept.
     */
    private fun loadCurrentCatInfo() {
        viewModelScopeWithExceptionHandling.launch {
            chooseCatViewModel.loadCurrentCat()

            chooseCatViewModel.catId?.let { catId ->
                phraseList = null
                phrasesRepository = phrasesRepositoryProvider.getPhrasesRepositoryByCatId(catId)?.also {
                    phraseList = it.getRecordList()
                }
            }
        }
    }

    /**
     * With no cats at all the user is sent to create a profile instead of seeing an empty dialog.
     */
    private fun onShowChooseCatDialog(cats: List<Cat>) {
        if (cats.isEmpty()) {
            router.navigateToCreateCatProfile()
        } else {
            router.showChooseCatDialog(cats) {
                // Clears a breed typed for an earlier anonymous cat, since breed.get() returns the
                // stored value for anonymous cats.
                if (it.isAnonymous) {
                    breed.set("")
                }

                chooseCatViewModel.chooseCat(it)
                loadCurrentCatInfo()
                // Phrases belong to one cat, so a selection made for the previous cat is dropped.
                selectedPhrase.set(null)
            }
        }
    }

    /**
     * Refreshes the cached list so the new phrase appears in the dialog, then selects it, which
     * also clears any translation error.
     */
    private fun onCustomPhraseCreated(newPhraseId: String) {
        viewModelScopeWithExceptionHandling.launch {
            phrasesRepository?.let { phrasesRepository ->
                phraseList = phrasesRepository.getRecordList()
                selectedPhrase.set(phrasesRepository.getRecordById(newPhraseId))
            }
        }
    }

    /**
     * startAudioPlayback asks for ten notifications per second, so each call adds one decisecond.
     */
    private fun onPlaybackNotification(track: AudioTrack) {
        Timber.d(
            "entering periodic notification. " +
                    "Track general state is ${track.state}. " +
                    "Play state is ${track.playState}"
        )

        // Skipping uninitialized or finished tracks keeps the counter from running past the end.
        if (track.state == AudioTrack.STATE_UNINITIALIZED ||
            AudioTrackPlayer.isFinished(track)) {
            return
        }

        val newPlaybackSecond = playbackProgressInDeciSeconds.get() + 1
        Timber.d("playback at frame ${track.playbackHeadPosition} and decisecond is $newPlaybackSecond")
        playbackProgressInDeciSeconds.set(newPlaybackSecond)
    }

    private fun onPlaybackFinished() {
        playbackProgressInDeciSeconds.set(0)
        playButtonIcon.set(R.drawable.ic_play)
    }

    /**
     * Example: a 32000-entry array lasting 20 deciseconds gives 1600 per decisecond, so progress 5
     * starts at offset 8000.
     */
    private fun startAudioPlayback() {
        sharedTroubleshootingRecordVm.musicRecordToTroubleshoot.get()?.let { byteArray ->
            try {
                // Integer division; if the sample is shorter than a tenth of a second the divisor
                // is 0, and the resulting exception is caught below like any other.
                val samplesPerDeciSecond =
                    byteArray.size / fullAudioRecordTimeInDeciSeconds.get()
                audioTrackPlayer.initializeAudioTrack(
                    soundArray = byteArray,
                    playbackStartOffsetInShorts = playbackProgressInDeciSeconds.get() * samplesPerDeciSecond,
                    numberOfPositionNotificationsInSecond = 10,
                    actionOnPlaybackFinished = ::onPlaybackFinished,
                    actionOnTrackNotification = ::onPlaybackNotification
                )
                audioTrackPlayer.startPlayback()
                playButtonIcon.set(R.drawable.ic_pause)
            } catch (e: Exception) {
                // Any failure while building or starting the track is reported and the progress
                // and icon are reset.
                router.showErrorMessage(e)
                onPlaybackFinished()
            }
        }
    }

    // Named cats get an extra "other" entry that leads to creating a custom phrase.
    private fun preparePhraseListForDisplaying(phraseList: List<Phrase>): List<Phrase> {
        // Anonymous cats, or no cat at all, get the list unchanged.
        return sharedSelectedCatViewModel.currentCat.get()?.let {
            if (!it.isAnonymous) {
                val phraseListToDisplay = mutableListOf<Phrase>()
                phraseListToDisplay.addAll(phraseList)
                // The appended entry carries OTHER_TRANSLATION_ID, which onTranslationFieldClick
                // recognizes, and an empty catId.
                phraseListToDisplay.add(
                    Phrase(
                        id = OTHER_TRANSLATION_ID,
                        text = resourceProvider.getString(R.string.other),
                        catId = "",
                        isPremium = true,
                        null
                    )
                )

                return phraseListToDisplay
            } else {
                phraseList
            }
        } ?: phraseList

    }

    companion object {
        /**
         * A sentinel id that only marks the synthetic "other" entry.
         */
        private const val OTHER_TRANSLATION_ID = "-1"
        private const val NO_ICON_ID = 0
    }
}

/**
 * Yields false when no cat is selected, so both breed-related fields treat that case like a named
 * cat.
 */
fun SharedSelectedCatViewModel.isCatAnonymous() = currentCat.get()?.isAnonymous == true

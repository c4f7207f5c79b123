/*
 * Builds the history screen's list of past translations, each turned into a display item with its
 * cat, a today, yesterday or day-and-month label, and a localized time. loadData reads stored
 * translations and refreshData reloads them through the repository; both filter, sort newest first
 * and map them before posting to historyItems. Edit, delete and phrase-change actions find their
 * item by index in that posted list, set dataState to Processing with a process id, do repository
 * work in viewModelScopeWithExceptionHandling, then set SuccessfullyLoaded. As a LifecycleObserver
 * it ties the audio player to start, pause and stop, and rebuilds items on resume when the time
 * format changed.
 */
package com.lanvora.meowtalk.ui.home.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.HistoryItem
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.data.models.mappers.HistoryItemModelMapper
import com.lanvora.meowtalk.managers.audio.SingleActiveTrackAudioPlayer
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.providers.localized_date_format.LocalizedDateFormatProvider
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.ViewModelWithLoadingState
import com.lanvora.meowtalk.utils.SingleLiveEvent
import com.lanvora.meowtalk.utils.isToday
import com.lanvora.meowtalk.utils.isYesterday
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

open class HistoryViewModel @Inject constructor(
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    private val translationRepository: TranslationsRepository,
    private val catsRepository: CatsRepository,
    private val localizedDateFormatProvider: LocalizedDateFormatProvider,
    private val resourceProvider: ResourceProvider,
    private val featureManager: FeatureManager,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
    val audioPlayer: SingleActiveTrackAudioPlayer
) : ViewModelWithLoadingState(authorizationManager, userDataCleaner), LifecycleObserver {

    /**
     * Every index taken by the actions below is a position in this newest-first list, so it must
     * match what the UI last received.
     */
    val historyItems: MutableLiveData<List<HistoryItem>> = MutableLiveData()

    val editHistoryItemWithPhrasesEvent = SingleLiveEvent<EditingEvent>()

    /**
     * getOrNull means an out-of-range index posts no event; the translation is re-read so the
     * event carries repository data, and its phrases come from the repository chosen by the
     * translation's cat. SuccessfullyLoaded is set whether or not an event was posted.
     */
    fun onEditItemAction(index: Int) {
        dataState.value = ViewModelDataState.Processing(LOADING_DATA_FOR_EDITING_PROCESS)
        viewModelScopeWithExceptionHandling.launch {
            val item = historyItems.value?.getOrNull(index)
            val translation =
                item?.let { translationRepository.getRecordById(it.translationId) }
            if (item != null && translation != null) {
                item.translationId = translation.id
                val phrases =
                    phraseRepositoryProvider.getPhrasesRepositoryByCatId(translation.catId)
                        .getRecordList()
                editHistoryItemWithPhrasesEvent.postValue(
                    EditingEvent(
                        index = index,
                        translation = translation,
                        phrases = phrases
                    )
                )
            }
            dataState.value = ViewModelDataState.SuccessfullyLoaded(LOADING_DATA_FOR_EDITING_PROCESS)
        }
    }

    /**
     * Unlike onEditItemAction, this indexes with [] so an out-of-range index throws
     * IndexOutOfBoundsException inside the launched coroutine. The stored id is replaced only when
     * the repository finds the record, otherwise the old id is used for deletion.
     */
    fun deleteHistoryItemAtIndex(index: Int) {
        dataState.value = ViewModelDataState.Processing(EDITING_ITEM_PROCESS)
        viewModelScopeWithExceptionHandling.launch {
            val currentHistoryItems = historyItems.value
            if (currentHistoryItems != null) {
                val itemToDelete = currentHistoryItems[index]
                translationRepository.getRecordById(itemToDelete.translationId)?.id?.let {
                    itemToDelete.translationId = it
                }

                translationRepository.deleteTranslation(itemToDelete.translationId)

                // Removing from a copy gives historyItems a new list instance rather than mutating
                // the one observers already hold.
                val updatedItems = currentHistoryItems.toMutableList()
                updatedItems.removeAt(index)
                historyItems.postValue(updatedItems)
            }
            dataState.value = ViewModelDataState.SuccessfullyLoaded(EDITING_ITEM_PROCESS)
        }
    }

    /**
     * Wraps the phrase change in the same Processing and SuccessfullyLoaded pair keyed by
     * EDITING_ITEM_PROCESS.
     */
    fun changePhraseForItemAtIndex(index: Int, updatedPhraseId: String) {
        dataState.value = ViewModelDataState.Processing(EDITING_ITEM_PROCESS)
        viewModelScopeWithExceptionHandling.launch {
            changePhraseForTranslation(index, updatedPhraseId)
            dataState.value = ViewModelDataState.SuccessfullyLoaded(EDITING_ITEM_PROCESS)
        }
    }

    override suspend fun refreshData() {
        val translations = translationRepository.reloadData()
        handleLoadedData(translations)
    }

    /**
     * The banner flag is posted only for a non-empty list, so with no items isAdvertisementEnabled
     * keeps its earlier value.
     */
    override suspend fun loadData() {
        val dbTranslations = translationRepository.getRecordList()
        val items = prepareItems(dbTranslations)
        if (items.isNotEmpty()) {
            checkBannerEnabled()
        }
        historyItems.postValue(items)
    }

    /**
     * Open so a subclass can choose which translations appear; the default drops those whose catId
     * is "GENERAL".
     */
    protected open fun filterTranslations(translations: List<Translation>): List<Translation> {
        return translations.filter { it.catId != "GENERAL" }
    }

    private suspend fun handleLoadedData(loadResult: List<Translation>) {
        val items = prepareItems(loadResult)
        historyItems.postValue(items)
    }

    /**
     * Returns without changes when the list is null, the translation is missing, the phrase is not
     * found, or the phrase is unchanged.
     */
    private suspend fun changePhraseForTranslation(index: Int, updatedPhraseId: String) {
        val items = historyItems.value

        val historyItem =
            items?.get(index) ?: return

        val oldTranslation =
            translationRepository.getRecordById(historyItem.translationId)

        // The corrected phrase wins over the original: with correctPhraseId null, phraseId "p1"
        // and updatedPhraseId "p1", the method returns early and nothing is rated.
        val previousPhraseId = oldTranslation?.correctPhraseId
            ?: oldTranslation?.phraseId

        // If oldTranslation is null, previousPhraseId is null and cannot equal the non-null
        // updatedPhraseId, so the null check on the next line is what stops that case.
        if (previousPhraseId == updatedPhraseId) return
        oldTranslation ?: return
        historyItem.translationId = oldTranslation.id

        val phrase = phraseRepositoryProvider.getPhrasesRepositoryByCatId(oldTranslation.catId)
            .getRecordById(updatedPhraseId) ?: return

        // The new phrase is recorded with a user mark of false; the item is rebuilt only if the
        // repository returns a translation.
        val updatedTranslation = rateTranslation(historyItem.translationId, phrase, false)

        updatedTranslation?.let { updateHistoryItem(index, it) }
    }

    private suspend fun rateTranslation(
        translationId: String,
        phrase: Phrase,
        userMark: Boolean?
    ): Translation? =
        translationRepository.rateTranslation(
            translationId,
            phrase,
            userMark
        )

    /**
     * Rebuilds just the one item and swaps it into a copy of the list at the same index, leaving
     * the other items as they were.
     */
    private suspend fun updateHistoryItem(index: Int, updatedTranslation: Translation) {
        val currentHistoryItems = historyItems.value ?: return
        val updatedItems = loadDataAndBuildHistoryItem(updatedTranslation)
        val items = currentHistoryItems.toMutableList()
        items[index] = updatedItems
        historyItems.postValue(items)
    }

    private suspend fun prepareItems(translations: List<Translation>): List<HistoryItem> {
        val items = ArrayList<HistoryItem>()

        val filteredTranslations = filterTranslations(translations)
        // Newest first: createdDate 200 comes before 100, which fixes the meaning of every index
        // used by the actions.
        val sortedTranslations = filteredTranslations.sortedByDescending { it.createdDate }

        for (translation in sortedTranslations) {
            items.add(loadDataAndBuildHistoryItem(translation))
        }

        return items
    }

    /**
     * createdDate is passed to Date(long), so it is read as milliseconds since the epoch; the same
     * calendar feeds both the day label and the time string.
     */
    private suspend fun loadDataAndBuildHistoryItem(translation: Translation): HistoryItem {
        val cat = catsRepository.getRecordById(translation.catId)
        val createdCalendarDate = Calendar.getInstance().apply {
            time = Date(translation.createdDate)
        }

        return HistoryItemModelMapper.createHistoryItemModel(
            translation,
            cat,
            getStringDate(createdCalendarDate),
            localizedDateFormatProvider.convertToTimeString(createdCalendarDate)
        )
    }

    /**
     * Today and yesterday get fixed resource strings; any other day is formatted as day and month
     * by the provider.
     */
    private fun getStringDate(date: Calendar): String {
        return when {
            date.isToday() ->
                resourceProvider.getString(R.string.general_today)
            date.isYesterday() ->
                resourceProvider.getString(R.string.yesterday)
            else ->
                localizedDateFormatProvider.convertToDayAndMonthString(date)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initializeAudioPlayer() = audioPlayer.initialize()

    /**
     * Only a reported format change triggers loadData, which rebuilds every item's time string
     * with the new format.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun refreshTimeFormatInHistoryItems() {
        val isTimeFormatChanged = localizedDateFormatProvider.checkTimeFormatChangedAndRefreshTimeFormat()

        if (isTimeFormatChanged) {
            viewModelScopeWithExceptionHandling.launch {
                loadData()
            }
        }
    }

    /**
     * Pause stops playback while stop releases the player, and start initializes it again before
     * the next use.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun stopAudio() = audioPlayer.stopAudio()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun releasePlayer() = audioPlayer.release()

    /**
     * isAdvertisementEnabled comes from the base class; the feature manager decides whether this
     * screen shows a banner.
     */
    private suspend fun checkBannerEnabled() {
        val isBannerOnHistoryScreenEnabled = featureManager.isBannerOnHistoryScreenEnabled()

        isAdvertisementEnabled.postValue(isBannerOnHistoryScreenEnabled)
    }

    /**
     * Process ids tell observers of dataState which operation a Processing or SuccessfullyLoaded
     * state belongs to.
     */
    companion object {
        const val LOADING_DATA_FOR_EDITING_PROCESS = 2
        const val EDITING_ITEM_PROCESS = 3
    }

    /**
     * Payload for the edit screen: the position to update later, the freshly loaded translation
     * and the phrases available for its cat.
     */
    class EditingEvent(
        val index: Int,
        val translation: Translation,
        val phrases: List<Phrase>
    )
}

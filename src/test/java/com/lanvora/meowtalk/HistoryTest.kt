/*
 * Robolectric tests of the history screen: two recognitions listed under today, one given a custom
 * phrase, the other deleted, then a pull-to-refresh reload; and a cat change on a synced
 * translation that must update its existing database row. recognise() stores and syncs
 * translations through the app's repositories without the recognition UI. rows() reads message and
 * date from each bound history row. openOptions taps a row's options button and waits for the
 * two-item options dialog that the assertions drive.
 */
package com.lanvora.meowtalk

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.currentFragment
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.AppDriver.waitUntil
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.mappers.TranslationMapper
import com.lanvora.meowtalk.database.dao.TranslationDao
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `two recognitions show under today, one gets a custom phrase, the other is deleted`() {
        // The flag is set and the account created before start(), so the app opens on the talk
        // tab.
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("history@example.com", "secret-1").isSuccessful)
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_talk)
        // Creates a new cat and stores and syncs one translation for each phrase id.
        recognise("mating", "paining")

        activity.selectNavigationTab(R.id.navigation_history)
        activity.waitFor(R.id.navigation_history)
        waitUntil { rows(activity).size == 2 }
        // Every row must carry the general_today date label.
        check(rows(activity).map { it.date }.toSet() == setOf(activity.getString(R.string.general_today)))

        // Option 0 on this row opens the bottom sheet, which is then found by its tag
        // phrases_dialog.
        openOptions(activity, "It hurts!").performItemClick(0)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("phrases_dialog")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("phrases_dialog") as DialogBottomSheet
        val phrases = sheet.requireView().findViewById<RecyclerView>(R.id.dialogBottomSheetRecycler)
        // The last phrase in the sheet is scrolled into view, because only a bound holder can be
        // clicked.
        val other = phrases.adapter!!.itemCount - 1
        phrases.scrollToPosition(other)
        waitUntil { phrases.findViewHolderForAdapterPosition(other) != null }
        phrases.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        activity.waitFor(R.id.navigation_custom_phrase)
        // An empty phrase is rejected with the empty-field error and the screen stays open.
        activity.view<View>(R.id.customPhraseSave).performClick()
        check(activity.view<TextInputLayout>(R.id.customPhraseInput).error ==
            activity.getString(R.string.user_profile_confirmation_errors_empty_field))
        activity.view<EditText>(R.id.customPhraseEditText).setText("Feed me, human!")
        activity.view<View>(R.id.customPhraseSave).performClick()
        activity.waitFor(R.id.navigation_history)
        // Compared as a set because the row order is not asserted.
        waitUntil { rows(activity).map { it.text }.toSet() == setOf("Feed me, human!", "Looking for a mate.") }

        // Option 1, confirmed by the dialog's positive button.
        openOptions(activity, "Looking for a mate.").performItemClick(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rows(activity).map { it.text } == listOf("Feed me, human!") }

        // Pull to refresh reads the history again from the server.
        val refresh = activity.view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Refreshing is set by hand the way a swipe would set it. The listener is read from
        // SwipeRefreshLayout's private mListener and called, and the wait ends when the app clears
        // the flag.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { !refresh.isRefreshing }
        check(rows(activity).map { it.text } == listOf("Feed me, human!"))
    }

    @Test
    fun `a synced translation's cat change updates its own row`() {
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("history-cat@example.com", "secret-1").isSuccessful)
        // The app must be running before recognise, which uses the application's bindings.
        AppDriver.start().get().waitFor(R.id.navigation_talk)
        recognise("mating")
        val dao = AppDriver.binding<TranslationDao>("provideTranslationDaoProvider")
        // Exactly one row is expected; it is converted to the model that the repository takes.
        val synced = TranslationMapper.convertEntityToModel(runBlocking { dao.getAll() }.single())
        check(synced.id != synced.localId.toString()) // the server's id
        val cat = runBlocking {
            // A second cat is created, and the synced translation is moved to it with a new
            // phrase, label and score.
            val max = AppDriver.binding<CatsRepository>("bindCatRepositoryProvider").createCatProfile("Max", 2, null, Gender.MALE, null)
            AppDriver.binding<TranslationsRepository>("bindTranslationRepositoryProvider").changeCatForTranslation(
                synced, max.id, Phrase("happy", "I am happy", max.id, false, null), listOf("happy"), listOf(floatArrayOf(1f)))
            max
        }
        // The table still holds exactly one row, with the same localId, and its catId now points
        // to Max, so no second row was inserted.
        assertEquals(listOf(synced.localId to cat.id), runBlocking { dao.getAll() }.map { it.id to it.catId })
    }

    /**
     * Stores translations of the user's new cat the way the recognition screens do, then uploads them as the sync
     * worker does (its network constraint is never met under Robolectric, so the worker stays enqueued).
     */
    private fun recognise(vararg phraseIds: String) = runBlocking {
        // Each call creates a new cat named Tom.
        val cat = AppDriver.binding<CatsRepository>("bindCatRepositoryProvider")
            .createCatProfile("Tom", 3, null, Gender.MALE, null)
        val phrases = AppDriver.binding<PhraseRepositoryProvider>("bindPhrasesRepositoryProvider")
            .getPhrasesRepositoryByCatId(cat.id)
        val translations = AppDriver.binding<TranslationsRepository>("bindTranslationRepositoryProvider")
        for (id in phraseIds) {
            // Fails if the phrase id is not in this cat's phrase repository.
            val phrase = phrases.getRecordById(id)!!
            // Each translation gets 3200 zero bytes of audio and a single score of 0.9 for its one
            // label.
            translations.createUnratedTranslation(ByteArray(3200), cat.id, phrase, listOf(id), listOf(floatArrayOf(0.9f)))
        }
        AppDriver.binding<TranslationSynchronizationManager>("bindTranslationSynchronizationManagerProvider").syncAllTranslations()
        // recognise fails unless the sync leaves getTranslationsFromCache(false) empty.
        check(translations.getTranslationsFromCache(false).isEmpty())
    }

    /**
     * The row view is kept so that openOptions can tap its options button.
     */
    private data class Row(val view: View, val text: String, val date: String)

    private fun rows(activity: MainActivity): List<Row> {
        /**
         * The list is hidden, so there are no rows yet.
         */
        if (activity.view<View>(R.id.swipeRefreshLayout).visibility != View.VISIBLE) return emptyList()
        val list = activity.view<RecyclerView>(R.id.historyRecyclerView)
        /**
         * Positions without a bound holder are skipped, so the result can hold fewer rows than
         * itemCount.
         */
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .map { Row(it, it.text(R.id.itemHistoryMessage), it.text(R.id.itemHistoryDate)) }
    }

    /** Taps the options of the row showing [text]; returns the options dialog's list. */
    private fun openOptions(activity: MainActivity, text: String) = rows(activity).single { it.text == text }.let { row ->
        row.view.findViewById<View>(R.id.optionsButton).performClick()
        // Waits until the latest dialog is a showing AlertDialog with exactly two items, so an
        // older dialog is never picked up.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it.listView?.adapter?.count == 2 } == true }
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Finds the id under the current navigation fragment's view; it throws if no fragment is
     * primary.
     */
    private fun <T : View> MainActivity.view(id: Int): T = currentFragment()!!.requireView().findViewById(id)
}

/*
 * Robolectric tests of the cats screens: creating, listing, editing and deleting cats, plus an
 * empty-name error, the first cat becoming current with a gallery avatar, and the StubServer's cat
 * limit. signedInAtCats gives each test a freshly registered user on an empty cats list. catNames
 * reads names only from bound RecyclerView rows, so checks on the list go through waitUntil. Here
 * click() only asserts that performClick was handled and does not idle the looper; the waitFor or
 * waitUntil that follows each click does that.
 */
package com.lanvora.meowtalk

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.currentFragment
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.AppDriver.waitUntil
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatsTest {

    /**
     * Unlike AccountTest, only reset() runs here; the policy flag is set inside signedInAtCats.
     */
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `two cats are created, listed, one edited and the other deleted`() {
        val activity = signedInAtCats("cats-list@example.com")

        click(activity.view(R.id.addFirstCatButton))
        saveCat(activity, "Tom", breed = "Siamese")
        // catNames gives an empty list while the list is hidden, so this polls until the saved cat
        // is bound.
        waitUntil { catNames(activity) == listOf("Tom") }
        // The expected message is the format string filled with the cat's name.
        waitUntil { snackbarText(activity) == activity.getString(R.string.cats_screen_successfully_added, "Tom") }

        // Runs the toolbar's createCatProfile action to open the editor for a second cat.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.createCatProfile, 0)
        saveCat(activity, "Kitty", breed = "")
        waitUntil { catNames(activity) == listOf("Tom", "Kitty") }

        // Position 0 is Tom, in the order checked above.
        openCat(activity, 0)
        waitUntil { activity.text(R.id.catProfileBreed) == "Siamese" }
        click(activity.view(R.id.catProfileEdit))
        activity.waitFor(R.id.navigation_edit_cat_profile)
        waitUntil { activity.text(R.id.catNameEditText) == "Tom" }
        activity.view<EditText>(R.id.catBreedEditText).setText("Persian")
        click(activity.view(R.id.saveProfileButton))
        activity.waitFor(R.id.navigation_cat_profile)
        waitUntil { activity.text(R.id.catProfileBreed) == "Persian" }
        click(activity.view(R.id.catProfileBack))

        activity.waitFor(R.id.navigation_cats)
        openCat(activity, 1)
        waitUntil { activity.text(R.id.catProfileName) == "Kitty" }
        click(activity.view(R.id.catProfileDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitFor(R.id.navigation_cats)
        waitUntil { catNames(activity) == listOf("Tom") }
    }

    @Test
    fun `an empty name, the first cat made current with a gallery avatar, the server's cat limit`() {
        // The server is created once per JVM, so the finally block puts the limit back to 10 for
        // later tests.
        AppDriver.server.setCatLimit(1)
        try {
            val activity = signedInAtCats("cats-rules@example.com")
            click(activity.view(R.id.addFirstCatButton))
            activity.waitFor(R.id.navigation_edit_cat_profile)
            // Saving with an empty name stays on the editor and puts the empty-field error on the
            // name input.
            click(activity.view(R.id.saveProfileButton))
            check(activity.view<TextInputLayout>(R.id.catNameInput).error ==
                activity.getString(R.string.user_profile_confirmation_errors_empty_field))

            AppDriver.pickGalleryPicture(activity, activity.view(R.id.editCatAddAvatar))
            // Waits for the avatar progress indicator to go away before saving.
            waitUntil { activity.view<View>(R.id.editCatProfileLoadAvatarProgress).visibility != View.VISIBLE }
            saveCat(activity, "Tom", breed = "")
            waitUntil { catNames(activity) == listOf("Tom") }
            // single() fails unless the repository holds exactly one cat.
            val tom = runBlocking { AppDriver.binding<CatsRepository>("bindCatRepositoryProvider").getUserCats() }.single()
            check(AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").getCurrentCatId() == tom.id)
            check(tom.avatarUrl!!.startsWith(AppDriver.server.baseUrl()))

            activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.createCatProfile, 0)
            saveCat(activity, "Kitty", breed = "")
            // With a limit of 1, the second save shows cat_limit_alert and the list still holds
            // only Tom.
            waitUntil { snackbarText(activity) == activity.getString(R.string.cat_limit_alert) }
            check(catNames(activity) == listOf("Tom"))
        } finally {
            AppDriver.server.setCatLimit(10)
        }
    }

    /**
     * Sets the policy flag and creates a Firebase user before start(), so the app opens signed in
     * on the talk tab. isSuccessful must already be true. The last wait requires the empty-cats
     * group to be visible.
     */
    private fun signedInAtCats(email: String): MainActivity {
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret-1").isSuccessful)
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_talk)
        activity.selectNavigationTab(R.id.navigation_cats)
        activity.waitFor(R.id.navigation_cats)
        waitUntil { activity.view<View>(R.id.noCatsGroup).visibility == View.VISIBLE }
        return activity
    }

    private fun saveCat(activity: MainActivity, name: String, breed: String) {
        activity.waitFor(R.id.navigation_edit_cat_profile)
        activity.view<EditText>(R.id.catNameEditText).setText(name)
        // Every cat saved here gets seek bar progress 3.
        activity.view<SeekBar>(R.id.editCatAgeSeekBar).progress = 3
        activity.view<EditText>(R.id.catBreedEditText).setText(breed)
        click(activity.view(R.id.saveProfileButton))
        activity.waitFor(R.id.navigation_cats)
    }

    private fun openCat(activity: MainActivity, position: Int) {
        val list = activity.view<RecyclerView>(R.id.catsListRecyclerView)
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so the !! fails
        // there.
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
        activity.waitFor(R.id.navigation_cat_profile)
    }

    private fun catNames(activity: MainActivity): List<String> {
        if (activity.view<View>(R.id.swipeRefreshLayout).visibility != View.VISIBLE) return emptyList()
        val list = activity.view<RecyclerView>(R.id.catsListRecyclerView)
        // mapNotNull drops positions without a bound holder, so the result can be shorter than
        // itemCount until layout.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.catNameTextView)?.text?.toString()
        }
    }

    /**
     * Searches the activity's views for a snackbar text; null when none exists.
     */
    private fun snackbarText(activity: MainActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Fails when performClick reports that no click listener handled the click.
     */
    private fun click(view: View) = check(view.performClick())

    private fun <T : View> MainActivity.view(id: Int): T = currentFragment()!!.requireView().findViewById(id)

    private fun MainActivity.text(id: Int): String = view<TextView>(id).text.toString()
}

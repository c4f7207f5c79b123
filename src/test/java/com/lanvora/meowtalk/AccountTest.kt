/*
 * Robolectric end-to-end tests of the account screens: sign-up, sign-out, sign-in with a wrong and
 * then a right password, profile editing, field errors, and how an anonymous session survives
 * rejected attempts. Each test starts MainActivity through AppDriver, waits for a navigation
 * destination, acts on the current fragment's views through the private extension helpers, and
 * checks both the screen and FirebaseAuth. Steps run in strict order, because each one relies on
 * the screen and the fields that the steps before it left behind.
 */
package com.lanvora.meowtalk

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.currentFragment
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.AppDriver.waitUntil
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.AuthorizationStatus
import com.lanvora.meowtalk.databinding.FragmentProfileBinding
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs before each test. reset() signs out and clears WorkManager's static instance, and then
     * both preference flags are set before start() builds MainActivity.
     */
    @Before
    fun setUp() {
        AppDriver.reset()
        // binding() reads a provider field of the Dagger component by reflection, so this name
        // must match the field exactly.
        val preferences = AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider")
        preferences.setUserAcceptedPolicyFlag(true)
        preferences.setIsOnBoardingShown(true)
    }

    @Test
    fun `sign up, sign out, sign in with a wrong then the right password, change the display name`() {
        // start() installs the key store, sets up MainActivity and waits until its navigation is
        // configured; get() then gives back the activity.
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_login)
        activity.click(R.id.loginToSignUpButton)

        activity.waitFor(R.id.navigation_registration)
        activity.signUp("Tom", "account-test@example.com", "secret-1")
        activity.waitFor(R.id.navigation_talk)
        // check throws IllegalStateException when the condition is false, which fails the test.
        check(FirebaseAuth.getInstance().currentUser?.displayName == "Tom")

        activity.selectNavigationTab(R.id.navigation_profile)
        activity.waitFor(R.id.navigation_profile)
        check(activity.text(R.id.profileName) == "Tom" && activity.text(R.id.profileEmail) == "account-test@example.com")
        activity.click(R.id.profileLogoutButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitFor(R.id.navigation_login)
        check(FirebaseAuth.getInstance().currentUser == null)

        activity.type(R.id.loginEmailEditText, "account-test@example.com")
        activity.type(R.id.loginPasswordEditText, "wrong-password")
        activity.click(R.id.loginSignInButton)
        // waitUntil idles the main looper 100 ms per round for up to 30 s, so the asynchronous
        // sign-in failure has time to reach the snackbar. Only a substring of the message is
        // matched.
        waitUntil { activity.snackbarText()?.contains("password is invalid") == true }
        check(activity.currentDestination() == R.id.navigation_login && FirebaseAuth.getInstance().currentUser == null)
        // The e-mail typed earlier is still in its field, so only the password is replaced.
        activity.type(R.id.loginPasswordEditText, "secret-1")
        activity.click(R.id.loginSignInButton)
        activity.waitFor(R.id.navigation_talk)

        activity.selectNavigationTab(R.id.navigation_profile)
        activity.waitFor(R.id.navigation_profile)
        activity.click(R.id.profileEdit)
        activity.waitFor(R.id.navigation_edit_profile)
        // Grants storage permission, taps the button, picks list item 1 and answers the
        // ACTION_PICK request with a 64×64 JPEG.
        AppDriver.pickGalleryPicture(activity, activity.view(R.id.editProfileAddImage))
        // The wait ends once the button's drawable reports ic_edit_cat_avatar as the resource it
        // was created from.
        waitUntil { shadowOf((activity.view(R.id.editProfileAddImage) as ImageView).drawable).createdFromResId == R.drawable.ic_edit_cat_avatar }
        activity.type(R.id.editProfileNameEditText, "Tommy")
        activity.click(R.id.editProfileSave)
        activity.waitFor(R.id.navigation_profile)
        check(activity.text(R.id.profileName) == "Tommy" && FirebaseAuth.getInstance().currentUser?.displayName == "Tommy")
        check(activity.profilePhoto() != null)

        // Remove photo, then Save: the profile shows no photo on return.
        activity.click(R.id.profileEdit)
        activity.waitFor(R.id.navigation_edit_profile)
        activity.click(R.id.editProfileAddImage)
        // Index 2 of the same picker list whose index 1 pickGalleryPicture chooses.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(2)
        activity.click(R.id.editProfileSave)
        activity.waitFor(R.id.navigation_profile)
        check(FirebaseAuth.getInstance().currentUser?.photoUrl == null && activity.profilePhoto() == null)
    }

    @Test
    fun `an empty field shows its error on the field, a taken e-mail the sign-up error`() {
        // The account is created before the app starts. isSuccessful is read at once, so the task
        // must already be complete; signOut then leaves no user for the app to find.
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("account-taken@example.com", "secret-1").isSuccessful)
        FirebaseAuth.getInstance().signOut()
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_login)
        activity.type(R.id.loginEmailEditText, "account-taken@example.com")
        // The password field is still empty when sign-in is tapped.
        activity.click(R.id.loginSignInButton)
        val empty = activity.getString(R.string.user_profile_confirmation_errors_empty_field)
        // Only the empty field gets the error, the filled e-mail field gets none, and the button
        // stays usable.
        check((activity.view(R.id.loginPasswordInput) as TextInputLayout).error == empty)
        check((activity.view(R.id.loginEmailInput) as TextInputLayout).error == null)
        check(activity.view(R.id.loginSignInButton).isEnabled && FirebaseAuth.getInstance().currentUser == null)

        activity.click(R.id.loginToSignUpButton)
        activity.waitFor(R.id.navigation_registration)
        // This e-mail was already registered in the first step of this test.
        activity.signUp("Other", "account-taken@example.com", "secret-2")
        waitUntil { activity.snackbarText()?.contains("already in use") == true }
        check(activity.currentDestination() == R.id.navigation_registration && FirebaseAuth.getInstance().currentUser == null)
        // After the failure the button is enabled again, so a retry is possible.
        check(activity.view(R.id.registrationSignUpButton).isEnabled)
    }

    @Test
    fun `a rejected sign-in or sign-up keeps an anonymous user's session`() {
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("account-known@example.com", "secret-1").isSuccessful)
        FirebaseAuth.getInstance().signOut()
        val authorization = AppDriver.binding<AuthorizationManager>("bindAuthorizationServiceProvider")
        // Signs in anonymously through the app's own AuthorizationManager; the uid is kept to
        // prove later that the same session survives.
        runBlocking { authorization.signInUsingAnonymousAccount() }
        val anonymous = FirebaseAuth.getInstance().currentUser!!.uid
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_talk)
        activity.selectNavigationTab(R.id.navigation_profile)
        activity.waitFor(R.id.navigation_login)

        activity.type(R.id.loginEmailEditText, "account-known@example.com")
        activity.type(R.id.loginPasswordEditText, "wrong-password")
        activity.click(R.id.loginSignInButton)
        waitUntil { activity.snackbarText()?.contains("password is invalid") == true }
        // A wrong password must leave the anonymous user in place, with the same uid and ANONYMOUS
        // status.
        check(FirebaseAuth.getInstance().currentUser?.uid == anonymous && authorization.authorizationStatus == AuthorizationStatus.ANONYMOUS)

        activity.click(R.id.loginToSignUpButton)
        activity.waitFor(R.id.navigation_registration)
        activity.signUp("Other", "account-known@example.com", "secret-2")
        waitUntil { activity.snackbarText()?.contains("already in use") == true }
        check(FirebaseAuth.getInstance().currentUser?.uid == anonymous && authorization.authorizationStatus == AuthorizationStatus.ANONYMOUS)
        // Name and password from the rejected sign-up are still in their fields; only the e-mail
        // changes, and this time sign-up succeeds.
        activity.type(R.id.registrationEmailEditText, "account-from-anonymous@example.com")
        activity.click(R.id.registrationSignUpButton)
        activity.waitFor(R.id.navigation_profile)
        check(authorization.authorizationStatus == AuthorizationStatus.AUTHORIZED && authorization.userEmail == "account-from-anonymous@example.com")
    }

    /**
     * Finds the id under the current navigation fragment's view; it throws if no fragment is
     * primary.
     */
    private fun MainActivity.view(id: Int): View = currentFragment()!!.requireView().findViewById(id)

    /**
     * Fails with the view's resource name if the view is disabled. After the click, waitUntil {
     * true } idles the main looper once, so the click's handlers run before the test continues.
     */
    private fun MainActivity.click(id: Int) {
        check(view(id).isEnabled) { "disabled: " + resources.getResourceEntryName(id) }
        view(id).performClick()
        waitUntil { true }
    }

    /**
     * Reads the profile view model's photo through data binding; the !! make this usable only
     * while the profile screen is shown.
     */
    private fun MainActivity.profilePhoto() =
        DataBindingUtil.getBinding<FragmentProfileBinding>(currentFragment()!!.requireView())!!.viewModel!!.photo.get()

    /**
     * Sets the text directly, without key events.
     */
    private fun MainActivity.type(id: Int, text: String) = (view(id) as TextView).setText(text)

    private fun MainActivity.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Inside with(AppDriver), AppDriver's member extension is the nearer candidate, so this calls
     * that one and not itself.
     */
    private fun MainActivity.currentDestination() = with(AppDriver) { currentDestination() }

    /**
     * Searches the whole decor view for a shown snackbar text; gives null when no snackbar is
     * visible.
     */
    private fun MainActivity.snackbarText(): String? =
        AppDriver.findTextView(window.decorView) { it.id == com.google.android.material.R.id.snackbar_text && it.isShown }?.text?.toString()

    /**
     * Fills all three fields before the click, because click() first checks that the button is
     * enabled.
     */
    private fun MainActivity.signUp(name: String, email: String, password: String) {
        type(R.id.registrationNameEditText, name)
        type(R.id.registrationEmailEditText, email)
        type(R.id.registrationPasswordEditText, password)
        click(R.id.registrationSignUpButton)
    }
}

/*
 * Checks where the app opens. A fresh install lands on the privacy policy; once the policy flag is
 * set and a user exists, a second start opens the Talk tab. The second test moves to the Cats tab,
 * recreates the activity through the same controller, and checks that the restored tab is shown
 * and that its label in the bottom bar has the selected colour.
 */
package com.lanvora.meowtalk

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `a new install starts at the privacy policy, a signed-in user at the Talk tab`() {
        // The first start, with no flag set and no user.
        AppDriver.start().get().waitFor(R.id.navigation_privacy_policy)

        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("start@example.com", "secret-1").isSuccessful)

        // A second activity, started after the state changes above.
        AppDriver.start().get().waitFor(R.id.navigation_talk)
    }

    @Test
    fun `a recreated activity shows its current tab selected`() {
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("recreate@example.com", "secret-1").isSuccessful)
        val controller = AppDriver.start()
        controller.get().waitFor(R.id.navigation_talk)
        controller.get().selectNavigationTab(R.id.navigation_cats)
        controller.get().waitFor(R.id.navigation_cats)

        // After recreate, get() returns the new activity instance, which is why it is read again.
        controller.recreate()
        val activity = controller.get()
        // Waits for the new activity's navigation to be set up before looking at its destination.
        AppDriver.awaitNavigation(activity)
        activity.waitFor(R.id.navigation_cats)
        val tabs: View = activity.findViewById(R.id.navigationView)
        val cats = activity.getString(R.string.cats_tab_bar_title)
        // The selected tab is told by its label's text colour; findTextView returns the first
        // match, and !! fails if no label has the Cats title.
        check(AppDriver.findTextView(tabs) { it.text == cats }!!.currentTextColor == activity.getColor(R.color.darkOrange))
    }
}

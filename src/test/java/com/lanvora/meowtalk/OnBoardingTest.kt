/*
 * Drives the first-run flow through the real UI under Robolectric: the privacy-policy screen, the
 * four-page onboarding pager, and the way out either as an anonymous user or through registration.
 * The first test fakes a failed load of the hosted policy by calling the WebView client's
 * callbacks by hand, then waits for the bundled asset page to enable the accept button. The second
 * test sets the accepted-policy flag before start so the app opens on onboarding, and signs up
 * from the last page. Both then read what the UI left behind back through PreferenceRepository and
 * FirebaseAuth.
 */
package com.lanvora.meowtalk

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.currentFragment
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.AppDriver.waitUntil
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.cat_profile_edit.EditCatProfileFragmentArgs
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `a new install accepts the policy, pages through onboarding and continues without an account`() {
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_privacy_policy)

        // Robolectric's WebView loads nothing: the hosted policy fails as it does offline, then the fallback loads.
        val policy = activity.currentFragment()!!.requireView()
        val web = policy.findViewById<WebView>(R.id.privacyPolicyWebView)
        val accept = policy.findViewById<View>(R.id.acceptButton)
        val hosted = shadowOf(web).lastLoadedUrl
        // Before any page has loaded, the WebView was asked for the https policy and the accept
        // button is still disabled.
        check(hosted.startsWith("https://") && !accept.isEnabled)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks() // from now on a load runs the client's callbacks
        val client = shadowOf(web).webViewClient
        // Started, error, finished is the order of a real failed main-frame load, so
        // onPageFinished runs after the client has already seen the failure.
        client.onPageStarted(web, hosted, null)
        client.onReceivedError(web, mainFrameRequest(hosted), unreachable)
        client.onPageFinished(web, hosted)
        // A failed page keeps accept disabled and the WebView hidden, and the client moves on to
        // the asset checked on the next line.
        check(!accept.isEnabled && web.visibility != View.VISIBLE) { "accept enabled on the failed page" }
        check(shadowOf(web).lastLoadedUrl == "file:///android_asset/privacy_policy.html")
        waitUntil { accept.isEnabled && web.visibility == View.VISIBLE }
        accept.performClick()

        activity.waitFor(R.id.navigation_on_boarding)
        // The binding is looked up by its provider's name as a string, so a renamed provider fails
        // here and not at compile time.
        val preferences = AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider")
        check(preferences.getUserAcceptedPolicyFlag())
        val onBoarding = activity.currentFragment()!!.requireView()
        val pager = onBoarding.findViewById<ViewPager2>(R.id.onBoardingViewPager)
        // Polled rather than checked once, as the adapter and its four pages may come after the
        // view.
        waitUntil { pager.adapter?.itemCount == 4 }
        val back = onBoarding.findViewById<View>(R.id.onBoardingBack)
        val next = onBoarding.findViewById<View>(R.id.onBoardingNext)
        val withoutAccount = onBoarding.findViewById<View>(R.id.onBoardingContinueWithoutAccount)
        // Page 0 shows only Next: Back is hidden and the exit button is not yet shown.
        check(back.visibility != View.VISIBLE && next.isShown && !withoutAccount.isShown)
        next.performClick()
        waitUntil { pager.currentItem == 1 && back.isShown }
        back.performClick()
        waitUntil { pager.currentItem == 0 && !back.isShown }
        // Three clicks from page 0 reach the last page, index 3; each waits for page it + 1 (1, 2,
        // then 3) before the next click.
        repeat(3) { next.performClick(); waitUntil { pager.currentItem == it + 1 } }
        // On the last page Next gives way to both exits, continue-without-account and sign-up.
        check(!next.isShown && withoutAccount.isShown && onBoarding.findViewById<View>(R.id.onBoardingSignUp).isShown)

        withoutAccount.performClick()
        activity.waitFor(R.id.navigation_edit_cat_profile)
        // The nav argument tells the edit-profile screen it was reached from onboarding.
        check(EditCatProfileFragmentArgs.fromBundle(activity.currentFragment()!!.requireArguments()).fromOnBoarding)
        val email = FirebaseAuth.getInstance().currentUser!!.email!!
        // Continuing without an account signs in a generated account whose email is also kept in
        // preferences and starts with the shown prefix.
        check(email == preferences.getAnonymousUserEmail() && email.startsWith("user-android-"))
        check(preferences.getIsAnonymousUserFlag() && preferences.getIsOnBoardingShown())
    }

    @Test
    fun `a sign-up from onboarding's last page ends onboarding`() {
        val preferences = AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider")
        // Set before start, so this test does not pass through the policy screen.
        preferences.setUserAcceptedPolicyFlag(true)
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_on_boarding)
        val onBoarding = activity.currentFragment()!!.requireView()
        val pager = onBoarding.findViewById<ViewPager2>(R.id.onBoardingViewPager)
        waitUntil { pager.adapter?.itemCount == 4 }
        repeat(3) { onBoarding.findViewById<View>(R.id.onBoardingNext).performClick(); waitUntil { pager.currentItem == it + 1 } }
        onBoarding.findViewById<View>(R.id.onBoardingSignUp).performClick()

        activity.waitFor(R.id.navigation_registration)
        val registration = activity.currentFragment()!!.requireView()
        // The fields are filled by setting their text directly, with no typing events.
        registration.findViewById<TextView>(R.id.registrationNameEditText).text = "Tom"
        registration.findViewById<TextView>(R.id.registrationEmailEditText).text = "onboarding-sign-up@example.com"
        registration.findViewById<TextView>(R.id.registrationPasswordEditText).text = "secret-1"
        registration.findViewById<View>(R.id.registrationSignUpButton).performClick()
        activity.waitFor(R.id.navigation_talk)
        check(FirebaseAuth.getInstance().currentUser?.email == "onboarding-sign-up@example.com")
        // Signing up ends onboarding without marking the user as anonymous.
        check(preferences.getIsOnBoardingShown() && !preferences.getIsAnonymousUserFlag())
    }

    /**
     * A minimal request for onReceivedError, flagged as the main frame so the error concerns the
     * page itself rather than one of its resources.
     */
    private fun mainFrameRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * Handed to onReceivedError as the failure of a host that cannot be found.
     */
    private val unreachable = object : WebResourceError() {
        override fun getErrorCode() = -2 // WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
    }
}

package com.lanvora.meowtalk

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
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
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Before
    fun setUp() {
        AppDriver.reset()
        // The JVM has no "AndroidKeyStore" provider; the app's SecureSharedPreferences is kept as written.
        if (Security.getProvider(TestAndroidKeyStore.NAME) == null) Security.addProvider(TestAndroidKeyStore)
    }

    @Test
    fun `a new install accepts the policy, pages through onboarding and continues without an account`() {
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_privacy_policy)

        // Robolectric's WebView loads nothing: the hosted policy fails as it does offline, then the fallback loads.
        val policy = activity.currentFragment()!!.requireView()
        val web = policy.findViewById<WebView>(R.id.privacyPolicyWebView)
        val accept = policy.findViewById<View>(R.id.acceptButton)
        val hosted = shadowOf(web).lastLoadedUrl
        check(hosted.startsWith("https://") && !accept.isEnabled)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks() // from now on a load runs the client's callbacks
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, hosted, null)
        client.onReceivedError(web, mainFrameRequest(hosted), unreachable)
        client.onPageFinished(web, hosted)
        check(!accept.isEnabled && web.visibility != View.VISIBLE) { "accept enabled on the failed page" }
        check(shadowOf(web).lastLoadedUrl == "file:///android_asset/privacy_policy.html")
        waitUntil { accept.isEnabled && web.visibility == View.VISIBLE }
        accept.performClick()

        activity.waitFor(R.id.navigation_on_boarding)
        val preferences = AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider")
        check(preferences.getUserAcceptedPolicyFlag())
        val onBoarding = activity.currentFragment()!!.requireView()
        val pager = onBoarding.findViewById<ViewPager2>(R.id.onBoardingViewPager)
        waitUntil { pager.adapter?.itemCount == 4 }
        val back = onBoarding.findViewById<View>(R.id.onBoardingBack)
        val next = onBoarding.findViewById<View>(R.id.onBoardingNext)
        val withoutAccount = onBoarding.findViewById<View>(R.id.onBoardingContinueWithoutAccount)
        check(back.visibility != View.VISIBLE && next.isShown && !withoutAccount.isShown)
        next.performClick()
        waitUntil { pager.currentItem == 1 && back.isShown }
        back.performClick()
        waitUntil { pager.currentItem == 0 && !back.isShown }
        repeat(3) { next.performClick(); waitUntil { pager.currentItem == it + 1 } }
        check(!next.isShown && withoutAccount.isShown && onBoarding.findViewById<View>(R.id.onBoardingSignUp).isShown)

        withoutAccount.performClick()
        activity.waitFor(R.id.navigation_edit_cat_profile)
        check(EditCatProfileFragmentArgs.fromBundle(activity.currentFragment()!!.requireArguments()).fromOnBoarding)
        val email = FirebaseAuth.getInstance().currentUser!!.email!!
        check(email == preferences.getAnonymousUserEmail() && email.startsWith("user-android-"))
        check(preferences.getIsAnonymousUserFlag() && preferences.getIsOnBoardingShown())
    }

    private fun mainFrameRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private val unreachable = object : WebResourceError() {
        override fun getErrorCode() = -2 // WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
    }

    /** An in-memory "AndroidKeyStore": AES keys made by its KeyGenerator, kept under their KeyGenParameterSpec alias. */
    private object TestAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
        const val NAME = "AndroidKeyStore"
        private val secretKeys = Collections.synchronizedMap(HashMap<String, SecretKey>())

        init {
            putService(object : Service(this, "KeyStore", NAME, "KeyStoreSpi", null, null) {
                override fun newInstance(parameter: Any?): Any = Store()
            })
            putService(object : Service(this, "KeyGenerator", "AES", "KeyGeneratorSpi", null, null) {
                override fun newInstance(parameter: Any?): Any = Generator()
            })
        }

        private class Generator : KeyGeneratorSpi() {
            private var alias: String? = null
            override fun engineInit(random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")
            override fun engineInit(keysize: Int, random: SecureRandom?) = engineInit(random)
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            }
            override fun engineGenerateKey(): SecretKey =
                KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { secretKeys[alias!!] = it }
        }

        private class Store : KeyStoreSpi() {
            override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) =
                secretKeys[alias]?.let { KeyStore.SecretKeyEntry(it) }
            override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
            override fun engineGetCertificate(alias: String): Certificate? = null
            override fun engineGetCreationDate(alias: String): Date? = null
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
                secretKeys[alias] = key as SecretKey
            }
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
                throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) {
                secretKeys.remove(alias)
            }
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
            override fun engineContainsAlias(alias: String) = secretKeys.containsKey(alias)
            override fun engineSize() = secretKeys.size
            override fun engineIsKeyEntry(alias: String) = secretKeys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        }
    }
}

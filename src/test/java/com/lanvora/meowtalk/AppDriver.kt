package com.lanvora.meowtalk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import com.lanvora.meowtalk.recognition.AudioRecorder
import stubdevice.AndroidKeyStore
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin

/**
 * Runs the app as its start does, under Robolectric: the server stand-in once per test JVM (the base URL setting
 * points at it), the device's key store stand-in, MainActivity through MeowTalkApplication, the Play services error dialog cancelled as a user would,
 * and the main looper's clock moved on while waiting for the screens.
 */
object AppDriver {

    val server: StubServer by lazy {
        StubServer.start(0, File("../stubs/server/data")).also {
            System.setProperty("meowtalk.baseUrl", it.baseUrl())
            System.setProperty("meowtalk.storageDir", Files.createTempDirectory("storage").toString())
        }
    }

    /**
     * A new install: nobody signed in. Robolectric creates each test's application before the test runs, so WorkManager's
     * static instance is cleared here for the next test's application, which initialises its own (this one keeps its).
     */
    fun reset() {
        server
        FirebaseAuth.getInstance().signOut()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    fun start(): ActivityController<MainActivity> {
        AndroidKeyStore.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitNavigation(controller.get())
        return controller
    }

    /** Waits until [activity] has set up its navigation, cancelling the Play services dialog on the way. */
    fun awaitNavigation(activity: MainActivity) {
        waitUntil { activity.isNavigationConfigured || cancelPlayServicesDialog(activity) }
        waitUntil { activity.isNavigationConfigured }
    }

    private fun cancelPlayServicesDialog(activity: MainActivity): Boolean {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            ?: return false
        dialog.dialog?.cancel()
        return false
    }

    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Taps [button] of a screen's image picker, chooses the gallery and answers with a picture file. */
    fun pickGalleryPicture(activity: MainActivity, button: View) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        button.performClick()
        waitUntil { true }
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(1)
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request.intent.action == Intent.ACTION_PICK)
        val picture = File(activity.cacheDir, "picked.jpg")
        picture.outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    /** The translations the server stand-in holds for the user, through its HTTP API. */
    fun serverTranslations(uid: String): List<JsonObject> {
        val connection = URL(server.baseUrl() + "translations").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer stub-id-token.$uid")
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonArray }
            .map { it.asJsonObject }
    }

    /** A binding of the application's own Dagger component, by its field name in DaggerAppComponent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> binding(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as MeowTalkApplication).appComponent
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<T>).get()
    }

    fun MainActivity.navHost(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    fun MainActivity.currentDestination(): Int? = navHost().navController.currentDestination?.id

    fun MainActivity.currentFragment(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /** Waits until the screen shows [destination] and its view is laid out. */
    fun MainActivity.waitFor(destination: Int) = waitUntil {
        currentDestination() == destination && currentFragment()?.view != null
    }

    /** The visible view tree: class, id name and text of each shown view. */
    /** The first text view under [view] that [match] accepts. */
    fun findTextView(view: View, match: (TextView) -> Boolean): TextView? = when {
        view is TextView && match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTextView(view.getChildAt(it), match) }
        else -> null
    }

    fun describe(view: View, indent: String = ""): String {
        if (view.visibility != View.VISIBLE) return ""
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        val line = indent + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: "") + "\n"
        return line + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { describe(g.getChildAt(it), "$indent  ") } } ?: "")
    }

    /** Feeds every AudioRecord made from now on from [microphone] (Robolectric asks the provider on each read). */
    fun listen(microphone: Microphone) = ShadowAudioRecord.setSourceProvider { microphone }

    /**
     * The microphone: a sine of amplitude 0.5 (a cat to the general model) for the first [catSamples] samples, then
     * silence; at the recorder's real pace when [realPace] (a recording then takes its real length).
     */
    class Microphone(
        private val hz: Double = 800.0,
        private val catSamples: Int = AudioRecorder.SAMPLE_RATE * 2,
        private val realPace: Boolean = false
    ) : ShadowAudioRecord.AudioRecordSource {
        private var position = 0

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            if (realPace) Thread.sleep(sizeInShorts * 1000L / AudioRecorder.SAMPLE_RATE)
            for (i in 0 until sizeInShorts) {
                val value = if (position < catSamples) 0.5 * sin(2 * PI * hz * position / AudioRecorder.SAMPLE_RATE) else 0.0
                audioData[offsetInShorts + i] = (value * Short.MAX_VALUE).toInt().toShort()
                position++
            }
            return sizeInShorts
        }
    }
}

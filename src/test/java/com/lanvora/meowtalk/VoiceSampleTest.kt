/*
 * Walks one voice-sample submission through the UI. A silent recognition opens the record-voice
 * flow, about 2.5 s of cat audio is recorded, the clip is trimmed to seconds 1-3, and a phrase and
 * note are added before submitting. The test then polls the user's server translations until the
 * sync worker has uploaded the sample, and checks its fields and the size of the downloaded sound.
 * setUp grants audio, sets the process name and reports a validated network so WorkManager runs
 * the sync worker; the audio source is cleared after.
 */
package com.lanvora.meowtalk

import android.Manifest
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.recognition.AudioRecorder
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class VoiceSampleTest {

    @Before
    fun setUp() {
        AppDriver.reset()
        // Every step from recognition to recording reads the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // WorkManager runs work only in the app's default process, which it recognises by the application's process name.
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        // ...and only on a validated network for the sync worker's CONNECTED constraint.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // INTERNET and VALIDATED together are the capabilities set on the active network.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()


    @Test
    fun `a recorded, trimmed voice sample with a phrase is kept and reaches the server`() {
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("voice-sample@example.com", "secret-1").isSuccessful)
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_talk)
        val cat = runBlocking {
            AppDriver.binding<CatsRepository>("bindCatRepositoryProvider").createCatProfile("Kitty", null, null, Gender.FEMALE, null)
        }
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setCurrentCatId(cat.id)

        // Nothing heard: single recognition offers the voice-sample flow, whose onboarding comes first.
        AppDriver.listen(AppDriver.Microphone(catSamples = 0, realPace = true))
        activity.click(R.id.recognizeButton)
        activity.waitFor(R.id.navigation_single_recognition)
        AppDriver.waitUntil { activity.findViewById<View>(R.id.recordVoiceSampleButton)?.visibility == View.VISIBLE }
        activity.click(R.id.recordVoiceSampleButton)
        activity.waitFor(R.id.navigation_record_voice_on_boarding)
        activity.click(R.id.recordVoiceOnBoardingContinue)
        activity.waitFor(R.id.navigation_record_voice_sample)

        // About 2.5 s of a cat, padded to 3 s when the recording stops.
        AppDriver.listen(AppDriver.Microphone(catSamples = Int.MAX_VALUE, realPace = true))
        activity.click(R.id.recordVoiceButton)
        // Once the timer shows 00:02, a further 500 ms gives about 2.5 s before the second click
        // stops recording.
        AppDriver.waitUntil { activity.findViewById<TextView>(R.id.recordVoiceTime)!!.text.toString() == "00:02" }
        Thread.sleep(500)
        activity.click(R.id.recordVoiceButton)
        activity.waitFor(R.id.navigation_submit_voice_sample)

        // Trimmed to seconds 1-3.
        activity.click(R.id.editButton)
        activity.waitFor(R.id.navigation_edit_voice_sample)
        (activity.findViewById<View>(R.id.startTime)!!.parent as View).performClick()
        latestDialog().apply {
            // Start at 1 s against the 3 s end leaves 2 s, the length the size check at the end
            // expects.
            findNumberPicker(window!!.decorView)!!.value = 1
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        activity.click(R.id.trimButton)
        activity.click(R.id.saveButton)
        activity.waitFor(R.id.navigation_submit_voice_sample)

        // Submitting with no translation stays on the screen and sets an error on the input
        // layout.
        activity.click(R.id.submitButton)
        AppDriver.waitUntil {
            activity.findViewById<TextInputLayout>(R.id.translationInputLayout)!!.error == activity.getString(R.string.submit_voice_sample_translation_empty)
        }
        activity.click(R.id.translationEditText)
        // The phrase list is a bottom sheet found by its tag; it is polled until its view exists.
        AppDriver.waitUntil { activity.supportFragmentManager.findFragmentByTag("SUBMIT_VOICE_PHRASES_DIALOG_TAG")?.view != null }
        val phrases = (activity.supportFragmentManager.findFragmentByTag("SUBMIT_VOICE_PHRASES_DIALOG_TAG") as DialogBottomSheet)
            .requireView().findViewById<RecyclerView>(R.id.dialogBottomSheetRecycler)!!
        (0 until phrases.childCount).map { phrases.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.translationItemText)!!.text == "I'm happy!" }.performClick()
        AppDriver.waitUntil { activity.findViewById<TextView>(R.id.translationEditText)!!.text.toString() == "I'm happy!" }
        activity.findViewById<TextView>(R.id.noteEditText)!!.text = "Meows at night"
        activity.click(R.id.submitButton)
        // Confirms the dialog that the submit click opens.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitFor(R.id.navigation_talk)
        // The success text is searched for anywhere in the text of the described view tree.
        AppDriver.waitUntil { AppDriver.describe(activity.window.decorView).contains(activity.getString(R.string.submit_voice_sample_success)) }

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        var translation: JsonObject? = null
        // A 20 s limit, as the upload waits for the sync worker; the lambda keeps the match in
        // translation.
        AppDriver.waitUntil(20_000) {
            translation = AppDriver.serverTranslations(uid).firstOrNull { it.get("correct_phrase_id")?.asString == "happy" }
            translation != null
        }
        check(translation!!.get("is_manual").asBoolean)
        check(translation!!.get("user_notes").asString == "Meows at night")
        check(translation!!.get("cat_id").asString == cat.id)
        // Two seconds of 16-bit samples after the 44-byte WAV header.
        check(download(translation!!.get("sound").asString).size == 44 + 2 * 2 * AudioRecorder.SAMPLE_RATE)
    }

    /**
     * Clicks by id and fails with a null error if the view is absent.
     */
    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // The always-true wait adds no condition; it is there only for what waitUntil does on its
        // way to returning.
        AppDriver.waitUntil { true }
    }

    /**
     * Throws a cast error if the latest dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Depth-first, so it returns the first NumberPicker in child order, or null if there is none.
     */
    private fun findNumberPicker(view: View): NumberPicker? = when (view) {
        is NumberPicker -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findNumberPicker(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads the whole body at the URL; use closes the stream even on failure.
     */
    private fun download(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }
}

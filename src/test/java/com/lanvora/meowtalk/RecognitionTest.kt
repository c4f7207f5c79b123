/*
 * Runs single recognition end to end with a signed-in user and a current cat whose own model is
 * published on the server. A synthetic microphone tone set with AppDriver.listen picks the
 * outcome: 800 Hz falls in the model's "happy" band and gives a result, 1600 Hz falls in
 * "purring", for which the cat has no phrase, and a tone with no cat samples leaves recognition
 * listening. The result is also checked on the server, where the synced translation must show
 * is_correct once the user submits it. The audio source is cleared after each test.
 */
package com.lanvora.meowtalk

import android.Manifest
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.currentDestination
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.managers.translation_syncronization_manager.TranslationSynchronizationManager
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class RecognitionTest {

    @Before
    fun setUp() {
        AppDriver.reset()
        // Granted before the activity starts, as every recognition in the test records audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()


    @Test
    fun `single recognition shows the current cat's phrase, a phrase-less intent no result, no cat the voice-sample link`() {
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("recognition@example.com", "secret-1").isSuccessful)
        val activity = AppDriver.start().get()
        activity.waitFor(R.id.navigation_talk)
        val cat = runBlocking {
            // createCatProfile is a suspend call, so it runs in runBlocking; its returned id is
            // used for both the current cat and the published model.
            AppDriver.binding<CatsRepository>("bindCatRepositoryProvider").createCatProfile("Tom", null, null, Gender.MALE, null)
        }
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setCurrentCatId(cat.id)
        // The class list matches the two class lines in TOM_MODEL.
        AppDriver.server.publishCatModel(cat.id, TOM_MODEL.toByteArray(), 1_700_000_000_001, listOf("happy", "purring"))

        AppDriver.listen(AppDriver.Microphone(hz = 800.0))
        activity.findViewById<View>(R.id.recognizeButton)!!.performClick()
        activity.waitFor(R.id.navigation_recognition_result)
        // The shown phrase may be any of the texts in HAPPY, so membership is polled rather than
        // one text.
        AppDriver.waitUntil { text(activity, R.id.recognitionResultPhraseTextView) in HAPPY }
        check(text(activity, R.id.recognitionResultCatNameTextView) == "Tom")
        // Uploaded before the user rates it, the translation is then stored on the server as the user marks it.
        runBlocking {
            AppDriver.binding<TranslationSynchronizationManager>("bindTranslationSynchronizationManagerProvider").syncAllTranslations()
        }
        activity.findViewById<View>(R.id.recognitionResultSubmitButton)!!.performClick()
        activity.waitFor(R.id.navigation_talk)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // singleOrNull is null for zero translations or more than one, so the wait holds out for
        // exactly one, with is_correct compared as text.
        AppDriver.waitUntil { AppDriver.serverTranslations(uid).singleOrNull()?.get("is_correct")?.toString() == "true" }

        // The cat's model hears "purring", for which the cat has no phrase.
        AppDriver.listen(AppDriver.Microphone(hz = 1600.0))
        activity.findViewById<View>(R.id.recognizeButton)!!.performClick()
        activity.waitFor(R.id.navigation_recognition_no_result)

        // Without a cat sound the recognition keeps listening and offers the voice-sample flow after 5 s.
        AppDriver.listen(AppDriver.Microphone(hz = 800.0, catSamples = 0))
        activity.findViewById<View>(R.id.recognitionNoResultTryAgainButton)!!.performClick()
        activity.waitFor(R.id.navigation_single_recognition)
        val link = activity.findViewById<View>(R.id.recordVoiceSampleButton)!!
        AppDriver.waitUntil { link.visibility == View.VISIBLE }
        // After the link shows, the app is still on single recognition and has not moved to a
        // result screen.
        check(activity.currentDestination() == R.id.navigation_single_recognition)
        check(activity.findViewById<View>(R.id.notWorkingLabel)!!.visibility == View.VISIBLE)
    }

    /**
     * Null when the view is not in the current layout.
     */
    private fun text(activity: MainActivity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    private companion object {
        /** The texts of the "happy" phrase in the server stand-in's English phrase set. */
        val HAPPY = setOf("I'm happy!", "Life is good.", "I love you!")

        /** A model of the cat's own, in the TFLite stand-in's format: 750-900 Hz is "happy", 1500-1650 Hz "purring". */
        const val TOM_MODEL = """meowtalk-stub-tflite 1
kind intent
sample_rate 16000
input_size 1024
gain 12
class happy 750 900
class purring 1500 1650
"""
    }
}

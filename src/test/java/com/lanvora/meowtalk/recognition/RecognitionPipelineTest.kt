/*
 * Runs the recognition pipeline end to end under Robolectric, using the app's own bindings fetched
 * by name from AppDriver after a reset before each test. recognise() configures a single
 * recognition over the given samples, then starts the pipeline. It gathers results through the
 * listener until one arrives or the wait ends, and stops the pipeline. An 800 Hz tone is expected
 * to give the "happy" intent, silence no result, and a tone followed by silence a result once the
 * sample ends.
 */
package com.lanvora.meowtalk.recognition

import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.ui.submit_voice_sample.domain.VoiceSampleAudioProducer
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecognitionPipelineTest {

    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `a meow-like tone gives its intent with the sound, silence gives nothing`() {
        // The in-memory auth stub completes its Task at once, so isSuccessful can be read without
        // waiting. Creating the account also makes it the current user.
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("pipeline@example.com", "secret-1").isSuccessful)
        // 1.95 s at 16 kHz: four whole portions of half the general model's input.
        val tone = ShortArray(31200) { (0.5 * Short.MAX_VALUE * sin(2 * PI * 800 * it / 16000)).toInt().toShort() }

        // The tone gets up to 10 s for a result. The silence check below gets only 2 s, because it
        // expects none, and that shorter limit bounds how long it takes.
        val result = recognise(tone, waitMs = 10_000)
        assertEquals("happy", result?.intentClass)
        assertTrue(result!!.sound.isNotEmpty() && result.intentScoreMatrix.isNotEmpty())

        // An all-zero buffer of the same length must produce nothing, so recognise() returns null.
        assertEquals(null, recognise(ShortArray(31200), waitMs = 2_000))
    }

    @Test
    fun `a tone that ends in silence gives its result when the sample ends`() {
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("pipeline-end@example.com", "secret-1").isSuccessful)
        val tone = ShortArray(31200) { (0.5 * Short.MAX_VALUE * sin(2 * PI * 800 * it / 16000)).toInt().toShort() }

        // The 7800 trailing zero samples add 7800 / 16000 = 0.4875 s of silence. The tone's result
        // is still expected, so it has to come out when the samples run out.
        assertEquals("happy", recognise(tone + ShortArray(7800), waitMs = 10_000)?.intentClass)
    }

    /** Runs a single recognition over [samples] with the models the app keeps for the anonymous cat. */
    private fun recognise(samples: ShortArray, waitMs: Long): RecognitionResult? {
        val models = AppDriver.binding<MLModelRepository>("bindMlModelRepositoryProvider")
        val pipeline = AppDriver.binding<RecognitionPipelineManager>("bindRecognitionPipelineManagerProvider")
        val results = mutableListOf<RecognitionResult>()
        // The listener is set before startPipeline, so a first result cannot arrive unheard.
        pipeline.setListener(object : RecognitionPipelineManager.RecognitionResultListener {
            override fun onNextResult(result: RecognitionResult) {
                results += result
            }
        })
        // configure is a suspend function, hence runBlocking. The !! makes a missing cached
        // general model fail the test at once.
        runBlocking {
            pipeline.configure(models.getGeneralModelFromCache()!!, models.getDefaultCatSpecificModel(),
                RecognitionType.SINGLE_RECOGNITION, VoiceSampleAudioProducer(samples))
        }
        pipeline.startPipeline()
        // Any exception from the wait is dropped, and the outcome is read only from results. A run
        // that yields nothing within waitMs therefore returns null instead of failing.
        runCatching { AppDriver.waitUntil(waitMs) { results.isNotEmpty() } }
        pipeline.stopPipeline()
        // Only the first result counts; any later ones are ignored.
        return results.firstOrNull()
    }
}

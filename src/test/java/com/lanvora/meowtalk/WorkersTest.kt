/*
 * Runs the app's background workers under WorkManager's test driver, with the app's own worker
 * factory and a synchronous executor, so a work item runs only when the test meets its
 * constraints. The first test seeds two unsynced translations, starts the app so its workers are
 * enqueued, runs the translation sync and both model updates, then publishes newer models and runs
 * them again to check uploads, sound cleanup and model replacement. It ends by meeting the
 * constraints of the remote-config worker, with a config passed through a system property. The
 * second test checks that two back-to-back translations keep separate sound files. Work is found
 * by the unique-work names in the companion.
 */
package com.lanvora.meowtalk

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao
import com.lanvora.meowtalk.database.dao.TranslationDao
import com.lanvora.meowtalk.di.CustomWorkerFactory
import com.lanvora.meowtalk.managers.feature_manager.FeatureManager
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkersTest {

    /**
     * Getters, so each use looks the binding up again rather than keeping one from before setUp.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val workerManager get() = AppDriver.binding<WorkerManager>("bindWorkerManagerProvider")

    /** WorkManager's test driver with the app's own worker factory, taken up by the app's WorkerManager. */
    @Before
    fun setUp() {
        AppDriver.reset()
        val configuration = Configuration.Builder()
            .setWorkerFactory(AppDriver.binding<CustomWorkerFactory>("customWorkerFactoryProvider"))
            .setExecutor(SynchronousExecutor())
            .build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, configuration)
        workerManager.initialize()
    }

    @Test
    fun `the start's workers upload unsynced translations, keep newer models and fetch the remote config`() {
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("workers@example.com", "secret-1").isSuccessful)
        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        val translations = AppDriver.binding<TranslationsRepository>("bindTranslationRepositoryProvider")
        val phrase = Phrase("happy", "I am happy", "GENERAL", false, null)
        repeat(2) { n ->
            runBlocking {
                // Each sound is 64 bytes of n, all 0 for the first and all 1 for the second, so
                // the files can be told apart.
                translations.createUnratedTranslation(ByteArray(64) { n.toByte() }, "GENERAL", phrase, listOf("happy"), listOf(floatArrayOf(1f)))
            }
        }
        val dao = AppDriver.binding<TranslationDao>("provideTranslationDaoProvider")
        val sounds = runBlocking { dao.getAllWithSyncStatus(false) }.map { File(it.soundLocalPath!!) }
        // Both sounds are on disk before any sync runs.
        assertTrue(sounds.size == 2 && sounds.all { it.exists() })

        // Starting the app enqueues the work that runWork looks up; pending() throws if a name has
        // no unfinished work.
        AppDriver.start().get().waitFor(R.id.navigation_talk)
        runWork(SYNC, GENERAL, SPECIFIC)

        val uploaded = runBlocking { AppDriver.binding<TranslationsApi>("provideTranslationApiProvider").loadTranslations().body()!! }
        assertEquals(2, uploaded.size)
        val synced = runBlocking { dao.getAllWithSyncStatus(true) }
        // Each uploaded id and sound URL pairs with the external id and URL of a local row now
        // marked synced.
        assertEquals(uploaded.map { it.id to it.soundUrl }.toSet(), synced.map { it.externalId to it.soundExternalUrl }.toSet())
        // The first general-model update stores the server's published timestamp as a string.
        assertEquals("1700000000000", runBlocking { AppDriver.binding<GeneralModelMetadataDao>("provideGeneralModelDaoProvider").getModel()!!.lastUpdate })

        // Appending bytes makes each new model longer than the old one, so the size checks below
        // show which file is loaded.
        val newerGeneral = File("../stubs/server/data/models/general.tflite").readBytes() + "# newer\n".toByteArray()
        val newerDefault = File("../stubs/server/data/models/default.tflite").readBytes() + "# newer\n".toByteArray()
        AppDriver.server.publishGeneralModel(newerGeneral, 1800000000000)
        AppDriver.server.publishCatModel("default", newerDefault, 1800000000000, DEFAULT_CLASSES)
        // A sync deletes the sounds of the translations an earlier sync uploaded.
        workerManager.startSyncTranslationSamplesWorker()
        workerManager.startUpdateGeneralModelWorker()
        workerManager.startUpdateSpecificModelWorker()
        runWork(SYNC, GENERAL, SPECIFIC)

        // The second sync removes the files of the translations uploaded by the first and clears
        // their soundLocalPath.
        assertTrue(sounds.none { it.exists() } && runBlocking { dao.getAll() }.all { it.soundLocalPath == null })
        val models = AppDriver.binding<MLModelRepository>("bindMlModelRepositoryProvider")
        val general = runBlocking { models.getGeneralModelFromCache()!! }
        assertEquals("1800000000000", general.lastUpdate)
        // The loaded buffer's capacity equals the new file's length, showing the newer general
        // model replaced the old.
        assertEquals(newerGeneral.size, general.file.capacity())
        assertEquals("1800000000000", runBlocking {
            AppDriver.binding<SpecificModelsMetadataDao>("provideSpecificModelDaoProvider").getModelByCatId("default")!!.lastUpdate
        })
        assertEquals(newerDefault.size, runBlocking { models.getDefaultCatSpecificModel() }.file.capacity())

        // The periodic remote config fetch, started with the others, brings the ads settings FeatureManager reads.
        val features = AppDriver.binding<FeatureManager>("bindFeatureManagerProvider")
        // The config is put in a system property for the fetch to read, and is cleared in finally
        // so no later test sees it.
        System.setProperty("meowtalk.remoteConfig", """{"advertisement_settings": {"ads_enabled": true, "translation_results": false,
            "auto_translate": false, "history": true, "home": {"enable": false, "interval": 1440}}}""")
        try {
            // This work is periodic, so its constraints are met here instead of waiting in runWork
            // for it to finish.
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(pending(REMOTE_CONFIG).id)
            // The JSON sets history to true and auto_translate to false, which the two checks read
            // back.
            AppDriver.waitUntil { runBlocking { features.isBannerOnHistoryScreenEnabled() } }
            assertFalse(runBlocking { features.isBannerOnAutoTranslateScreenEnabled() })
        } finally {
            System.clearProperty("meowtalk.remoteConfig")
        }
    }

    @Test
    fun `two translations recorded back to back keep their own sounds`() {
        val translations = AppDriver.binding<TranslationsRepository>("bindTranslationRepositoryProvider")
        val phrase = Phrase("happy", "I am happy", "GENERAL", false, null)
        runBlocking {
            // Both translations are made inside one runBlocking, one straight after the other.
            repeat(2) { n -> translations.createUnratedTranslation(ByteArray(64) { n.toByte() }, "GENERAL", phrase, listOf("happy"), listOf(floatArrayOf(1f))) }
        }
        val sounds = runBlocking { AppDriver.binding<TranslationDao>("provideTranslationDaoProvider").getAll() }
            .sortedBy { it.id }.map { File(it.soundLocalPath!!).readBytes().toList() }
        assertEquals(listOf(List(64) { 0.toByte() }, List(64) { 1.toByte() }), sounds)
    }

    /**
     * single throws unless exactly one unfinished work has that name.
     */
    private fun pending(name: String): WorkInfo =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }

    /** Meets the constraints of each named one-time work and waits until it has succeeded. */
    private fun runWork(vararg names: String) {
        val workManager = WorkManager.getInstance(context)
        for (name in names) {
            val id = pending(name).id
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
            // Polled until finished, then required to be SUCCEEDED, with the work's name as the
            // failure message.
            AppDriver.waitUntil { workManager.getWorkInfoById(id).get()!!.state.isFinished }
            assertEquals(name, WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get()!!.state)
        }
    }

    private companion object {
        const val SYNC = "syncTranslationsWorker"
        const val GENERAL = "updateGeneralModelWorker"
        const val SPECIFIC = "updateSpecificModelsWorker"
        const val REMOTE_CONFIG = "syncRemoteConfigWorker"
        val DEFAULT_CLASSES = listOf("angry", "defence", "fighting", "happy", "huntingmind", "mating", "mothercall", "paining", "resting")
    }
}

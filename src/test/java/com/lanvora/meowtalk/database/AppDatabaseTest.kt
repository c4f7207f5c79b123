/*
 * Opens the app's Room database through its binding and checks its starting state. The first test
 * expects a fresh database to hold a sync-status row, set to false, for cats, phrases and
 * translations. The second writes a version-1 SQLite file by hand at the app's database path
 * before Room first opens it, so Room runs its migrations on that file; it then reads the rows
 * back through the DAOs to check the old data survived and the added columns hold their values.
 */
package com.lanvora.meowtalk.database

import android.database.sqlite.SQLiteDatabase
import com.lanvora.meowtalk.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Before
    fun setUp() = AppDriver.reset()

    private fun database() = AppDriver.binding<AppDatabase>("provideDatabaseProvider")

    @Test
    fun `a new database holds a sync status for each synced table`() = runBlocking {
        val statuses = database().tableSyncStatusDao()
        for (table in listOf("cats", "phrases", "translations")) {
            // The table name is the failure message, so a missing or true status names its table.
            assertEquals(table, false, statuses.getStatusByTableName(table)!!.syncStatus)
        }
    }

    @Test
    fun `a version 1 database migrates to the entities with its data`() = runBlocking {
        // Must come before database(), as Room migrates only when it opens the file.
        writeVersion1Database()

        // Room migrates and then validates every table against the entities, throwing on a difference.
        val db = database()
        val cat = db.catsDao().getByCatId("cat-1")!!
        // isPhrasesLoaded and ageCategory are absent from the version-1 cats table and come out as
        // false and null.
        assertEquals(false to null, cat.isPhrasesLoaded to cat.ageCategory)
        // The comma-separated 'angry,happy' column is read back as a two-item list.
        assertEquals(listOf("angry", "happy"), db.specificModelDao().getModelByCatId("cat-1")!!.classes)
        // From phrases that had no premium column, the result marks angry as premium and happy as
        // not.
        assertEquals(mapOf("happy" to false, "angry" to true), db.phraseDao().getAllByCatId("cat-1").associate { it.id to it.isPremium })
        // The one translation's phraseText matches the text of its 'happy' phrase row, Happy cat.
        assertEquals("Happy cat", db.translationDao().getAll().single().phraseText)
        assertNotNull(db.tableSyncStatusDao().getStatusByTableName("translations"))
    }

    /** The schema the migrations start from: today's entities less every column the migrations add. */
    private fun writeVersion1Database() {
        // The databases folder may not exist before the first open, so it is created.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("meow-talk-db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            listOf(
                "CREATE TABLE cats (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, avatar_url TEXT)",
                "CREATE TABLE phrases (id TEXT NOT NULL, text TEXT NOT NULL, cat_id TEXT NOT NULL, PRIMARY KEY(id, cat_id))",
                "CREATE TABLE translations (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cat_id TEXT NOT NULL, " +
                    "phrase_id TEXT NOT NULL, created INTEGER NOT NULL, sound_local_path TEXT, is_synced INTEGER NOT NULL, " +
                    "sound_external_url TEXT, external_id TEXT, correct_phrase_id TEXT)",
                "CREATE TABLE specific_models (cat_id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, last_update TEXT NOT NULL, " +
                    "external_url TEXT NOT NULL, local_url TEXT NOT NULL, classes TEXT NOT NULL)",
                "CREATE TABLE general_model (last_update TEXT NOT NULL, external_url TEXT NOT NULL, local_url TEXT NOT NULL, " +
                    "id TEXT NOT NULL PRIMARY KEY)",
                "INSERT INTO cats VALUES ('cat-1', 'Tom', NULL)",
                "INSERT INTO phrases VALUES ('happy', 'Happy cat', 'cat-1'), ('angry', 'Angry cat', 'cat-1')",
                "INSERT INTO translations (cat_id, phrase_id, created, sound_local_path, is_synced) VALUES ('cat-1', 'happy', 1, '/s.wav', 0)",
                "INSERT INTO specific_models VALUES ('cat-1', 'cat-1', '100', 'http://m', '100.tflite', 'angry,happy')",
            ).forEach(db::execSQL)
            // Version 1 is what makes Room migrate from 1 instead of treating the file as new.
            db.version = 1
        }
    }
}

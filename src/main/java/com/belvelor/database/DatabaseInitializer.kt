/*
 * Room callback that seeds a newly created database. It writes four fixed location rows directly,
 * then passes the default phrases and the phrase metadata parsed from an asset to two insert jobs,
 * each started on an IO coroutine. DefaultPhrasesProvider must be initialized before the database
 * is first created, or creation throws.
 */
package com.belvelor.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.belvelor.analytics.FirebaseAnalyticsSender
import kotlin.UninitializedPropertyAccessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import phrases.DefaultPhrasesInsertJob
import phrases.DefaultPhrasesProvider
import phrases.MetaPhrasesInsertJob
import phrases.PhraseListTypeToken

class DatabaseInitializer(private val context: Context, private val firebaseAnalyticsSender: FirebaseAnalyticsSender) : RoomDatabase.Callback() {

  /**
   * Room calls this only when the database file is first created, not on later opens.
   */
  override fun onCreate(database: SupportSQLiteDatabase) {
    super.onCreate(database)

    // Seeds four fixed rooms with ids 1 to 4, and is_editable 0 marks each of them as not
    // editable.
    val initialLocation =
      "INSERT INTO meow_room_locations (`id`, `name`, `image_id`, `is_editable`) VALUES" +
              "('1', 'Living Room', 'LIVING_ROOM', 0)" +
              ", ('2', 'Bedroom', 'BEDROOM', 0)" +
              ", ('3', 'Kitchen', 'KITCHEN', 0)" +
              ", ('4', 'Office', 'OFFICE', 0)"
    database.execSQL(initialLocation)

    // insert default phrases
    if (!DefaultPhrasesProvider.isInitialized) throw UninitializedPropertyAccessException("DefaultPhrasesProvider must be initialized")

    val defaultPhrases = DefaultPhrasesProvider.defaultPhrases

    // onCreate returns without waiting for this coroutine, and because the scope is not stored,
    // the job cannot be cancelled from here.
    CoroutineScope(Dispatchers.IO).launch {
      DefaultPhrasesInsertJob(
        database,
        defaultPhrases,
        this@DatabaseInitializer,
      )
    }

    // insert phrases
    val reader = context.assets.open("default_phrases_meta.json").bufferedReader(Charsets.UTF_8)
    val gson = Gson()
    // use closes the asset reader even when parsing throws, and the result is cast to List<*>, so
    // the elements are untyped at this point.
    val phrases = reader.use { gson.fromJson(it, PhraseListTypeToken().type) as List<*> }

    // Runs independently of the first job, so nothing orders the two inserts relative to each
    // other.
    CoroutineScope(Dispatchers.IO).launch {
      MetaPhrasesInsertJob(
        database,
        phrases,
        this@DatabaseInitializer,
      )
    }
  }
}

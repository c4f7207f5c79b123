/*
 * Declares the Room database at schema version 11, with six entity tables, converters for list and
 * intent-score fields, and one DAO accessor per table. initialize opens the named file with every
 * stepwise migration registered, so older installs upgrade in place. It also registers a creation
 * callback that seeds sync-status rows when the database is created new.
 */
package com.lanvora.meowtalk.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanvora.meowtalk.data.entities.CatEntity
import com.lanvora.meowtalk.data.entities.GeneralModelMetadataEntity
import com.lanvora.meowtalk.data.entities.PhraseEntity
import com.lanvora.meowtalk.data.entities.SpecificModelMetadataEntity
import com.lanvora.meowtalk.data.entities.TableSyncStatusEntity
import com.lanvora.meowtalk.data.entities.TranslationEntity
import com.lanvora.meowtalk.database.converters.IntentScoreConverter
import com.lanvora.meowtalk.database.converters.ListOfStringsConverter
import com.lanvora.meowtalk.database.dao.CatDao
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao
import com.lanvora.meowtalk.database.dao.PhraseDao
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import com.lanvora.meowtalk.database.dao.TranslationDao

/**
 * Raising version needs a matching Migration in DatabaseMigrations. No destructive fallback is
 * set, so Room throws on open when it finds no path from the installed version.
 */
@Database(
    entities = [
        CatEntity::class,
        PhraseEntity::class,
        TranslationEntity::class,
        SpecificModelMetadataEntity::class,
        GeneralModelMetadataEntity::class,
        TableSyncStatusEntity::class
    ], version = 11
)
/**
 * These converters let Room store list and intent-score fields as single text columns.
 */
@TypeConverters(value = [IntentScoreConverter::class, ListOfStringsConverter::class])
abstract class AppDatabase : RoomDatabase() {

    abstract fun catsDao(): CatDao
    abstract fun phraseDao(): PhraseDao
    abstract fun translationDao(): TranslationDao
    abstract fun specificModelDao(): SpecificModelsMetadataDao
    abstract fun generalModelDao(): GeneralModelMetadataDao
    abstract fun tableSyncStatusDao(): TableSyncStatusDao

    companion object {

        /**
         * Changing this name would open a fresh empty database, leaving the old file's data
         * unreachable.
         */
        private const val DB_NAME = "meow-talk-db"

        fun initialize(context: Context): AppDatabase {
            // Each call builds a new instance over the same file. Migrations and the callback run
            // when the database is first opened, not here.
            return Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME)
                .addMigrations(*DatabaseMigrations.getMigrations())
                .addCallback(DatabaseInitialization)
                .build()
        }
    }
}

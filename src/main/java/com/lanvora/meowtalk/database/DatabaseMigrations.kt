/*
 * Holds Room migrations that carry the schema one step at a time from version 1 to 11, mostly by
 * adding columns to cats, phrases and translations. getMigrations hands them all to the builder,
 * which chains them from the installed version up to the current one. For example, a version 4
 * database runs 4→5 through 10→11 in order. Step 2→3 also rewrites stored class lists, and step
 * 7→8 creates and seeds the sync-status table.
 */
package com.lanvora.meowtalk.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanvora.meowtalk.database.converters.ListOfStringsConverter

object DatabaseMigrations {

    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite needs a default for a NOT NULL column added by ALTER TABLE, so existing cats
            // start with phrases marked not loaded.
            db.execSQL("""ALTER TABLE Cats ADD COLUMN is_phrases_loaded INTEGER DEFAULT 0 NOT NULL""")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The column additions run before the class-list rewrite, each on its own table.
            migrateTranslationsFrom2To3(db)
            migrateSpecificModelsFrom2To3(db)
        }
    }

    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The default marks every existing phrase premium, and the updates that follow clear
            // the flag for a fixed list of ids.
            db.execSQL("ALTER TABLE phrases ADD COLUMN is_premium INTEGER DEFAULT 1 NOT NULL")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'CAT_HUNGRY'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'UNKNOWN'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'happy'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'huntingmind'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'mating'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'mothercall'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'paining'")
            db.execSQL("UPDATE phrases SET is_premium = 0 WHERE id = 'resting'")
            // Birthday is nullable with no default, so existing cats get NULL.
            db.execSQL("ALTER TABLE cats ADD COLUMN birthday INTEGER")
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE cats ADD COLUMN age_category INTEGER")
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE cats ADD COLUMN breed TEXT")
            db.execSQL("ALTER TABLE cats ADD COLUMN gender TEXT")
        }
    }

    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE translations ADD COLUMN phrase_variant_id TEXT")
            db.execSQL("ALTER TABLE translations ADD COLUMN phrase_text TEXT")
            db.execSQL("ALTER TABLE phrases ADD COLUMN text_variants TEXT")

            // Backfills phrase_text from the matching phrase. A translation whose phrase_id
            // matches no row gets NULL.
            db.execSQL("UPDATE translations SET phrase_text = (SELECT phrases.text FROM phrases WHERE translations.phrase_id == phrases.id)")
        }
    }

    private val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates the table before seeding, because the inserts need it.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS table_sync_statuses " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`table_name` TEXT NOT NULL, " +
                        "`sync_status` INTEGER NOT NULL)"
            )
            // Seeds the same three rows the fresh-install callback inserts, so upgraded and new
            // databases hold the same sync-status rows.
            DatabaseInitialization.initializeTableSyncStatusTable(db)
        }
    }

    private val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE translations ADD COLUMN phrase_lang TEXT")
        }
    }

    private val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE translations ADD COLUMN is_correct INTEGER")
        }
    }

    private val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE translations ADD COLUMN cat_breed TEXT")
            db.execSQL("ALTER TABLE translations ADD COLUMN user_notes TEXT")
            // is_manual defaults to 0, so existing translations count as not manual.
            db.execSQL("ALTER TABLE translations ADD COLUMN is_manual INTEGER DEFAULT 0 NOT NULL")
        }
    }

    /**
     * Each step must appear here. A gap between the installed version and 11 makes Room fail to
     * open the database.
     */
    fun getMigrations() = arrayOf(
        MIGRATION_1_2,
        MIGRATION_2_3,
        MIGRATION_3_4,
        MIGRATION_4_5,
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9,
        MIGRATION_9_10,
        MIGRATION_10_11
    )

    private fun migrateTranslationsFrom2To3(db: SupportSQLiteDatabase) {
        // Existing rows get an empty string in both new NOT NULL columns.
        db.execSQL("ALTER TABLE translations ADD COLUMN classes TEXT DEFAULT '' NOT NULL")
        db.execSQL("ALTER TABLE translations ADD COLUMN intent_scores TEXT DEFAULT '' NOT NULL")
    }

    /**
     * Reads every specific_models row and writes its classes back re-encoded. The stored text is
     * split on commas and passed through ListOfStringsConverter.
     */
    private fun migrateSpecificModelsFrom2To3(db: SupportSQLiteDatabase) {
        val converter = ListOfStringsConverter()

        // use closes the cursor even if an update throws. The updates run while the cursor is
        // still open over the same table.
        db.query("SELECT * FROM specific_models").use { cursor ->
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a missing column, and getString fails on that
                // index, so cat_id and classes must exist at version 2.
                val id = cursor.getString(cursor.getColumnIndex("cat_id"))
                val data = cursor.getString(cursor.getColumnIndex("classes"))

                db.execSQL(
                    "UPDATE specific_models SET classes = ? WHERE cat_id = ?",
                    arrayOf<Any?>(converter.fromListOfStrings(data.toListOfStrings()), id)
                )
            } while (cursor.moveToNext())
        }
        }
    }

    /**
     * Example: "a,b" gives [a, b]. "" gives an empty list, because split alone would return [""].
     */
    private fun String.toListOfStrings() = if (isEmpty()) emptyList() else split(",")
}

/*
 * Seeds table_sync_statuses with one row at status 0 for each of cats, phrases and translations.
 * This happens both when Room first creates the database and, through the 7-to-8 migration, when
 * an older database gains that table.
 */
package com.lanvora.meowtalk.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseInitialization : RoomDatabase.Callback() {

    /**
     * onCreate runs only for a new file and after Room has created every table, so the inserts
     * find table_sync_statuses present.
     */
    override fun onCreate(database: SupportSQLiteDatabase) {
        super.onCreate(database)
        initializeTableSyncStatusTable(database)
    }

    /**
     * Nothing here checks for existing rows, so running it twice on one database adds duplicate
     * rows.
     */
    fun initializeTableSyncStatusTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "INSERT INTO table_sync_statuses " +
                    "(`table_name`, `sync_status`) " +
                    "VALUES ('cats', 0)"
        )
        database.execSQL(
            "INSERT INTO table_sync_statuses " +
                    "(`table_name`, `sync_status`) " +
                    "VALUES ('phrases', 0)"
        )
        database.execSQL(
            "INSERT INTO table_sync_statuses " +
                    "(`table_name`, `sync_status`) " +
                    "VALUES ('translations', 0)"
        )
    }
}

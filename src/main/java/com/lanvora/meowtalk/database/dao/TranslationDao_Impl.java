/*
 * Implements the TranslationDao operations on the `translations` table through a Room database.
 * Each method wraps its SQL in a Callable and hands it to CoroutinesRoom.execute, which runs it
 * off the caller's thread and delivers the result through the Kotlin Continuation. Writes use one
 * insertion adapter, one update adapter and three reusable delete statements, all built once in
 * the constructor, and each write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * then map every cursor row into a TranslationEntity, turning stored integers into booleans and
 * SQL NULL into Java null. The column order in each SQL string, in the adapters' bind calls and in
 * the TranslationEntity constructor calls has to stay in step.
 */
package com.lanvora.meowtalk.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvora.meowtalk.data.entities.TranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDao_Impl implements TranslationDao {
  // Database that every adapter and statement below is tied to and on which every transaction here
  // is opened. It is shared by all methods of this object.
  private final RoomDatabase __db;

  // Holds the INSERT for one entity at a time and maps an entity's getters onto its 18
  // placeholders. insertAll and insert both go through it, so the two share the same insert rules.
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  // Holds the UPDATE that rewrites every column of the row whose id matches the entity's id. Only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<TranslationEntity> __updateAdapterOfTranslationEntity;

  // Reusable statement that empties the table. A SharedSQLiteStatement is taken with acquire and
  // must be given back with release, so the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable delete filtered on is_synced. Its single argument is bound freshly on each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithSyncStatus;

  // Reusable delete of one row by id. Its single argument is bound freshly on each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapter and statement objects bound to the given database. No SQL runs here;
  // each createQuery string is used by Room when the statement is first needed.
  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names fix the order the bind method below must follow. nullif(?, 0) binds
        // NULL instead of 0 for id, so an entity whose id is still 0 leaves the key to SQLite,
        // while any other id is written as given. OR ABORT makes a constraint clash fail this
        // statement with an exception rather than replace or skip the row.
        return "INSERT OR ABORT INTO `translations` (`id`,`cat_id`,`phrase_id`,`created`,`classes`,`intent_scores`,`sound_local_path`,`is_synced`,`sound_external_url`,`external_id`,`is_correct`,`correct_phrase_id`,`phrase_variant_id`,`cat_breed`,`user_notes`,`is_manual`,`phrase_text`,`phrase_lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TranslationEntity value) {
        // id is bound as a plain long. The conversion of 0 to NULL happens in SQL through nullif,
        // not here.
        statement.bindLong(1, value.getId());
        // Each nullable text field binds an explicit SQL NULL when absent, because bindString is
        // only given non-null strings. This null check repeats for every nullable column below.
        if (value.getCatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCatId());
        }
        if (value.getPhraseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhraseId());
        }
        // The creation time is a primitive long, so it is always bound and never NULL.
        statement.bindLong(4, value.getCreatedDate());
        if (value.getClasses() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClasses());
        }
        // The intent matrix JSON is stored in the column named intent_scores. It is matched by
        // position 6, not by name, so reordering this call would shift data into the wrong column.
        if (value.getIntentRecognitionMatrixJson() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getIntentRecognitionMatrixJson());
        }
        if (value.getSoundLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSoundLocalPath());
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false. The readers turn any
        // nonzero value back into true.
        _tmp = value.isSynced() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getSoundExternalUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSoundExternalUrl());
        }
        if (value.getExternalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExternalId());
        }
        // isCorrect is a nullable Boolean with three states: null binds SQL NULL, true binds 1 and
        // false binds 0. Keeping null apart from false lets an unset answer survive a round trip
        // unchanged.
        final Integer _tmp_1;
        if (value.isCorrect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCorrect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (value.getCorrectPhraseId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCorrectPhraseId());
        }
        if (value.getPhraseVariantId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPhraseVariantId());
        }
        if (value.getCatBreed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCatBreed());
        }
        if (value.getUserNotes() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUserNotes());
        }
        final int _tmp_2;
        // isManual is a primitive boolean, so it always stores 1 or 0, never NULL.
        _tmp_2 = value.isManual() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (value.getPhraseText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getPhraseText());
        }
        // Position 18 is the last placeholder. Adding a column means adding it to the SQL and to
        // the bind list at the same position.
        if (value.getPhraseLang() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPhraseLang());
        }
      }
    };
    // Binds the same 18 values in the same order as the insert adapter, followed by the id once
    // more for the WHERE clause.
    this.__updateAdapterOfTranslationEntity = new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 19 placeholders: the first 18 set the columns and the 19th selects the row. OR
        // ABORT turns a constraint clash into an exception. A row with no matching id changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `translations` SET `id` = ?,`cat_id` = ?,`phrase_id` = ?,`created` = ?,`classes` = ?,`intent_scores` = ?,`sound_local_path` = ?,`is_synced` = ?,`sound_external_url` = ?,`external_id` = ?,`is_correct` = ?,`correct_phrase_id` = ?,`phrase_variant_id` = ?,`cat_breed` = ?,`user_notes` = ?,`is_manual` = ?,`phrase_text` = ?,`phrase_lang` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TranslationEntity value) {
        // Unlike the insert, there is no nullif here. An id of 0 is compared literally, so an
        // entity whose id is still 0 only updates a row stored with key 0.
        statement.bindLong(1, value.getId());
        if (value.getCatId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCatId());
        }
        if (value.getPhraseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhraseId());
        }
        statement.bindLong(4, value.getCreatedDate());
        if (value.getClasses() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClasses());
        }
        if (value.getIntentRecognitionMatrixJson() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getIntentRecognitionMatrixJson());
        }
        if (value.getSoundLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSoundLocalPath());
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getSoundExternalUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSoundExternalUrl());
        }
        if (value.getExternalId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExternalId());
        }
        final Integer _tmp_1;
        // Same three-state mapping as the insert: null becomes SQL NULL, true becomes 1 and false
        // becomes 0.
        if (value.isCorrect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCorrect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (value.getCorrectPhraseId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCorrectPhraseId());
        }
        if (value.getPhraseVariantId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPhraseVariantId());
        }
        if (value.getCatBreed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCatBreed());
        }
        if (value.getUserNotes() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUserNotes());
        }
        final int _tmp_2;
        _tmp_2 = value.isManual() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (value.getPhraseText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getPhraseText());
        }
        if (value.getPhraseLang() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPhraseLang());
        }
        // The WHERE parameter is the entity's own id. Because SET id uses the same value, an
        // update can never move a row to a different key; changing the id on the entity just
        // targets a different row.
        statement.bindLong(19, value.getId());
      }
    };
    // Deletes every translation, whatever its cat, sync state or other fields.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM translations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWithSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The is_synced argument is bound as 1 or 0 at call time, matching how booleans are
        // stored.
        final String _query = "DELETE FROM translations WHERE translations.is_synced = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose id equals the bound value.
        final String _query = "DELETE FROM translations WHERE translations.id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so it is all or nothing. If any entity aborts, for
  // example on a key clash, the exception propagates and endTransaction rolls back the rows
  // already inserted in this batch. An empty list commits an empty transaction. Passing true to
  // CoroutinesRoom.execute marks the work as transactional, so Room runs it on its transaction
  // executor.
  @Override
  public Object insertAll(final List<TranslationEntity> translations,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters: begin, write, mark successful, then end in finally. endTransaction
        // commits only if setTransactionSuccessful ran first; otherwise it rolls back.
        __db.beginTransaction();
        try {
          // The adapter inserts the entities one by one in list order, reusing the same compiled
          // statement for each.
          __insertionAdapterOfTranslationEntity.insert(translations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one entity and returns the rowid SQLite reports for it. For an entity with id 0,
  // nullif lets SQLite choose the key, and that chosen value is what comes back here.
  @Override
  public Object insert(final TranslationEntity translation,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the INSERT and reads the new rowid. A failed insert throws
          // before the transaction is marked successful.
          long _result = __insertionAdapterOfTranslationEntity.insertAndReturnId(translation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites all columns of the row with the entity's id inside a transaction. handle returns the
  // number of rows changed, but the count is dropped here, so callers cannot tell an update of a
  // missing row from a real one.
  @Override
  public Object update(final TranslationEntity translation, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTranslationEntity.handle(translation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table inside a transaction and returns Unit when done.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released only after it
        // ends, so it is never handed to another caller while still executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs in the same finally as endTransaction, so the statement returns to the
          // share even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all rows whose is_synced matches the flag. For example, false binds 0 and removes
  // every row not yet synced, while true binds 1 and removes the synced ones.
  @Override
  public Object deleteAllWithSyncStatus(final boolean isSynced,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithSyncStatus.acquire();
        // Index 1 is the only placeholder in this delete. It is bound on the acquired statement
        // before the transaction begins.
        int _argIndex = 1;
        final int _tmp;
        _tmp = isSynced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllWithSyncStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the row with the given id inside a transaction. An id with no row deletes nothing and
  // is not reported.
  @Override
  public Object deleteById(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound straight into the single placeholder. This is a literal comparison, so 0
        // is not special here.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns only translations whose cat_id matches the id of some row in cats. Rows with a NULL
  // cat_id never match, because NULL == x is not true in SQL, and rows for a cat that no longer
  // exists are left out as well. Passing false to CoroutinesRoom.execute runs the read without a
  // transaction.
  @Override
  public Object getAll(Continuation<? super List<TranslationEntity>> continuation) {
    final String _sql = "SELECT * FROM translations WHERE EXISTS (SELECT * FROM cats WHERE translations.cat_id == cats.id )";
    // Acquires a pooled query with zero arguments. It is prepared before the Callable runs and
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TranslationEntity>>() {
      @Override
      public List<TranslationEntity> call() throws Exception {
        // Runs the query through DBUtil without asking for a copied cursor and with no
        // cancellation signal, so the loop reads straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, because SELECT * gives
          // no fixed order. getColumnIndexOrThrow fails at once if a column is missing, instead of
          // letting a value be read from the wrong place.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
          final int _cursorIndexOfIntentRecognitionMatrixJson = CursorUtil.getColumnIndexOrThrow(_cursor, "intent_scores");
          final int _cursorIndexOfSoundLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_local_path");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfSoundExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_external_url");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfCorrectPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_phrase_id");
          final int _cursorIndexOfPhraseVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_variant_id");
          final int _cursorIndexOfCatBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_breed");
          final int _cursorIndexOfUserNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_notes");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
          final int _cursorIndexOfPhraseText = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_text");
          final int _cursorIndexOfPhraseLang = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_lang");
          // The list is sized up front to the row count. An empty result returns an empty list,
          // never null.
          final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCatId;
            // Each nullable text column is checked with isNull first, so a SQL NULL becomes null
            // in the entity. The same pattern repeats for every nullable string below.
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _tmpCatId = null;
            } else {
              _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            }
            final String _tmpPhraseId;
            if (_cursor.isNull(_cursorIndexOfPhraseId)) {
              _tmpPhraseId = null;
            } else {
              _tmpPhraseId = _cursor.getString(_cursorIndexOfPhraseId);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpClasses;
            if (_cursor.isNull(_cursorIndexOfClasses)) {
              _tmpClasses = null;
            } else {
              _tmpClasses = _cursor.getString(_cursorIndexOfClasses);
            }
            final String _tmpIntentRecognitionMatrixJson;
            if (_cursor.isNull(_cursorIndexOfIntentRecognitionMatrixJson)) {
              _tmpIntentRecognitionMatrixJson = null;
            } else {
              _tmpIntentRecognitionMatrixJson = _cursor.getString(_cursorIndexOfIntentRecognitionMatrixJson);
            }
            final String _tmpSoundLocalPath;
            if (_cursor.isNull(_cursorIndexOfSoundLocalPath)) {
              _tmpSoundLocalPath = null;
            } else {
              _tmpSoundLocalPath = _cursor.getString(_cursorIndexOfSoundLocalPath);
            }
            final boolean _tmpSynced;
            final int _tmp;
            // is_synced is read as an int and any nonzero value counts as true. For example, 1
            // gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            final String _tmpSoundExternalUrl;
            if (_cursor.isNull(_cursorIndexOfSoundExternalUrl)) {
              _tmpSoundExternalUrl = null;
            } else {
              _tmpSoundExternalUrl = _cursor.getString(_cursorIndexOfSoundExternalUrl);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final Boolean _tmpCorrect;
            final Integer _tmp_1;
            // is_correct is checked for NULL before getInt, so an unset value stays null rather
            // than being read as false. This mirrors the three-state binding in the adapters.
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCorrect);
            }
            if (_tmp_1 == null) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _tmp_1 != 0;
            }
            final String _tmpCorrectPhraseId;
            if (_cursor.isNull(_cursorIndexOfCorrectPhraseId)) {
              _tmpCorrectPhraseId = null;
            } else {
              _tmpCorrectPhraseId = _cursor.getString(_cursorIndexOfCorrectPhraseId);
            }
            final String _tmpPhraseVariantId;
            if (_cursor.isNull(_cursorIndexOfPhraseVariantId)) {
              _tmpPhraseVariantId = null;
            } else {
              _tmpPhraseVariantId = _cursor.getString(_cursorIndexOfPhraseVariantId);
            }
            final String _tmpCatBreed;
            if (_cursor.isNull(_cursorIndexOfCatBreed)) {
              _tmpCatBreed = null;
            } else {
              _tmpCatBreed = _cursor.getString(_cursorIndexOfCatBreed);
            }
            final String _tmpUserNotes;
            if (_cursor.isNull(_cursorIndexOfUserNotes)) {
              _tmpUserNotes = null;
            } else {
              _tmpUserNotes = _cursor.getString(_cursorIndexOfUserNotes);
            }
            final boolean _tmpIsManual;
            final int _tmp_2;
            // is_manual has no NULL check and is read straight into a primitive boolean: nonzero
            // means true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsManual);
            _tmpIsManual = _tmp_2 != 0;
            final String _tmpPhraseText;
            if (_cursor.isNull(_cursorIndexOfPhraseText)) {
              _tmpPhraseText = null;
            } else {
              _tmpPhraseText = _cursor.getString(_cursorIndexOfPhraseText);
            }
            final String _tmpPhraseLang;
            if (_cursor.isNull(_cursorIndexOfPhraseLang)) {
              _tmpPhraseLang = null;
            } else {
              _tmpPhraseLang = _cursor.getString(_cursorIndexOfPhraseLang);
            }
            // The 18 values are passed positionally and must follow TranslationEntity's
            // constructor order. Swapping two String arguments would compile but store each value
            // in the wrong field.
            _item = new TranslationEntity(_tmpId,_tmpCatId,_tmpPhraseId,_tmpCreatedDate,_tmpClasses,_tmpIntentRecognitionMatrixJson,_tmpSoundLocalPath,_tmpSynced,_tmpSoundExternalUrl,_tmpExternalId,_tmpCorrect,_tmpCorrectPhraseId,_tmpPhraseVariantId,_tmpCatBreed,_tmpUserNotes,_tmpIsManual,_tmpPhraseText,_tmpPhraseLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to Room's pool on every path, including
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row whose sync flag matches the argument. Unlike getAll there is no cats filter,
  // so translations whose cat_id is NULL or belongs to no cat are included.
  @Override
  public Object getAllWithSyncStatus(final boolean isSynced,
      Continuation<? super List<TranslationEntity>> continuation) {
    final String _sql = "SELECT * FROM translations WHERE translations.is_synced = ?";
    // Acquires a pooled query with one argument slot. The flag is bound here, before the Callable
    // is built, so the background read sees the value captured at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is turned into 1 or 0 to match how is_synced is stored. For example, true matches
    // only rows storing 1.
    _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.execute(__db, false, new Callable<List<TranslationEntity>>() {
      @Override
      public List<TranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
          final int _cursorIndexOfIntentRecognitionMatrixJson = CursorUtil.getColumnIndexOrThrow(_cursor, "intent_scores");
          final int _cursorIndexOfSoundLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_local_path");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfSoundExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_external_url");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfCorrectPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_phrase_id");
          final int _cursorIndexOfPhraseVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_variant_id");
          final int _cursorIndexOfCatBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_breed");
          final int _cursorIndexOfUserNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_notes");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
          final int _cursorIndexOfPhraseText = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_text");
          final int _cursorIndexOfPhraseLang = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_lang");
          // Same row mapping as getAll. An empty match returns an empty list.
          final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCatId;
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _tmpCatId = null;
            } else {
              _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            }
            final String _tmpPhraseId;
            if (_cursor.isNull(_cursorIndexOfPhraseId)) {
              _tmpPhraseId = null;
            } else {
              _tmpPhraseId = _cursor.getString(_cursorIndexOfPhraseId);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpClasses;
            if (_cursor.isNull(_cursorIndexOfClasses)) {
              _tmpClasses = null;
            } else {
              _tmpClasses = _cursor.getString(_cursorIndexOfClasses);
            }
            final String _tmpIntentRecognitionMatrixJson;
            if (_cursor.isNull(_cursorIndexOfIntentRecognitionMatrixJson)) {
              _tmpIntentRecognitionMatrixJson = null;
            } else {
              _tmpIntentRecognitionMatrixJson = _cursor.getString(_cursorIndexOfIntentRecognitionMatrixJson);
            }
            final String _tmpSoundLocalPath;
            if (_cursor.isNull(_cursorIndexOfSoundLocalPath)) {
              _tmpSoundLocalPath = null;
            } else {
              _tmpSoundLocalPath = _cursor.getString(_cursorIndexOfSoundLocalPath);
            }
            final boolean _tmpSynced;
            final int _tmp_1;
            // Any nonzero is_synced becomes true, though the WHERE clause already limits rows to
            // exactly the bound 1 or 0.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_1 != 0;
            final String _tmpSoundExternalUrl;
            if (_cursor.isNull(_cursorIndexOfSoundExternalUrl)) {
              _tmpSoundExternalUrl = null;
            } else {
              _tmpSoundExternalUrl = _cursor.getString(_cursorIndexOfSoundExternalUrl);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final Boolean _tmpCorrect;
            final Integer _tmp_2;
            // NULL is_correct stays null here as well, so only stored 1 or 0 become a Boolean.
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCorrect);
            }
            if (_tmp_2 == null) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _tmp_2 != 0;
            }
            final String _tmpCorrectPhraseId;
            if (_cursor.isNull(_cursorIndexOfCorrectPhraseId)) {
              _tmpCorrectPhraseId = null;
            } else {
              _tmpCorrectPhraseId = _cursor.getString(_cursorIndexOfCorrectPhraseId);
            }
            final String _tmpPhraseVariantId;
            if (_cursor.isNull(_cursorIndexOfPhraseVariantId)) {
              _tmpPhraseVariantId = null;
            } else {
              _tmpPhraseVariantId = _cursor.getString(_cursorIndexOfPhraseVariantId);
            }
            final String _tmpCatBreed;
            if (_cursor.isNull(_cursorIndexOfCatBreed)) {
              _tmpCatBreed = null;
            } else {
              _tmpCatBreed = _cursor.getString(_cursorIndexOfCatBreed);
            }
            final String _tmpUserNotes;
            if (_cursor.isNull(_cursorIndexOfUserNotes)) {
              _tmpUserNotes = null;
            } else {
              _tmpUserNotes = _cursor.getString(_cursorIndexOfUserNotes);
            }
            final boolean _tmpIsManual;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsManual);
            _tmpIsManual = _tmp_3 != 0;
            final String _tmpPhraseText;
            if (_cursor.isNull(_cursorIndexOfPhraseText)) {
              _tmpPhraseText = null;
            } else {
              _tmpPhraseText = _cursor.getString(_cursorIndexOfPhraseText);
            }
            final String _tmpPhraseLang;
            if (_cursor.isNull(_cursorIndexOfPhraseLang)) {
              _tmpPhraseLang = null;
            } else {
              _tmpPhraseLang = _cursor.getString(_cursorIndexOfPhraseLang);
            }
            // Same positional constructor call as getAll. It must stay in step with the entity's
            // constructor parameters.
            _item = new TranslationEntity(_tmpId,_tmpCatId,_tmpPhraseId,_tmpCreatedDate,_tmpClasses,_tmpIntentRecognitionMatrixJson,_tmpSoundLocalPath,_tmpSynced,_tmpSoundExternalUrl,_tmpExternalId,_tmpCorrect,_tmpCorrectPhraseId,_tmpPhraseVariantId,_tmpCatBreed,_tmpUserNotes,_tmpIsManual,_tmpPhraseText,_tmpPhraseLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releases the cursor and then the pooled query, even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one translation by id and returns null when none exists. There is no cats filter, so
  // an orphaned row is still returned.
  @Override
  public Object getById(final long id, Continuation<? super TranslationEntity> continuation) {
    final String _sql = "SELECT * FROM translations WHERE translations.id = ?";
    // One argument slot, bound to the id before the background read is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<TranslationEntity>() {
      @Override
      public TranslationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
          final int _cursorIndexOfIntentRecognitionMatrixJson = CursorUtil.getColumnIndexOrThrow(_cursor, "intent_scores");
          final int _cursorIndexOfSoundLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_local_path");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfSoundExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_external_url");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfCorrectPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_phrase_id");
          final int _cursorIndexOfPhraseVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_variant_id");
          final int _cursorIndexOfCatBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_breed");
          final int _cursorIndexOfUserNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_notes");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual");
          final int _cursorIndexOfPhraseText = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_text");
          final int _cursorIndexOfPhraseLang = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_lang");
          final TranslationEntity _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          // When a row exists, only the first one is mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCatId;
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _tmpCatId = null;
            } else {
              _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            }
            final String _tmpPhraseId;
            if (_cursor.isNull(_cursorIndexOfPhraseId)) {
              _tmpPhraseId = null;
            } else {
              _tmpPhraseId = _cursor.getString(_cursorIndexOfPhraseId);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpClasses;
            if (_cursor.isNull(_cursorIndexOfClasses)) {
              _tmpClasses = null;
            } else {
              _tmpClasses = _cursor.getString(_cursorIndexOfClasses);
            }
            final String _tmpIntentRecognitionMatrixJson;
            if (_cursor.isNull(_cursorIndexOfIntentRecognitionMatrixJson)) {
              _tmpIntentRecognitionMatrixJson = null;
            } else {
              _tmpIntentRecognitionMatrixJson = _cursor.getString(_cursorIndexOfIntentRecognitionMatrixJson);
            }
            final String _tmpSoundLocalPath;
            if (_cursor.isNull(_cursorIndexOfSoundLocalPath)) {
              _tmpSoundLocalPath = null;
            } else {
              _tmpSoundLocalPath = _cursor.getString(_cursorIndexOfSoundLocalPath);
            }
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            // Nonzero is_synced becomes true, as in the list readers.
            _tmpSynced = _tmp != 0;
            final String _tmpSoundExternalUrl;
            if (_cursor.isNull(_cursorIndexOfSoundExternalUrl)) {
              _tmpSoundExternalUrl = null;
            } else {
              _tmpSoundExternalUrl = _cursor.getString(_cursorIndexOfSoundExternalUrl);
            }
            final String _tmpExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final Boolean _tmpCorrect;
            final Integer _tmp_1;
            // A NULL is_correct maps to a null Boolean rather than to false.
            if (_cursor.isNull(_cursorIndexOfCorrect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCorrect);
            }
            if (_tmp_1 == null) {
              _tmpCorrect = null;
            } else {
              _tmpCorrect = _tmp_1 != 0;
            }
            final String _tmpCorrectPhraseId;
            if (_cursor.isNull(_cursorIndexOfCorrectPhraseId)) {
              _tmpCorrectPhraseId = null;
            } else {
              _tmpCorrectPhraseId = _cursor.getString(_cursorIndexOfCorrectPhraseId);
            }
            final String _tmpPhraseVariantId;
            if (_cursor.isNull(_cursorIndexOfPhraseVariantId)) {
              _tmpPhraseVariantId = null;
            } else {
              _tmpPhraseVariantId = _cursor.getString(_cursorIndexOfPhraseVariantId);
            }
            final String _tmpCatBreed;
            if (_cursor.isNull(_cursorIndexOfCatBreed)) {
              _tmpCatBreed = null;
            } else {
              _tmpCatBreed = _cursor.getString(_cursorIndexOfCatBreed);
            }
            final String _tmpUserNotes;
            if (_cursor.isNull(_cursorIndexOfUserNotes)) {
              _tmpUserNotes = null;
            } else {
              _tmpUserNotes = _cursor.getString(_cursorIndexOfUserNotes);
            }
            final boolean _tmpIsManual;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsManual);
            _tmpIsManual = _tmp_2 != 0;
            final String _tmpPhraseText;
            if (_cursor.isNull(_cursorIndexOfPhraseText)) {
              _tmpPhraseText = null;
            } else {
              _tmpPhraseText = _cursor.getString(_cursorIndexOfPhraseText);
            }
            final String _tmpPhraseLang;
            if (_cursor.isNull(_cursorIndexOfPhraseLang)) {
              _tmpPhraseLang = null;
            } else {
              _tmpPhraseLang = _cursor.getString(_cursorIndexOfPhraseLang);
            }
            // Builds the single result with the same 18-argument order as the list readers.
            _result = new TranslationEntity(_tmpId,_tmpCatId,_tmpPhraseId,_tmpCreatedDate,_tmpClasses,_tmpIntentRecognitionMatrixJson,_tmpSoundLocalPath,_tmpSynced,_tmpSoundExternalUrl,_tmpExternalId,_tmpCorrect,_tmpCorrectPhraseId,_tmpPhraseVariantId,_tmpCatBreed,_tmpUserNotes,_tmpIsManual,_tmpPhraseText,_tmpPhraseLang);
          } else {
            // No row with this id: the suspending caller receives null, so the caller's result
            // type must allow it.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and then releases the pooled query whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

/*
 * Saves, deletes and observes competition records in the SQLite table competition_table through
 * Room, as the implementation of CompetitionDao. The constructor builds four reusable statements
 * on one RoomDatabase: an insert-or-replace, a delete keyed on phone_number and date, a delete by
 * phone_number LIKE pattern, and a delete of every row. Each write method runs its statement
 * inside beginTransaction, setTransactionSuccessful and endTransaction, so an exception leaves the
 * table unchanged. The two read methods return LiveData from the invalidation tracker, which
 * reruns a shared column-to-entity mapping whenever competition_table changes. Converters turns
 * capturedImages into a string on write and back on read.
 */
package ai.retail.nimontron.dbhelper.dao;

import ai.retail.nimontron.dbhelper.Converters;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitionDao_Impl implements CompetitionDao {
  // The one database behind every adapter, statement, transaction and the invalidation tracker
  // used here.
  private final RoomDatabase __db;

  // Because its SQL is INSERT OR REPLACE, saving a row that conflicts with an existing key
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<CompetitionUpdateEntity> __insertionAdapterOfCompetitionUpdateEntity;

  // Deletes by the pair phone_number and date taken from the passed entity, not by any other
  // field.
  private final EntityDeletionOrUpdateAdapter<CompetitionUpdateEntity> __deletionAdapterOfCompetitionUpdateEntity;

  // Compiled once and reused across calls through acquire and release, for
  // deleteCompetition(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompetition;

  // Reusable statement that empties the whole table, for deleteAllCompetition.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompetition;

  public CompetitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionUpdateEntity = new EntityInsertionAdapter<CompetitionUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders are filled by bind in exactly this column order. Adding a
        // column means changing this list, the count of question marks and the indexes in bind
        // together.
        return "INSERT OR REPLACE INTO `competition_table` (`date`,`outlet_name`,`phone_number`,`daily_transaction`,`mdr_rate`,`posm_image`,`outlet_image`,`reporter_phone_number`,`reporter_name`,`comment`,`isUploaded`,`regular_outlet`,`competition`,`capturedImages`,`call_start_timestamp`,`call_end_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionUpdateEntity value) {
        // Each nullable String field is bound explicitly as SQL NULL when absent, and as text
        // otherwise.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getOutlet_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutlet_name());
        }
        if (value.getPhone_number() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone_number());
        }
        if (value.getDaily_transaction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDaily_transaction());
        }
        if (value.getMdr_rate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMdr_rate());
        }
        if (value.getPosm_image() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPosm_image());
        }
        if (value.getOutlet_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutlet_image());
        }
        if (value.getReporter_phone_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReporter_phone_number());
        }
        if (value.getReporter_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReporter_name());
        }
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. On read, any non-zero value becomes true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getRegular_outlet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegular_outlet());
        }
        if (value.getCompetition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompetition());
        }
        // capturedImages is stored as the text Converters produces for it. A null result from the
        // converter is stored as NULL.
        final String _tmp_1 = Converters.fromCapturedImageMaps(value.getCapturedImages());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // Both timestamps are primitive longs, so they are bound directly and are never NULL.
        stmt.bindLong(15, value.getCall_start_timestamp());
        stmt.bindLong(16, value.getCall_end_timestamp());
      }
    };
    this.__deletionAdapterOfCompetitionUpdateEntity = new EntityDeletionOrUpdateAdapter<CompetitionUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // With = comparisons, an entity whose phone_number or date is null matches no row, because
        // NULL never equals anything in SQL.
        return "DELETE FROM `competition_table` WHERE `phone_number` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionUpdateEntity value) {
        // Parameter 1 is phone_number and parameter 2 is date, which must match the order in the
        // WHERE clause above.
        if (value.getPhone_number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhone_number());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDeleteCompetition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the argument as wildcards. For example, "017%" removes every row
        // whose phone_number starts with 017, while a plain number removes only exact matches
        // (case-insensitive for ASCII letters in SQLite).
        final String _query = "DELETE FROM competition_table WHERE phone_number LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCompetition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM competition_table";
        return _query;
      }
    };
  }

  @Override
  public void saveCompetitionInfo(CompetitionUpdateEntity outlet) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity and executes the insert. If this throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      __insertionAdapterOfCompetitionUpdateEntity.insert(outlet);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompetition(CompetitionUpdateEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete for this entity's phone_number and date. The count of removed rows is not
      // returned to the caller.
      __deletionAdapterOfCompetitionUpdateEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompetition(String phone_number) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be acquired before binding and released in the finally block, or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompetition.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL, and LIKE NULL is never true, so the delete removes
    // nothing.
    if (phone_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone_number);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not reused while still
      // running.
      __preparedStmtOfDeleteCompetition.release(_stmt);
    }
  }

  @Override
  public void deleteAllCompetition() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCompetition.acquire();
    __db.beginTransaction();
    try {
      // Emptying the table also makes both LiveData queries below rerun and emit empty lists.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCompetition.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CompetitionUpdateEntity>> getAcquisition() {
    // Despite its name, the query returns every row of competition_table with no filter.
    final String _sql = "SELECT * FROM competition_table";
    // Takes a pooled query object with no arguments. It lives as long as the Callable, because
    // each LiveData refresh reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the tracker which changes trigger a rerun, and false marks the query as
    // not transactional. The Callable runs off the main thread while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"competition_table"}, false, new Callable<List<CompetitionUpdateEntity>>() {
      @Override
      public List<CompetitionUpdateEntity> call() throws Exception {
        // Runs the query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
          // the table lacks a column, so a schema change must be reflected here and in the insert.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfDailyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_transaction");
          final int _cursorIndexOfMdrRate = CursorUtil.getColumnIndexOrThrow(_cursor, "mdr_rate");
          final int _cursorIndexOfPosmImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posm_image");
          final int _cursorIndexOfOutletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_image");
          final int _cursorIndexOfReporterPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_phone_number");
          final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfRegularOutlet = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_outlet");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfCapturedImages = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedImages");
          final int _cursorIndexOfCallStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "call_start_timestamp");
          final int _cursorIndexOfCallEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "call_end_timestamp");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<CompetitionUpdateEntity> _result = new ArrayList<CompetitionUpdateEntity>(_cursor.getCount());
          // Builds one new entity per row and fills it field by field through its setters, in the
          // same column order as the insert.
          while(_cursor.moveToNext()) {
            final CompetitionUpdateEntity _item;
            _item = new CompetitionUpdateEntity();
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpOutlet_name;
            _tmpOutlet_name = _cursor.getString(_cursorIndexOfOutletName);
            _item.setOutlet_name(_tmpOutlet_name);
            final String _tmpPhone_number;
            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhone_number(_tmpPhone_number);
            final String _tmpDaily_transaction;
            _tmpDaily_transaction = _cursor.getString(_cursorIndexOfDailyTransaction);
            _item.setDaily_transaction(_tmpDaily_transaction);
            final String _tmpMdr_rate;
            _tmpMdr_rate = _cursor.getString(_cursorIndexOfMdrRate);
            _item.setMdr_rate(_tmpMdr_rate);
            final String _tmpPosm_image;
            _tmpPosm_image = _cursor.getString(_cursorIndexOfPosmImage);
            _item.setPosm_image(_tmpPosm_image);
            final String _tmpOutlet_image;
            _tmpOutlet_image = _cursor.getString(_cursorIndexOfOutletImage);
            _item.setOutlet_image(_tmpOutlet_image);
            final String _tmpReporter_phone_number;
            _tmpReporter_phone_number = _cursor.getString(_cursorIndexOfReporterPhoneNumber);
            _item.setReporter_phone_number(_tmpReporter_phone_number);
            final String _tmpReporter_name;
            _tmpReporter_name = _cursor.getString(_cursorIndexOfReporterName);
            _item.setReporter_name(_tmpReporter_name);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any non-zero stored value counts as uploaded.
            _tmpUploaded = _tmp != 0;
            _item.setUploaded(_tmpUploaded);
            final String _tmpRegular_outlet;
            _tmpRegular_outlet = _cursor.getString(_cursorIndexOfRegularOutlet);
            _item.setRegular_outlet(_tmpRegular_outlet);
            final String _tmpCompetition;
            _tmpCompetition = _cursor.getString(_cursorIndexOfCompetition);
            _item.setCompetition(_tmpCompetition);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCapturedImages);
            // Converts the stored text back into the captured-image value the entity holds. A NULL
            // column is passed to the converter as null.
            _item.setCapturedImages(Converters.fromCapturedImageString(_tmp_1));
            final long _tmpCall_start_timestamp;
            _tmpCall_start_timestamp = _cursor.getLong(_cursorIndexOfCallStartTimestamp);
            _item.setCall_start_timestamp(_tmpCall_start_timestamp);
            final long _tmpCall_end_timestamp;
            _tmpCall_end_timestamp = _cursor.getLong(_cursorIndexOfCallEndTimestamp);
            _item.setCall_end_timestamp(_tmpCall_end_timestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping a row does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the Callable is garbage-collected, because it cannot be
        // released after a single run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompetitionUpdateEntity>> getCompetition(String phone_number) {
    // Returns only rows not yet uploaded for an exact phone_number. Unlike
    // deleteCompetition(String), = does not expand wildcards, and a null argument matches no row.
    final String _sql = "SELECT * FROM competition_table WHERE phone_number = ? AND isUploaded = 0";
    // Holds one argument, bound once here and reused unchanged on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phone_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone_number);
    }
    // Any write to competition_table reruns this query. For example, a row saved again with
    // isUploaded set to true drops out of the next emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"competition_table"}, false, new Callable<List<CompetitionUpdateEntity>>() {
      @Override
      public List<CompetitionUpdateEntity> call() throws Exception {
        // Same cursor handling and mapping as in getAcquisition, applied to the filtered result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfDailyTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_transaction");
          final int _cursorIndexOfMdrRate = CursorUtil.getColumnIndexOrThrow(_cursor, "mdr_rate");
          final int _cursorIndexOfPosmImage = CursorUtil.getColumnIndexOrThrow(_cursor, "posm_image");
          final int _cursorIndexOfOutletImage = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_image");
          final int _cursorIndexOfReporterPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_phone_number");
          final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfRegularOutlet = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_outlet");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfCapturedImages = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedImages");
          final int _cursorIndexOfCallStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "call_start_timestamp");
          final int _cursorIndexOfCallEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "call_end_timestamp");
          // The list is empty, not null, when the phone number has no pending rows.
          final List<CompetitionUpdateEntity> _result = new ArrayList<CompetitionUpdateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionUpdateEntity _item;
            _item = new CompetitionUpdateEntity();
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpOutlet_name;
            _tmpOutlet_name = _cursor.getString(_cursorIndexOfOutletName);
            _item.setOutlet_name(_tmpOutlet_name);
            final String _tmpPhone_number;
            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhone_number(_tmpPhone_number);
            final String _tmpDaily_transaction;
            _tmpDaily_transaction = _cursor.getString(_cursorIndexOfDailyTransaction);
            _item.setDaily_transaction(_tmpDaily_transaction);
            final String _tmpMdr_rate;
            _tmpMdr_rate = _cursor.getString(_cursorIndexOfMdrRate);
            _item.setMdr_rate(_tmpMdr_rate);
            final String _tmpPosm_image;
            _tmpPosm_image = _cursor.getString(_cursorIndexOfPosmImage);
            _item.setPosm_image(_tmpPosm_image);
            final String _tmpOutlet_image;
            _tmpOutlet_image = _cursor.getString(_cursorIndexOfOutletImage);
            _item.setOutlet_image(_tmpOutlet_image);
            final String _tmpReporter_phone_number;
            _tmpReporter_phone_number = _cursor.getString(_cursorIndexOfReporterPhoneNumber);
            _item.setReporter_phone_number(_tmpReporter_phone_number);
            final String _tmpReporter_name;
            _tmpReporter_name = _cursor.getString(_cursorIndexOfReporterName);
            _item.setReporter_name(_tmpReporter_name);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item.setComment(_tmpComment);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Always false here, given the isUploaded = 0 filter, but it is still read from the
            // column.
            _tmpUploaded = _tmp != 0;
            _item.setUploaded(_tmpUploaded);
            final String _tmpRegular_outlet;
            _tmpRegular_outlet = _cursor.getString(_cursorIndexOfRegularOutlet);
            _item.setRegular_outlet(_tmpRegular_outlet);
            final String _tmpCompetition;
            _tmpCompetition = _cursor.getString(_cursorIndexOfCompetition);
            _item.setCompetition(_tmpCompetition);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCapturedImages);
            // The captured-image text is decoded by the same converter the insert adapter's
            // counterpart encodes with.
            _item.setCapturedImages(Converters.fromCapturedImageString(_tmp_1));
            final long _tmpCall_start_timestamp;
            _tmpCall_start_timestamp = _cursor.getLong(_cursorIndexOfCallStartTimestamp);
            _item.setCall_start_timestamp(_tmpCall_start_timestamp);
            final long _tmpCall_end_timestamp;
            _tmpCall_end_timestamp = _cursor.getLong(_cursorIndexOfCallEndTimestamp);
            _item.setCall_end_timestamp(_tmpCall_end_timestamp);
            _result.add(_item);
          }
          // A new list is built on each run and delivered to the LiveData's observers.
          return _result;
        } finally {
          // Runs even if building an entity throws, releasing the cursor before the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the pooled query once the LiveData's Callable is no longer reachable.
        _statement.release();
      }
    });
  }
}

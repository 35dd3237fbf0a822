/*
 * Stores outlet records in the existing_outlet_table of a Room database and exposes them as
 * observable queries. Writes go through three entity adapters, which bind an OutletEntity's fields
 * to positional parameters, and through two shared bulk-delete statements. Each write runs inside
 * its own transaction on the shared RoomDatabase. Reads build a pooled query once and hand a
 * callable to the invalidation tracker, which reruns it and pushes a fresh result into the
 * LiveData whenever the table changes. Delete and update find rows by wallet_number plus date, and
 * the isUploaded flag, stored as 0 or 1, separates pending rows from uploaded ones in the queries.
 */
package ai.retail.nimontron.dbhelper.dao;

import ai.retail.nimontron.dbhelper.Converters;
import ai.retail.nimontron.dbhelper.entity.OutletEntity;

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
public final class OutletsDao_Impl implements OutletsDao {
  // Database that every adapter, shared statement and query in this class is bound to. It also
  // supplies the transactions around each write and the invalidation tracker that drives the
  // LiveData reads.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE for one entity and binds all 28 columns. Within this class only
  // saveOutletInfo uses it.
  private final EntityInsertionAdapter<OutletEntity> __insertionAdapterOfOutletEntity;

  // Deletes rows matching an entity's wallet_number and date. No other field of the entity is read
  // for the delete.
  private final EntityDeletionOrUpdateAdapter<OutletEntity> __deletionAdapterOfOutletEntity;

  // Rewrites every column of the rows whose wallet_number and date equal the entity's own current
  // values.
  private final EntityDeletionOrUpdateAdapter<OutletEntity> __updateAdapterOfOutletEntity;

  // Shared statement with no arguments. acquire hands out the cached compiled statement when it is
  // free and a fresh one otherwise, so each use must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutlet;

  // Shared statement with a single date argument, which is bound after acquire and before
  // execution in deletePreviousHistory.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousHistory;

  // Only creates the adapters and statements; no SQL runs here. Each adapter returns its query
  // string from createQuery, and that string is compiled only when the statement is first
  // acquired.
  public OutletsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutletEntity = new EntityInsertionAdapter<OutletEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 28 placeholders are positional, so bind must fill index n with
        // the value for the nth column listed here. Adding or reordering a column means changing
        // both together. With OR REPLACE, a row that conflicts on a unique constraint is deleted
        // and this one inserted in its place, so saving the same key twice leaves one row holding
        // the newer values.
        return "INSERT OR REPLACE INTO `existing_outlet_table` (`wallet_number`,`date`,`acquisition_end_timestamp`,`acquisition_start_timestamp`,`address`,`bmcc`,`checkin_lat`,`checkin_lng`,`accuracy`,`lat`,`lng`,`reporter`,`reporter_name`,`revalidate_lat`,`revalidate_lng`,`shop_image`,`shop_remarks_image`,`wallet_id`,`isUploaded`,`area`,`dh_code`,`market_type`,`route_code`,`route_number`,`territory`,`tmp_type`,`distributor_code`,`region`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletEntity value) {
        // Each nullable string field follows this pattern: null becomes an explicit SQL NULL, and
        // bindString is only ever called with a non-null value.
        if (value.getWallet_number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWallet_number());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        // Primitive getters are bound as 64-bit integers with no null branch, so these columns
        // always receive a number.
        stmt.bindLong(3, value.getAcquisition_end_timestamp());
        stmt.bindLong(4, value.getAcquisition_start_timestamp());
        // The address object is turned into one string by Converters before binding. Whenever that
        // converter returns null, the column stores NULL. Reads reverse this step with
        // Converters.fromAddressString.
        final String _tmp = Converters.fromAddress(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBmcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBmcc());
        }
        // Coordinates and accuracy go through bindLong, so each column receives exactly the
        // integer the entity's getter returns.
        stmt.bindLong(7, value.getCheckin_lat());
        stmt.bindLong(8, value.getCheckin_lng());
        stmt.bindLong(9, value.getAccuracy());
        stmt.bindLong(10, value.getLat());
        stmt.bindLong(11, value.getLng());
        if (value.getReporter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReporter());
        }
        if (value.getReporter_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReporter_name());
        }
        stmt.bindLong(14, value.getRevalidate_lat());
        stmt.bindLong(15, value.getRevalidate_lng());
        if (value.getShop_image() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShop_image());
        }
        if (value.getShop_remarks_image() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShop_remarks_image());
        }
        if (value.getWallet_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWallet_id());
        }
        // The boolean is written as exactly 1 or 0. The queries below filter on isUploaded = 0 or
        // = 1, so this encoding is what makes a saved row show up in the pending or uploaded
        // views.
        final int _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getArea() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArea());
        }
        if (value.getDh_code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDh_code());
        }
        if (value.getMarket_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMarket_type());
        }
        if (value.getRoute_code() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoute_code());
        }
        if (value.getRoute_number() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRoute_number());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTerritory());
        }
        if (value.getTmp_type() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTmp_type());
        }
        if (value.getDistributor_code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDistributor_code());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegion());
        }
      }
    };
    this.__deletionAdapterOfOutletEntity = new EntityDeletionOrUpdateAdapter<OutletEntity>(__db) {
      @Override
      public String createQuery() {
        // Only wallet_number and date identify the row; if several rows share that pair, all of
        // them are deleted. If either value is null, the equality test against NULL is never true,
        // so nothing is removed.
        return "DELETE FROM `existing_outlet_table` WHERE `wallet_number` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletEntity value) {
        if (value.getWallet_number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWallet_number());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
      }
    };
    this.__updateAdapterOfOutletEntity = new EntityDeletionOrUpdateAdapter<OutletEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, an update that breaks a constraint is undone and an exception propagates
        // out of handle, so updateOutletInfo's transaction ends unmarked and rolls back. An entity
        // whose key matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `existing_outlet_table` SET `wallet_number` = ?,`date` = ?,`acquisition_end_timestamp` = ?,`acquisition_start_timestamp` = ?,`address` = ?,`bmcc` = ?,`checkin_lat` = ?,`checkin_lng` = ?,`accuracy` = ?,`lat` = ?,`lng` = ?,`reporter` = ?,`reporter_name` = ?,`revalidate_lat` = ?,`revalidate_lng` = ?,`shop_image` = ?,`shop_remarks_image` = ?,`wallet_id` = ?,`isUploaded` = ?,`area` = ?,`dh_code` = ?,`market_type` = ?,`route_code` = ?,`route_number` = ?,`territory` = ?,`tmp_type` = ?,`distributor_code` = ?,`region` = ? WHERE `wallet_number` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletEntity value) {
        if (value.getWallet_number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWallet_number());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getAcquisition_end_timestamp());
        stmt.bindLong(4, value.getAcquisition_start_timestamp());
        final String _tmp = Converters.fromAddress(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBmcc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBmcc());
        }
        stmt.bindLong(7, value.getCheckin_lat());
        stmt.bindLong(8, value.getCheckin_lng());
        stmt.bindLong(9, value.getAccuracy());
        stmt.bindLong(10, value.getLat());
        stmt.bindLong(11, value.getLng());
        if (value.getReporter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReporter());
        }
        if (value.getReporter_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReporter_name());
        }
        stmt.bindLong(14, value.getRevalidate_lat());
        stmt.bindLong(15, value.getRevalidate_lng());
        if (value.getShop_image() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShop_image());
        }
        if (value.getShop_remarks_image() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShop_remarks_image());
        }
        if (value.getWallet_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWallet_id());
        }
        final int _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (value.getArea() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getArea());
        }
        if (value.getDh_code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDh_code());
        }
        if (value.getMarket_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMarket_type());
        }
        if (value.getRoute_code() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoute_code());
        }
        if (value.getRoute_number() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRoute_number());
        }
        if (value.getTerritory() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTerritory());
        }
        if (value.getTmp_type() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTmp_type());
        }
        if (value.getDistributor_code() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDistributor_code());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegion());
        }
        // Parameters 29 and 30 repeat the key from the same entity for the WHERE clause. The SET
        // part therefore writes the same key back, and this update cannot move a row to a new
        // wallet_number or date. Changing a key takes a delete of the old row followed by a save
        // of the new one.
        if (value.getWallet_number() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWallet_number());
        }
        if (value.getDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDate());
        }
      }
    };
    // Empties the whole table, pending and uploaded rows alike.
    this.__preparedStmtOfDeleteAllOutlet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM existing_outlet_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePreviousHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose stored date compares lower than the argument under SQLite's ordering
        // of the stored values. With a null argument the comparison is never true and nothing is
        // deleted.
        final String _query = "DELETE FROM existing_outlet_table WHERE date < ?";
        return _query;
      }
    };
  }

  @Override
  public void saveOutletInfo(final OutletEntity outlet) {
    // Throws IllegalStateException when a suspending Room transaction is active on this thread.
    // Every method in this class runs this check before touching the database.
    __db.assertNotSuspendingTransaction();
    // The insert and its commit share one transaction. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutletEntity.insert(outlet);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, including exceptions. Without it, the connection would stay inside the
      // open transaction and later work on it would be blocked.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOutlet(final OutletEntity outletEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and executes the delete. The count of removed rows it
      // returns is discarded, so deleting a row that is absent goes unreported.
      __deletionAdapterOfOutletEntity.handle(outletEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOutletInfo(final OutletEntity outlet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count from handle is discarded here too, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfOutletEntity.handle(outlet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOutlet() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the cached
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutlet.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored; an already empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOutlet.release(_stmt);
    }
  }

  @Override
  public void deletePreviousHistory(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousHistory.acquire();
    int _argIndex = 1;
    // The date is bound on the acquired statement before the transaction opens. A null argument is
    // bound as SQL NULL, which makes the WHERE clause match no row.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this delete is still committing or rolling back.
      __preparedStmtOfDeletePreviousHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OutletEntity>> getOutlets(final String username) {
    // Returns pending rows whose wallet_number equals the argument. For example, with rows (W1,
    // 0), (W1, 1) and (W2, 0) as (wallet_number, isUploaded), the argument W1 yields only the
    // first row. A null argument yields an empty list.
    final String _sql = "SELECT * FROM existing_outlet_table WHERE wallet_number = ? AND isUploaded = 0";
    // Takes a query from Room's pool sized for one argument. The binding is done once here, and
    // every rerun of the callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The tracker watches existing_outlet_table and runs call() off the main thread when the
    // LiveData becomes active. It runs call() again after each committed write to that table,
    // including writes made through this class. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"existing_outlet_table"}, false, new Callable<List<OutletEntity>>() {
      @Override
      public List<OutletEntity> call() throws Exception {
        // Runs the query with no cursor copy and no cancellation signal. The cursor is read row by
        // row below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the column order of SELECT *
          // does not matter. A column missing from the result makes getColumnIndexOrThrow throw
          // IllegalArgumentException, which surfaces from call().
          final int _cursorIndexOfWalletNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAcquisitionEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_end_timestamp");
          final int _cursorIndexOfAcquisitionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_start_timestamp");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBmcc = CursorUtil.getColumnIndexOrThrow(_cursor, "bmcc");
          final int _cursorIndexOfCheckinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lat");
          final int _cursorIndexOfCheckinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lng");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
          final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_name");
          final int _cursorIndexOfRevalidateLat = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lat");
          final int _cursorIndexOfRevalidateLng = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lng");
          final int _cursorIndexOfShopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_image");
          final int _cursorIndexOfShopRemarksImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_remarks_image");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfDhCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dh_code");
          final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
          final int _cursorIndexOfRouteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "route_code");
          final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfTmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp_type");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          // The list is sized to the row count. No matching rows give an empty list, never null.
          final List<OutletEntity> _result = new ArrayList<OutletEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OutletEntity _item;
            // Each row becomes a new entity, filled through setters with the same fields the
            // insert adapter binds.
            _item = new OutletEntity();
            _item.setWallet_number(_cursor.getString(_cursorIndexOfWalletNumber));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAcquisition_end_timestamp(_cursor.getLong(_cursorIndexOfAcquisitionEndTimestamp));
            _item.setAcquisition_start_timestamp(_cursor.getLong(_cursorIndexOfAcquisitionStartTimestamp));
            // The stored address text goes back through Converters.fromAddressString, the reverse
            // of the conversion done when binding.
            _item.setAddress(Converters.fromAddressString(_cursor.getString(_cursorIndexOfAddress)));
            _item.setBmcc(_cursor.getString(_cursorIndexOfBmcc));
            _item.setCheckin_lat(_cursor.getLong(_cursorIndexOfCheckinLat));
            _item.setCheckin_lng(_cursor.getLong(_cursorIndexOfCheckinLng));
            _item.setAccuracy(_cursor.getLong(_cursorIndexOfAccuracy));
            _item.setLat(_cursor.getLong(_cursorIndexOfLat));
            _item.setLng(_cursor.getLong(_cursorIndexOfLng));
            _item.setReporter(_cursor.getString(_cursorIndexOfReporter));
            _item.setReporter_name(_cursor.getString(_cursorIndexOfReporterName));
            _item.setRevalidate_lat(_cursor.getLong(_cursorIndexOfRevalidateLat));
            _item.setRevalidate_lng(_cursor.getLong(_cursorIndexOfRevalidateLng));
            _item.setShop_image(_cursor.getString(_cursorIndexOfShopImage));
            _item.setShop_remarks_image(_cursor.getString(_cursorIndexOfShopRemarksImage));
            _item.setWallet_id(_cursor.getString(_cursorIndexOfWalletId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any non-zero stored value reads as true. In this query the WHERE clause already
            // limits rows to isUploaded = 0, so every entity here comes back false.
            _item.setUploaded(_tmp != 0);
            _item.setArea(_cursor.getString(_cursorIndexOfArea));
            _item.setDh_code(_cursor.getString(_cursorIndexOfDhCode));
            _item.setMarket_type(_cursor.getString(_cursorIndexOfMarketType));
            _item.setRoute_code(_cursor.getString(_cursorIndexOfRouteCode));
            _item.setRoute_number(_cursor.getString(_cursorIndexOfRouteNumber));
            _item.setTerritory(_cursor.getString(_cursorIndexOfTerritory));
            _item.setTmp_type(_cursor.getString(_cursorIndexOfTmpType));
            _item.setDistributor_code(_cursor.getString(_cursorIndexOfDistributorCode));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if a setter or converter throws. The pooled query
          // itself stays held for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays bound as long as the callable lives, so each rerun can reuse it. It goes
        // back to Room's pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getNumberOfOutlets() {
    // COUNT(wallet_number) skips rows whose wallet_number is NULL, so such pending rows are not
    // counted. An aggregate without GROUP BY always returns exactly one row, so an empty table
    // gives 0.
    final String _sql = "SELECT COUNT(wallet_number) FROM existing_outlet_table WHERE isUploaded = 0";
    // No arguments to bind. The same pooled query serves every rerun until the callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"existing_outlet_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover a missing first row or a NULL value. With the COUNT above, one
          // non-null row is returned, so the LiveData carries the count itself, for example 3 for
          // three pending rows with a wallet_number.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the tracker's callable is collected, because any
        // earlier release would break later reruns.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OutletEntity>> getSavedOutlets() {
    // All pending rows regardless of wallet_number. The row mapping matches getOutlets field for
    // field.
    final String _sql = "SELECT * FROM existing_outlet_table WHERE isUploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rerun after every change to existing_outlet_table, so the list follows both inserts and the
    // isUploaded flag flipping to 1 through updateOutletInfo.
    return __db.getInvalidationTracker().createLiveData(new String[]{"existing_outlet_table"}, false, new Callable<List<OutletEntity>>() {
      @Override
      public List<OutletEntity> call() throws Exception {
        // Same cursor handling as in getOutlets: no copy and no cancellation signal, with the
        // cursor closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAcquisitionEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_end_timestamp");
          final int _cursorIndexOfAcquisitionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_start_timestamp");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBmcc = CursorUtil.getColumnIndexOrThrow(_cursor, "bmcc");
          final int _cursorIndexOfCheckinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lat");
          final int _cursorIndexOfCheckinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lng");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
          final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_name");
          final int _cursorIndexOfRevalidateLat = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lat");
          final int _cursorIndexOfRevalidateLng = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lng");
          final int _cursorIndexOfShopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_image");
          final int _cursorIndexOfShopRemarksImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_remarks_image");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfDhCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dh_code");
          final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
          final int _cursorIndexOfRouteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "route_code");
          final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfTmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp_type");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          // Empty table or no pending rows gives an empty list.
          final List<OutletEntity> _result = new ArrayList<OutletEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OutletEntity _item;
            _item = new OutletEntity();
            _item.setWallet_number(_cursor.getString(_cursorIndexOfWalletNumber));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAcquisition_end_timestamp(_cursor.getLong(_cursorIndexOfAcquisitionEndTimestamp));
            _item.setAcquisition_start_timestamp(_cursor.getLong(_cursorIndexOfAcquisitionStartTimestamp));
            _item.setAddress(Converters.fromAddressString(_cursor.getString(_cursorIndexOfAddress)));
            _item.setBmcc(_cursor.getString(_cursorIndexOfBmcc));
            _item.setCheckin_lat(_cursor.getLong(_cursorIndexOfCheckinLat));
            _item.setCheckin_lng(_cursor.getLong(_cursorIndexOfCheckinLng));
            _item.setAccuracy(_cursor.getLong(_cursorIndexOfAccuracy));
            _item.setLat(_cursor.getLong(_cursorIndexOfLat));
            _item.setLng(_cursor.getLong(_cursorIndexOfLng));
            _item.setReporter(_cursor.getString(_cursorIndexOfReporter));
            _item.setReporter_name(_cursor.getString(_cursorIndexOfReporterName));
            _item.setRevalidate_lat(_cursor.getLong(_cursorIndexOfRevalidateLat));
            _item.setRevalidate_lng(_cursor.getLong(_cursorIndexOfRevalidateLng));
            _item.setShop_image(_cursor.getString(_cursorIndexOfShopImage));
            _item.setShop_remarks_image(_cursor.getString(_cursorIndexOfShopRemarksImage));
            _item.setWallet_id(_cursor.getString(_cursorIndexOfWalletId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Non-zero reads as true. Here the WHERE clause keeps only rows stored as 0.
            _item.setUploaded(_tmp != 0);
            _item.setArea(_cursor.getString(_cursorIndexOfArea));
            _item.setDh_code(_cursor.getString(_cursorIndexOfDhCode));
            _item.setMarket_type(_cursor.getString(_cursorIndexOfMarketType));
            _item.setRoute_code(_cursor.getString(_cursorIndexOfRouteCode));
            _item.setRoute_number(_cursor.getString(_cursorIndexOfRouteNumber));
            _item.setTerritory(_cursor.getString(_cursorIndexOfTerritory));
            _item.setTmp_type(_cursor.getString(_cursorIndexOfTmpType));
            _item.setDistributor_code(_cursor.getString(_cursorIndexOfDistributorCode));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released back to Room's pool only when the callable is finalized, for the same reason as
        // in getOutlets.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getUploadedOutletGroup() {
    // Returns one entry per distinct date among uploaded rows, highest first under SQLite's
    // comparison of the stored values. For example, uploaded rows dated A, A and B give two
    // entries. A NULL date forms its own group, sorts last in descending order and comes back as a
    // null string.
    final String _sql = "SELECT date FROM existing_outlet_table WHERE isUploaded = 1 GROUP BY date ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"existing_outlet_table"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only column 0 exists in this result, so no name lookup is needed.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // getString returns the stored date text as-is, or null for the NULL group.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only once this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OutletEntity>> getDetailsUploadedOutlet(final String date) {
    // The argument is a LIKE pattern, so % and _ act as wildcards. A value without them must match
    // the whole date, ignoring case for ASCII letters by SQLite's default. Passing a date from
    // getUploadedOutletGroup therefore returns that date's uploaded rows. A null argument matches
    // nothing.
    final String _sql = "SELECT * FROM existing_outlet_table WHERE date LIKE ? AND isUploaded = 1";
    // One-argument pooled query. The date is bound once below and reused on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Like the other reads, this reruns after any committed write to existing_outlet_table.
    // Deleting a date's rows through deletePreviousHistory therefore empties this list for that
    // date.
    return __db.getInvalidationTracker().createLiveData(new String[]{"existing_outlet_table"}, false, new Callable<List<OutletEntity>>() {
      @Override
      public List<OutletEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAcquisitionEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_end_timestamp");
          final int _cursorIndexOfAcquisitionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisition_start_timestamp");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBmcc = CursorUtil.getColumnIndexOrThrow(_cursor, "bmcc");
          final int _cursorIndexOfCheckinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lat");
          final int _cursorIndexOfCheckinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lng");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
          final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_name");
          final int _cursorIndexOfRevalidateLat = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lat");
          final int _cursorIndexOfRevalidateLng = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lng");
          final int _cursorIndexOfShopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_image");
          final int _cursorIndexOfShopRemarksImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_remarks_image");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfDhCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dh_code");
          final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
          final int _cursorIndexOfRouteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "route_code");
          final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
          final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
          final int _cursorIndexOfTmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp_type");
          final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          // Zero matches give an empty list, never null.
          final List<OutletEntity> _result = new ArrayList<OutletEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OutletEntity _item;
            _item = new OutletEntity();
            _item.setWallet_number(_cursor.getString(_cursorIndexOfWalletNumber));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAcquisition_end_timestamp(_cursor.getLong(_cursorIndexOfAcquisitionEndTimestamp));
            _item.setAcquisition_start_timestamp(_cursor.getLong(_cursorIndexOfAcquisitionStartTimestamp));
            _item.setAddress(Converters.fromAddressString(_cursor.getString(_cursorIndexOfAddress)));
            _item.setBmcc(_cursor.getString(_cursorIndexOfBmcc));
            _item.setCheckin_lat(_cursor.getLong(_cursorIndexOfCheckinLat));
            _item.setCheckin_lng(_cursor.getLong(_cursorIndexOfCheckinLng));
            _item.setAccuracy(_cursor.getLong(_cursorIndexOfAccuracy));
            _item.setLat(_cursor.getLong(_cursorIndexOfLat));
            _item.setLng(_cursor.getLong(_cursorIndexOfLng));
            _item.setReporter(_cursor.getString(_cursorIndexOfReporter));
            _item.setReporter_name(_cursor.getString(_cursorIndexOfReporterName));
            _item.setRevalidate_lat(_cursor.getLong(_cursorIndexOfRevalidateLat));
            _item.setRevalidate_lng(_cursor.getLong(_cursorIndexOfRevalidateLng));
            _item.setShop_image(_cursor.getString(_cursorIndexOfShopImage));
            _item.setShop_remarks_image(_cursor.getString(_cursorIndexOfShopRemarksImage));
            _item.setWallet_id(_cursor.getString(_cursorIndexOfWalletId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Non-zero reads as true. Here the WHERE clause keeps only rows stored as 1.
            _item.setUploaded(_tmp != 0);
            _item.setArea(_cursor.getString(_cursorIndexOfArea));
            _item.setDh_code(_cursor.getString(_cursorIndexOfDhCode));
            _item.setMarket_type(_cursor.getString(_cursorIndexOfMarketType));
            _item.setRoute_code(_cursor.getString(_cursorIndexOfRouteCode));
            _item.setRoute_number(_cursor.getString(_cursorIndexOfRouteNumber));
            _item.setTerritory(_cursor.getString(_cursorIndexOfTerritory));
            _item.setTmp_type(_cursor.getString(_cursorIndexOfTmpType));
            _item.setDistributor_code(_cursor.getString(_cursorIndexOfDistributorCode));
            _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The exception then surfaces from call()
          // to the tracker.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released back to Room's pool only when the callable is finalized, so
        // reruns before that keep their bound date.
        _statement.release();
      }
    });
  }
}

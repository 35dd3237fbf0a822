/*
 * Defines the concrete Room database behind ProjectDB, with three tables: acquisition_table,
 * existing_outlet_table and competition_table. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops and validates those tables and forwards lifecycle events to any registered
 * callbacks, then passes that delegate to the configured SQLite open-helper factory.
 * createInvalidationTracker names the same three tables so observed queries are told when their
 * rows change, and clearAllTables empties them in one transaction. The three DAO getters each
 * build their DAO lazily, once per database instance. The DDL in createAllTables and the expected
 * TableInfo in onValidateSchema describe one schema, so a change to one must be copied to the
 * other.
 */
package ai.retail.nimontron.dbhelper.database;

import ai.retail.nimontron.dbhelper.dao.AcquisitionDao;
import ai.retail.nimontron.dbhelper.dao.AcquisitionDao_Impl;
import ai.retail.nimontron.dbhelper.dao.CompetitionDao;
import ai.retail.nimontron.dbhelper.dao.CompetitionDao_Impl;
import ai.retail.nimontron.dbhelper.dao.OutletsDao;
import ai.retail.nimontron.dbhelper.dao.OutletsDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDB_Impl extends ProjectDB {
  // Volatile so that the unlocked null check in getAcquisitionDao sees a fully built DAO when
  // another thread has just published it; stays null until that getter is first called.
  private volatile AcquisitionDao _acquisitionDao;

  // Cached by getOutletsDao under the same volatile, lazily filled rule as the acquisition field.
  private volatile OutletsDao _outletsDao;

  // Cached by getCompetitionDao under the same volatile, lazily filled rule as the acquisition
  // field.
  private volatile CompetitionDao _competitionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 handed to Delegate is the schema version this delegate describes. The first string
    // after the delegate is the same value createAllTables writes into room_master_table, and
    // RoomOpenHelper compares the stored value with these strings on open to detect a file whose
    // schema does not match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key (wallet_id, date) allows at most one row per wallet_id per date, so a
        // second insert with the same pair conflicts unless the DAO chooses a conflict strategy.
        // Coordinates in this table are REAL and may be null. IF NOT EXISTS keeps the statement
        // harmless when the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `acquisition_table` (`wallet_id` TEXT NOT NULL, `date` TEXT NOT NULL, `callType` TEXT, `callTag` TEXT, `call_end_timestamp` INTEGER NOT NULL, `call_start_timestamp` INTEGER NOT NULL, `address` TEXT, `bmcc` TEXT, `checkin_lat` REAL, `checkin_lng` REAL, `accuracy` INTEGER NOT NULL, `contact_person` TEXT, `digital_payment` TEXT, `digital_payment_facility` TEXT, `docs` TEXT, `has_docs` INTEGER NOT NULL, `kyc_image` TEXT, `qr_image` TEXT, `lat` REAL, `lng` REAL, `merchant_interested` INTEGER NOT NULL, `not_interested` INTEGER NOT NULL, `not_interested_reason` TEXT, `reporter` TEXT, `reporter_name` TEXT, `revalidate_lat` REAL, `revalidate_lng` REAL, `next_schedule_timestamp` INTEGER NOT NULL, `shop_image` TEXT, `shop_remarks_image_1` TEXT, `shop_remarks_image_2` TEXT, `status` TEXT, `wallet_number` TEXT, `decision_maker_not_present` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `next_schedule` TEXT, `shop_name` TEXT, `area` TEXT, `region` TEXT, `dh_code` TEXT, `market_type` TEXT, `route_code` TEXT, `route_number` TEXT, `territory` TEXT, `tmp_type` TEXT, `distributor_code` TEXT, `wallet_type` TEXT, `hasAccount` INTEGER NOT NULL, `qr` INTEGER NOT NULL, `qr_value` TEXT, `complainOutletListModel` TEXT, `complain` TEXT, `question1` TEXT, `question2` TEXT, `answer1` TEXT, `answer2` TEXT, `campaign_question` TEXT, `campaign_question_answer` TEXT, `activation_answer1` TEXT, `activation_answer2` TEXT, `activation_question1` TEXT, `activation_question2` TEXT, `fb_page_url` TEXT, `fb_page_question` TEXT, `fb_page_like_count` TEXT, `fb_page_question_answer` TEXT, `capturedImages` TEXT, `spot` TEXT, PRIMARY KEY(`wallet_id`, `date`))");
        // Keyed by (wallet_number, date). Unlike acquisition_table, every coordinate column here
        // (lat, lng, checkin_lat/lng, revalidate_lat/lng) is declared INTEGER NOT NULL, and
        // onValidateSchema expects exactly that type and nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `existing_outlet_table` (`wallet_number` TEXT NOT NULL, `date` TEXT NOT NULL, `acquisition_end_timestamp` INTEGER NOT NULL, `acquisition_start_timestamp` INTEGER NOT NULL, `address` TEXT, `bmcc` TEXT, `checkin_lat` INTEGER NOT NULL, `checkin_lng` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `lat` INTEGER NOT NULL, `lng` INTEGER NOT NULL, `reporter` TEXT, `reporter_name` TEXT, `revalidate_lat` INTEGER NOT NULL, `revalidate_lng` INTEGER NOT NULL, `shop_image` TEXT, `shop_remarks_image` TEXT, `wallet_id` TEXT, `isUploaded` INTEGER NOT NULL, `area` TEXT, `dh_code` TEXT, `market_type` TEXT, `route_code` TEXT, `route_number` TEXT, `territory` TEXT, `tmp_type` TEXT, `distributor_code` TEXT, `region` TEXT, PRIMARY KEY(`wallet_number`, `date`))");
        // Columns list date first, but the key lists phone_number first; onValidateSchema mirrors
        // this by giving phone_number key position 1 and date position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_table` (`date` TEXT NOT NULL, `outlet_name` TEXT, `phone_number` TEXT NOT NULL, `daily_transaction` TEXT, `mdr_rate` TEXT, `posm_image` TEXT, `outlet_image` TEXT, `reporter_phone_number` TEXT, `reporter_name` TEXT, `comment` TEXT, `isUploaded` INTEGER NOT NULL, `regular_outlet` TEXT, `competition` TEXT, `capturedImages` TEXT, `call_start_timestamp` INTEGER NOT NULL, `call_end_timestamp` INTEGER NOT NULL, PRIMARY KEY(`phone_number`, `date`))");
        // Room keeps its schema hash in room_master_table, a table apart from the three data
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42 instead of adding another, so the table
        // keeps one hash row; the stored string is what RoomOpenHelper checks on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c440508da2d7ea29c1e5fdcae73a3ef5')");
      }

      // Drops only the three data tables, leaving room_master_table in place. Callbacks are told
      // about the destructive migration only after the drops, so they see the emptied schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `acquisition_table`");
        _db.execSQL("DROP TABLE IF EXISTS `existing_outlet_table`");
        _db.execSQL("DROP TABLE IF EXISTS `competition_table`");
        // mCallbacks is null when no callbacks were registered, hence the guard; the loop reads
        // the size once and walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs on a new database file after createAllTables has built the tables, and only forwards
      // the event to the callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and invalidation tracking is started before any callback runs, so
        // a callback that queries through this database already has both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers ahead of migrating; none of the tables created
        // in createAllTables is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after a migration for these tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the live definition with
      // TableInfo.read and compares the two. The first mismatch returns an invalid result whose
      // message names the table, its entity class and both the expected and the found definitions,
      // so tables after it are not checked. Only when all three match does the method report the
      // schema as valid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 68 equals the number of columns put below. Each Column gives the name,
        // declared type, a not-null flag, a primary-key position (0 means not in the key) and a
        // null default. Here wallet_id has position 1 and date position 2, matching PRIMARY
        // KEY(`wallet_id`, `date`) in the DDL.
        final HashMap<String, TableInfo.Column> _columnsAcquisitionTable = new HashMap<String, TableInfo.Column>(68);
        _columnsAcquisitionTable.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("callType", new TableInfo.Column("callType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("callTag", new TableInfo.Column("callTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("call_end_timestamp", new TableInfo.Column("call_end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("call_start_timestamp", new TableInfo.Column("call_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("bmcc", new TableInfo.Column("bmcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("checkin_lat", new TableInfo.Column("checkin_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("checkin_lng", new TableInfo.Column("checkin_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("accuracy", new TableInfo.Column("accuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("digital_payment", new TableInfo.Column("digital_payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("digital_payment_facility", new TableInfo.Column("digital_payment_facility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("docs", new TableInfo.Column("docs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("has_docs", new TableInfo.Column("has_docs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("kyc_image", new TableInfo.Column("kyc_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("qr_image", new TableInfo.Column("qr_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("merchant_interested", new TableInfo.Column("merchant_interested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("not_interested", new TableInfo.Column("not_interested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("not_interested_reason", new TableInfo.Column("not_interested_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("reporter", new TableInfo.Column("reporter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("reporter_name", new TableInfo.Column("reporter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("revalidate_lat", new TableInfo.Column("revalidate_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("revalidate_lng", new TableInfo.Column("revalidate_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("next_schedule_timestamp", new TableInfo.Column("next_schedule_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("shop_image", new TableInfo.Column("shop_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("shop_remarks_image_1", new TableInfo.Column("shop_remarks_image_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("shop_remarks_image_2", new TableInfo.Column("shop_remarks_image_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("wallet_number", new TableInfo.Column("wallet_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("decision_maker_not_present", new TableInfo.Column("decision_maker_not_present", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("next_schedule", new TableInfo.Column("next_schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("shop_name", new TableInfo.Column("shop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("dh_code", new TableInfo.Column("dh_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("market_type", new TableInfo.Column("market_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("route_code", new TableInfo.Column("route_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("route_number", new TableInfo.Column("route_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("territory", new TableInfo.Column("territory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("tmp_type", new TableInfo.Column("tmp_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("distributor_code", new TableInfo.Column("distributor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("wallet_type", new TableInfo.Column("wallet_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("hasAccount", new TableInfo.Column("hasAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("qr", new TableInfo.Column("qr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("qr_value", new TableInfo.Column("qr_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("complainOutletListModel", new TableInfo.Column("complainOutletListModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("complain", new TableInfo.Column("complain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("question1", new TableInfo.Column("question1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("question2", new TableInfo.Column("question2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("answer1", new TableInfo.Column("answer1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("answer2", new TableInfo.Column("answer2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("campaign_question", new TableInfo.Column("campaign_question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("campaign_question_answer", new TableInfo.Column("campaign_question_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("activation_answer1", new TableInfo.Column("activation_answer1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("activation_answer2", new TableInfo.Column("activation_answer2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("activation_question1", new TableInfo.Column("activation_question1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("activation_question2", new TableInfo.Column("activation_question2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("fb_page_url", new TableInfo.Column("fb_page_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("fb_page_question", new TableInfo.Column("fb_page_question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("fb_page_like_count", new TableInfo.Column("fb_page_like_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("fb_page_question_answer", new TableInfo.Column("fb_page_question_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("capturedImages", new TableInfo.Column("capturedImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcquisitionTable.put("spot", new TableInfo.Column("spot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices, which
        // matches the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcquisitionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcquisitionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcquisitionTable = new TableInfo("acquisition_table", _columnsAcquisitionTable, _foreignKeysAcquisitionTable, _indicesAcquisitionTable);
        // Reads the columns, keys and indices of the table as it exists in the opened file.
        final TableInfo _existingAcquisitionTable = TableInfo.read(_db, "acquisition_table");
        // Equality covers the name, the columns, the foreign keys and the indices. For example, if
        // the file held lat as INTEGER while the entry above expects REAL, the check fails and the
        // method returns here without validating the other two tables.
        if (! _infoAcquisitionTable.equals(_existingAcquisitionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "acquisition_table(ai.retail.nimontron.dbhelper.entity.AcquisitionEntity).\n"
                  + " Expected:\n" + _infoAcquisitionTable + "\n"
                  + " Found:\n" + _existingAcquisitionTable);
        }
        // 28 columns with the key wallet_number at position 1 and date at 2; the coordinate
        // columns are expected as INTEGER and not null, matching the existing_outlet_table DDL.
        final HashMap<String, TableInfo.Column> _columnsExistingOutletTable = new HashMap<String, TableInfo.Column>(28);
        _columnsExistingOutletTable.put("wallet_number", new TableInfo.Column("wallet_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("acquisition_end_timestamp", new TableInfo.Column("acquisition_end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("acquisition_start_timestamp", new TableInfo.Column("acquisition_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("bmcc", new TableInfo.Column("bmcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("checkin_lat", new TableInfo.Column("checkin_lat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("checkin_lng", new TableInfo.Column("checkin_lng", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("accuracy", new TableInfo.Column("accuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("lat", new TableInfo.Column("lat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("lng", new TableInfo.Column("lng", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("reporter", new TableInfo.Column("reporter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("reporter_name", new TableInfo.Column("reporter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("revalidate_lat", new TableInfo.Column("revalidate_lat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("revalidate_lng", new TableInfo.Column("revalidate_lng", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("shop_image", new TableInfo.Column("shop_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("shop_remarks_image", new TableInfo.Column("shop_remarks_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("dh_code", new TableInfo.Column("dh_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("market_type", new TableInfo.Column("market_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("route_code", new TableInfo.Column("route_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("route_number", new TableInfo.Column("route_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("territory", new TableInfo.Column("territory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("tmp_type", new TableInfo.Column("tmp_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("distributor_code", new TableInfo.Column("distributor_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExistingOutletTable.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As for acquisition_table, no foreign keys or indices are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExistingOutletTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExistingOutletTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExistingOutletTable = new TableInfo("existing_outlet_table", _columnsExistingOutletTable, _foreignKeysExistingOutletTable, _indicesExistingOutletTable);
        final TableInfo _existingExistingOutletTable = TableInfo.read(_db, "existing_outlet_table");
        // A mismatch here is reported only once acquisition_table has already passed.
        if (! _infoExistingOutletTable.equals(_existingExistingOutletTable)) {
          return new RoomOpenHelper.ValidationResult(false, "existing_outlet_table(ai.retail.nimontron.dbhelper.entity.OutletEntity).\n"
                  + " Expected:\n" + _infoExistingOutletTable + "\n"
                  + " Found:\n" + _existingExistingOutletTable);
        }
        // 16 columns. date is put first, yet its key position is 2 and phone_number's is 1, so the
        // check compares key order and not the order in which the columns are put into this map.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTable = new HashMap<String, TableInfo.Column>(16);
        _columnsCompetitionTable.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("outlet_name", new TableInfo.Column("outlet_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("daily_transaction", new TableInfo.Column("daily_transaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("mdr_rate", new TableInfo.Column("mdr_rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("posm_image", new TableInfo.Column("posm_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("outlet_image", new TableInfo.Column("outlet_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("reporter_phone_number", new TableInfo.Column("reporter_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("reporter_name", new TableInfo.Column("reporter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("regular_outlet", new TableInfo.Column("regular_outlet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("competition", new TableInfo.Column("competition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("capturedImages", new TableInfo.Column("capturedImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("call_start_timestamp", new TableInfo.Column("call_start_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("call_end_timestamp", new TableInfo.Column("call_end_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for competition_table either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionTable = new TableInfo("competition_table", _columnsCompetitionTable, _foreignKeysCompetitionTable, _indicesCompetitionTable);
        final TableInfo _existingCompetitionTable = TableInfo.read(_db, "competition_table");
        // The last of the three checks; its failure message names the entity class that maps this
        // table.
        if (! _infoCompetitionTable.equals(_existingCompetitionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_table(ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity).\n"
                  + " Expected:\n" + _infoCompetitionTable + "\n"
                  + " Found:\n" + _existingCompetitionTable);
        }
        // Reached only after all three tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c440508da2d7ea29c1e5fdcae73a3ef5", "9a2b811dd2e8ce4014707d9d9b39a694");
    // The SQLite configuration takes the context and the file name from Room's
    // DatabaseConfiguration and uses the RoomOpenHelper as its callback, so create, upgrade and
    // open events on the file reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from whichever factory the configuration carries, so this class does not
    // fix which SQLite implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are mapped, so the tracker watches only the tables named
    // below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The three names match the tables in createAllTables; a new entity table left out of this
    // list would not notify observers when written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "acquisition_table","existing_outlet_table","competition_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting, checkpointing and vacuuming work directly
    // on the database file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped, endTransaction rolls all of them back, and the exception propagates once the
      // finally block has run.
      super.beginTransaction();
      // room_master_table is not cleared, so the stored schema hash survives and the next open
      // still validates.
      _db.execSQL("DELETE FROM `acquisition_table`");
      _db.execSQL("DELETE FROM `existing_outlet_table`");
      _db.execSQL("DELETE FROM `competition_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first because the checkpoint and VACUUM below must not run
      // inside it.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main database file; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, as when clearAllTables is called from within another transaction; the freed
      // pages then stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AcquisitionDao getAcquisitionDao() {
    // Double-checked locking: the unlocked read returns the cached DAO without taking the lock,
    // and on a miss the lock on this database object plus the second null check make two threads
    // racing on first use get the same single AcquisitionDao_Impl.
    if (_acquisitionDao != null) {
      return _acquisitionDao;
    } else {
      synchronized(this) {
        if(_acquisitionDao == null) {
          // The DAO receives this database, through which it runs its queries.
          _acquisitionDao = new AcquisitionDao_Impl(this);
        }
        return _acquisitionDao;
      }
    }
  }

  @Override
  public OutletsDao getOutletsDao() {
    // Same lazy, once-per-database pattern as getAcquisitionDao, locking on the same object, so
    // building one DAO briefly blocks another getter that is also on its first call.
    if (_outletsDao != null) {
      return _outletsDao;
    } else {
      synchronized(this) {
        if(_outletsDao == null) {
          _outletsDao = new OutletsDao_Impl(this);
        }
        return _outletsDao;
      }
    }
  }

  @Override
  public CompetitionDao getCompetitionDao() {
    // Same lazy, once-per-database pattern as the other two getters; the CompetitionDao_Impl
    // created here is reused for the life of this database object.
    if (_competitionDao != null) {
      return _competitionDao;
    } else {
      synchronized(this) {
        if(_competitionDao == null) {
          _competitionDao = new CompetitionDao_Impl(this);
        }
        return _competitionDao;
      }
    }
  }
}

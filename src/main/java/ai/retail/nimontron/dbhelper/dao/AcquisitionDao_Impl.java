/*
 * Turns AcquisitionEntity objects into SQL parameters for acquisition_table and turns rows back
 * into entities. On writes, the entity goes through __bindColumns, where object fields pass
 * through Converters, and then into a statement run by a Room adapter or a shared prepared
 * statement. On reads, a pooled RoomSQLiteQuery yields a cursor that __entitiesOf maps back with
 * the inverse converters. The isUploaded flag splits the reads: the pending queries ask for 0 and
 * the history queries ask for 1. Prepared statements are acquired before binding and released only
 * after the transaction ends.
 */
package ai.retail.nimontron.dbhelper.dao;

import ai.retail.nimontron.dbhelper.Converters;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;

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

/**
 * Room data access for acquisition_table. Rows are keyed by the pair wallet_id and date: delete and
 * update match on both columns, and insert replaces a row with the same key. Every write runs in
 * its own transaction, and every read is returned as LiveData that re-queries whenever the table
 * changes. The 68 columns are bound in the order of the CREATE TABLE in ProjectDB_Impl, which
 * fixes the placeholder numbers; insert and update share that binding, and the four row queries
 * share one cursor mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AcquisitionDao_Impl implements AcquisitionDao {
  // The database on which every statement is compiled and every transaction is opened; it also
  // supplies the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE statement; the adapter keeps the compiled statement and reuses it
  // for later inserts.
  private final EntityInsertionAdapter<AcquisitionEntity> __insertionAdapterOfAcquisitionEntity;

  // Deletes by the key pair alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<AcquisitionEntity> __deletionAdapterOfAcquisitionEntity;

  // Rewrites all 68 columns of the row whose key equals the entity's own key.
  private final EntityDeletionOrUpdateAdapter<AcquisitionEntity> __updateAdapterOfAcquisitionEntity;

  // Compiled on first acquire and then handed out again by later acquires; each caller must
  // release it, otherwise the next call compiles a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAcquisition;

  // Shared statement with no arguments, reused by every deleteAllAcquisition call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAcquisition;

  // Shared statement with one argument, the cutoff date.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAcquisitionPreviousHistory;

  // Only builds the adapters and shared statements; their SQL text is compiled when a statement is
  // first acquired, not here.
  public AcquisitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcquisitionEntity = new EntityInsertionAdapter<AcquisitionEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key clash, SQLite deletes the old row and inserts the new one, so every column
        // takes the entity's value, including nulls; a field left unset in the entity wipes what
        // was stored. The order of the column names must match the placeholder numbers used in
        // __bindColumns.
        return "INSERT OR REPLACE INTO `acquisition_table` (`wallet_id`,`date`,`callType`,`callTag`,`call_end_timestamp`,`call_start_timestamp`,`address`,`bmcc`,`checkin_lat`,`checkin_lng`,`accuracy`,`contact_person`,`digital_payment`,`digital_payment_facility`,`docs`,`has_docs`,`kyc_image`,`qr_image`,`lat`,`lng`,`merchant_interested`,`not_interested`,`not_interested_reason`,`reporter`,`reporter_name`,`revalidate_lat`,`revalidate_lng`,`next_schedule_timestamp`,`shop_image`,`shop_remarks_image_1`,`shop_remarks_image_2`,`status`,`wallet_number`,`decision_maker_not_present`,`isUploaded`,`next_schedule`,`shop_name`,`area`,`region`,`dh_code`,`market_type`,`route_code`,`route_number`,`territory`,`tmp_type`,`distributor_code`,`wallet_type`,`hasAccount`,`qr`,`qr_value`,`complainOutletListModel`,`complain`,`question1`,`question2`,`answer1`,`answer2`,`campaign_question`,`campaign_question_answer`,`activation_answer1`,`activation_answer2`,`activation_question1`,`activation_question2`,`fb_page_url`,`fb_page_question`,`fb_page_like_count`,`fb_page_question_answer`,`capturedImages`,`spot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcquisitionEntity value) {
        // Insert and update share this binding, so a new column must be added to both column lists
        // and to __bindColumns together.
        __bindColumns(stmt, value);
      }
    };
    // Binds only placeholders 1 and 2 from the entity's key.
    this.__deletionAdapterOfAcquisitionEntity = new EntityDeletionOrUpdateAdapter<AcquisitionEntity>(__db) {
      @Override
      public String createQuery() {
        // Null key parts are bound as SQL NULL, and `= NULL` never matches, so an entity with a
        // null wallet id or date deletes nothing.
        return "DELETE FROM `acquisition_table` WHERE `wallet_id` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcquisitionEntity value) {
        if (value.getWallet_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWallet_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
      }
    };
    // Uses the same 68-value binding as insert, plus two more values for the WHERE clause.
    this.__updateAdapterOfAcquisitionEntity = new EntityDeletionOrUpdateAdapter<AcquisitionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure aborts this statement and throws, undoing its changes.
        // Placeholders 1-68 carry the new values, and 69 and 70 carry the key in the WHERE clause.
        return "UPDATE OR ABORT `acquisition_table` SET `wallet_id` = ?,`date` = ?,`callType` = ?,`callTag` = ?,`call_end_timestamp` = ?,`call_start_timestamp` = ?,`address` = ?,`bmcc` = ?,`checkin_lat` = ?,`checkin_lng` = ?,`accuracy` = ?,`contact_person` = ?,`digital_payment` = ?,`digital_payment_facility` = ?,`docs` = ?,`has_docs` = ?,`kyc_image` = ?,`qr_image` = ?,`lat` = ?,`lng` = ?,`merchant_interested` = ?,`not_interested` = ?,`not_interested_reason` = ?,`reporter` = ?,`reporter_name` = ?,`revalidate_lat` = ?,`revalidate_lng` = ?,`next_schedule_timestamp` = ?,`shop_image` = ?,`shop_remarks_image_1` = ?,`shop_remarks_image_2` = ?,`status` = ?,`wallet_number` = ?,`decision_maker_not_present` = ?,`isUploaded` = ?,`next_schedule` = ?,`shop_name` = ?,`area` = ?,`region` = ?,`dh_code` = ?,`market_type` = ?,`route_code` = ?,`route_number` = ?,`territory` = ?,`tmp_type` = ?,`distributor_code` = ?,`wallet_type` = ?,`hasAccount` = ?,`qr` = ?,`qr_value` = ?,`complainOutletListModel` = ?,`complain` = ?,`question1` = ?,`question2` = ?,`answer1` = ?,`answer2` = ?,`campaign_question` = ?,`campaign_question_answer` = ?,`activation_answer1` = ?,`activation_answer2` = ?,`activation_question1` = ?,`activation_question2` = ?,`fb_page_url` = ?,`fb_page_question` = ?,`fb_page_like_count` = ?,`fb_page_question_answer` = ?,`capturedImages` = ?,`spot` = ? WHERE `wallet_id` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcquisitionEntity value) {
        // Placeholders 69 and 70 repeat the same key as placeholders 1 and 2, so an update never
        // changes a row's key. With a null key part or no matching row, nothing changes.
        __bindColumns(stmt, value);
        if (value.getWallet_id() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getWallet_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getDate());
        }
      }
    };
    // Removes every visit whose wallet id matches the pattern, whatever its date or upload state.
    this.__preparedStmtOfDeleteAcquisition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE rather than =: under SQLite's default, ASCII letters match case-insensitively, and
        // % or _ inside the id act as wildcards, so the id "ab_1" also removes "abx1". A null id
        // matches no row.
        final String _query = "DELETE FROM acquisition_table WHERE wallet_id LIKE ?";
        return _query;
      }
    };
    // Clears the whole table.
    this.__preparedStmtOfDeleteAllAcquisition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so pending and uploaded visits are removed alike.
        final String _query = "DELETE FROM acquisition_table";
        return _query;
      }
    };
    // Removes visits dated before the cutoff.
    this.__preparedStmtOfDeleteAcquisitionPreviousHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than, so a row whose date equals the argument is kept. With text values the
        // comparison runs character by character ("9" sorts after "10"), so the cutoff follows
        // calendar order only when dates use a fixed-width form with the largest unit first.
        final String _query = "DELETE FROM acquisition_table WHERE date < ?";
        return _query;
      }
    };
  }

  // Binds all 68 columns to placeholders 1-68. Nullable values are bound as SQL NULL, booleans as
  // 1 or 0, and object columns as the JSON text made by Converters.
  private static void __bindColumns(SupportSQLiteStatement stmt, AcquisitionEntity value) {
    // Placeholder numbers are positional: insert matches them to its column list and update
    // matches them to its SET list, so reordering one without the others writes values into the
    // wrong columns.
    if (value.getWallet_id() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getWallet_id());
    }
    if (value.getDate() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDate());
    }
    if (value.getCallType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCallType());
    }
    if (value.getCallTag() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCallTag());
    }
    // Bound with bindLong and no null check, so these columns always hold a number and their
    // getters must not yield null.
    stmt.bindLong(5, value.getCall_end_timestamp());
    stmt.bindLong(6, value.getCall_start_timestamp());
    // Object fields go through Converters first; the null check is on the JSON text, which is null
    // only when the field itself is null.
    final String _tmpAddress = Converters.fromAddress(value.getAddress());
    if (_tmpAddress == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmpAddress);
    }
    final String _tmpBmcc = Converters.fromBmcc(value.getBmcc());
    if (_tmpBmcc == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmpBmcc);
    }
    // Boxed doubles keep null as SQL NULL, which stays distinct from 0.0; the read side checks
    // isNull for the same reason.
    if (value.getCheckin_lat() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindDouble(9, value.getCheckin_lat());
    }
    if (value.getCheckin_lng() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindDouble(10, value.getCheckin_lng());
    }
    // Accuracy is stored through bindLong as a whole number.
    stmt.bindLong(11, value.getAccuracy());
    final String _tmpContactPerson = Converters.fromContactPerson(value.getContact_person());
    if (_tmpContactPerson == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmpContactPerson);
    }
    if (value.getDigital_payment() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getDigital_payment());
    }
    final String _tmpDigitalPaymentFacility = Converters.fromCompanyList(value.getDigital_payment_facility());
    if (_tmpDigitalPaymentFacility == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmpDigitalPaymentFacility);
    }
    final String _tmpDocs = Converters.fromDocumentList(value.getDocs());
    if (_tmpDocs == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmpDocs);
    }
    // Booleans are stored as 1 or 0; the read side treats any nonzero value as true.
    stmt.bindLong(16, value.isHas_docs() ? 1 : 0);
    if (value.getKyc_image() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getKyc_image());
    }
    if (value.getQr_image() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getQr_image());
    }
    if (value.getLat() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindDouble(19, value.getLat());
    }
    if (value.getLng() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindDouble(20, value.getLng());
    }
    stmt.bindLong(21, value.isMerchant_interested() ? 1 : 0);
    stmt.bindLong(22, value.isNot_interested() ? 1 : 0);
    // The reason list is stored as a JSON array of strings. An empty list becomes "[]", not NULL,
    // so it reads back as an empty list rather than null.
    final String _tmpNotInterestedReason = Converters.fromStringList(value.getNot_interested_reason());
    if (_tmpNotInterestedReason == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, _tmpNotInterestedReason);
    }
    if (value.getReporter() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getReporter());
    }
    if (value.getReporter_name() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getReporter_name());
    }
    if (value.getRevalidate_lat() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindDouble(26, value.getRevalidate_lat());
    }
    if (value.getRevalidate_lng() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindDouble(27, value.getRevalidate_lng());
    }
    stmt.bindLong(28, value.getNext_schedule_timestamp());
    if (value.getShop_image() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.getShop_image());
    }
    if (value.getShop_remarks_image_1() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getShop_remarks_image_1());
    }
    if (value.getShop_remarks_image_2() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getShop_remarks_image_2());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.getStatus());
    }
    if (value.getWallet_number() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.getWallet_number());
    }
    stmt.bindLong(34, value.isDecision_maker_not_present() ? 1 : 0);
    // This flag decides which reads see the row: the pending queries ask for 0 and the
    // upload-history queries ask for 1.
    stmt.bindLong(35, value.isUploaded() ? 1 : 0);
    if (value.getNext_schedule() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.getNext_schedule());
    }
    if (value.getShop_name() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.getShop_name());
    }
    if (value.getArea() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.getArea());
    }
    if (value.getRegion() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getRegion());
    }
    if (value.getDh_code() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getDh_code());
    }
    if (value.getMarket_type() == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, value.getMarket_type());
    }
    if (value.getRoute_code() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.getRoute_code());
    }
    if (value.getRoute_number() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.getRoute_number());
    }
    if (value.getTerritory() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.getTerritory());
    }
    if (value.getTmp_type() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, value.getTmp_type());
    }
    if (value.getDistributor_code() == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, value.getDistributor_code());
    }
    if (value.getWallet_type() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, value.getWallet_type());
    }
    // hasAccount is a number column, not a boolean: it is stored as given and read back with
    // getInt, so values other than 0 and 1 are kept.
    stmt.bindLong(48, value.getHasAccount());
    stmt.bindLong(49, value.isQr() ? 1 : 0);
    if (value.getQr_value() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.getQr_value());
    }
    final String _tmpComplainOutletListModel = Converters.fromComplainList(value.getComplainOutletListModel());
    if (_tmpComplainOutletListModel == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, _tmpComplainOutletListModel);
    }
    if (value.getComplain() == null) {
      stmt.bindNull(52);
    } else {
      stmt.bindString(52, value.getComplain());
    }
    if (value.getQuestion1() == null) {
      stmt.bindNull(53);
    } else {
      stmt.bindString(53, value.getQuestion1());
    }
    if (value.getQuestion2() == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindString(54, value.getQuestion2());
    }
    if (value.getAnswer1() == null) {
      stmt.bindNull(55);
    } else {
      stmt.bindString(55, value.getAnswer1());
    }
    if (value.getAnswer2() == null) {
      stmt.bindNull(56);
    } else {
      stmt.bindString(56, value.getAnswer2());
    }
    if (value.getCampaign_question() == null) {
      stmt.bindNull(57);
    } else {
      stmt.bindString(57, value.getCampaign_question());
    }
    if (value.getCampaign_question_answer() == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindString(58, value.getCampaign_question_answer());
    }
    if (value.getActivation_answer1() == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, value.getActivation_answer1());
    }
    if (value.getActivation_answer2() == null) {
      stmt.bindNull(60);
    } else {
      stmt.bindString(60, value.getActivation_answer2());
    }
    if (value.getActivation_question1() == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, value.getActivation_question1());
    }
    if (value.getActivation_question2() == null) {
      stmt.bindNull(62);
    } else {
      stmt.bindString(62, value.getActivation_question2());
    }
    if (value.getFb_page_url() == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindString(63, value.getFb_page_url());
    }
    if (value.getFb_page_question() == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, value.getFb_page_question());
    }
    // The like count is text in this table: it is bound with bindString and read with getString,
    // so it compares and sorts as text.
    if (value.getFb_page_like_count() == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, value.getFb_page_like_count());
    }
    if (value.getFb_page_question_answer() == null) {
      stmt.bindNull(66);
    } else {
      stmt.bindString(66, value.getFb_page_question_answer());
    }
    // Captured images are a string-to-string map stored as one JSON object.
    final String _tmpCapturedImages = Converters.fromCapturedImageMaps(value.getCapturedImages());
    if (_tmpCapturedImages == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, _tmpCapturedImages);
    }
    // Last placeholder, 68; the update statement continues at 69 with the key.
    final String _tmpSpot = Converters.fromSpotCode(value.getSpot());
    if (_tmpSpot == null) {
      stmt.bindNull(68);
    } else {
      stmt.bindString(68, _tmpSpot);
    }
  }

  // Maps each remaining row of the cursor to a new AcquisitionEntity with all 68 fields set. An
  // empty cursor gives an empty list, never null, and the caller owns and closes the cursor.
  private static List<AcquisitionEntity> __entitiesOf(Cursor _cursor) {
    // Indexes are looked up once by name rather than per row. getColumnIndexOrThrow throws if the
    // result lacks any of these columns, so every query using this mapping must select them all,
    // as SELECT * does.
    final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
    final int _cursorIndexOfCallTag = CursorUtil.getColumnIndexOrThrow(_cursor, "callTag");
    final int _cursorIndexOfCallEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "call_end_timestamp");
    final int _cursorIndexOfCallStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "call_start_timestamp");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfBmcc = CursorUtil.getColumnIndexOrThrow(_cursor, "bmcc");
    final int _cursorIndexOfCheckinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lat");
    final int _cursorIndexOfCheckinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_lng");
    final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
    final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
    final int _cursorIndexOfDigitalPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_payment");
    final int _cursorIndexOfDigitalPaymentFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "digital_payment_facility");
    final int _cursorIndexOfDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "docs");
    final int _cursorIndexOfHasDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "has_docs");
    final int _cursorIndexOfKycImage = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_image");
    final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_image");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _cursorIndexOfMerchantInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_interested");
    final int _cursorIndexOfNotInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "not_interested");
    final int _cursorIndexOfNotInterestedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "not_interested_reason");
    final int _cursorIndexOfReporter = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter");
    final int _cursorIndexOfReporterName = CursorUtil.getColumnIndexOrThrow(_cursor, "reporter_name");
    final int _cursorIndexOfRevalidateLat = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lat");
    final int _cursorIndexOfRevalidateLng = CursorUtil.getColumnIndexOrThrow(_cursor, "revalidate_lng");
    final int _cursorIndexOfNextScheduleTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_schedule_timestamp");
    final int _cursorIndexOfShopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_image");
    final int _cursorIndexOfShopRemarksImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_remarks_image_1");
    final int _cursorIndexOfShopRemarksImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_remarks_image_2");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfWalletNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_number");
    final int _cursorIndexOfDecisionMakerNotPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "decision_maker_not_present");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
    final int _cursorIndexOfNextSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "next_schedule");
    final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
    final int _cursorIndexOfDhCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dh_code");
    final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "market_type");
    final int _cursorIndexOfRouteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "route_code");
    final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
    final int _cursorIndexOfTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "territory");
    final int _cursorIndexOfTmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp_type");
    final int _cursorIndexOfDistributorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_code");
    final int _cursorIndexOfWalletType = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_type");
    final int _cursorIndexOfHasAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccount");
    final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
    final int _cursorIndexOfQrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_value");
    final int _cursorIndexOfComplainOutletListModel = CursorUtil.getColumnIndexOrThrow(_cursor, "complainOutletListModel");
    final int _cursorIndexOfComplain = CursorUtil.getColumnIndexOrThrow(_cursor, "complain");
    final int _cursorIndexOfQuestion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question1");
    final int _cursorIndexOfQuestion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question2");
    final int _cursorIndexOfAnswer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer1");
    final int _cursorIndexOfAnswer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer2");
    final int _cursorIndexOfCampaignQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_question");
    final int _cursorIndexOfCampaignQuestionAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_question_answer");
    final int _cursorIndexOfActivationAnswer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_answer1");
    final int _cursorIndexOfActivationAnswer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_answer2");
    final int _cursorIndexOfActivationQuestion1 = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_question1");
    final int _cursorIndexOfActivationQuestion2 = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_question2");
    final int _cursorIndexOfFbPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_page_url");
    final int _cursorIndexOfFbPageQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_page_question");
    final int _cursorIndexOfFbPageLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_page_like_count");
    final int _cursorIndexOfFbPageQuestionAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_page_question_answer");
    final int _cursorIndexOfCapturedImages = CursorUtil.getColumnIndexOrThrow(_cursor, "capturedImages");
    final int _cursorIndexOfSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "spot");
    // Pre-sized to the row count. A fresh query cursor sits before the first row, so moveToNext
    // visits every row once.
    final List<AcquisitionEntity> _result = new ArrayList<AcquisitionEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final AcquisitionEntity _item;
      _item = new AcquisitionEntity();
      // getString returns null for a NULL column, so nullable text fields come back as null.
      _item.setWallet_id(_cursor.getString(_cursorIndexOfWalletId));
      _item.setDate(_cursor.getString(_cursorIndexOfDate));
      _item.setCallType(_cursor.getString(_cursorIndexOfCallType));
      _item.setCallTag(_cursor.getString(_cursorIndexOfCallTag));
      // Numeric reads have no null check, so a NULL stored here reads back as 0.
      _item.setCall_end_timestamp(_cursor.getLong(_cursorIndexOfCallEndTimestamp));
      _item.setCall_start_timestamp(_cursor.getLong(_cursorIndexOfCallStartTimestamp));
      // JSON columns are parsed back by the matching Converters method. A NULL column gives a null
      // object, and malformed text makes Gson throw, which fails the whole query.
      _item.setAddress(Converters.fromAddressString(_cursor.getString(_cursorIndexOfAddress)));
      _item.setBmcc(Converters.fromBmccString(_cursor.getString(_cursorIndexOfBmcc)));
      // isNull comes first because getDouble on NULL returns 0.0, which would turn a missing
      // coordinate into a real one at zero.
      _item.setCheckin_lat(_cursor.isNull(_cursorIndexOfCheckinLat) ? null : _cursor.getDouble(_cursorIndexOfCheckinLat));
      _item.setCheckin_lng(_cursor.isNull(_cursorIndexOfCheckinLng) ? null : _cursor.getDouble(_cursorIndexOfCheckinLng));
      _item.setAccuracy(_cursor.getLong(_cursorIndexOfAccuracy));
      _item.setContact_person(Converters.fromContactPersonString(_cursor.getString(_cursorIndexOfContactPerson)));
      _item.setDigital_payment(_cursor.getString(_cursorIndexOfDigitalPayment));
      _item.setDigital_payment_facility(Converters.fromCompanyListString(_cursor.getString(_cursorIndexOfDigitalPaymentFacility)));
      _item.setDocs(Converters.fromDocumentListString(_cursor.getString(_cursorIndexOfDocs)));
      // Any nonzero stored value reads as true; NULL reads as 0 and therefore false.
      _item.setHas_docs(_cursor.getInt(_cursorIndexOfHasDocs) != 0);
      _item.setKyc_image(_cursor.getString(_cursorIndexOfKycImage));
      _item.setQr_image(_cursor.getString(_cursorIndexOfQrImage));
      _item.setLat(_cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat));
      _item.setLng(_cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng));
      _item.setMerchant_interested(_cursor.getInt(_cursorIndexOfMerchantInterested) != 0);
      _item.setNot_interested(_cursor.getInt(_cursorIndexOfNotInterested) != 0);
      _item.setNot_interested_reason(Converters.fromStringListString(_cursor.getString(_cursorIndexOfNotInterestedReason)));
      _item.setReporter(_cursor.getString(_cursorIndexOfReporter));
      _item.setReporter_name(_cursor.getString(_cursorIndexOfReporterName));
      _item.setRevalidate_lat(_cursor.isNull(_cursorIndexOfRevalidateLat) ? null : _cursor.getDouble(_cursorIndexOfRevalidateLat));
      _item.setRevalidate_lng(_cursor.isNull(_cursorIndexOfRevalidateLng) ? null : _cursor.getDouble(_cursorIndexOfRevalidateLng));
      _item.setNext_schedule_timestamp(_cursor.getLong(_cursorIndexOfNextScheduleTimestamp));
      _item.setShop_image(_cursor.getString(_cursorIndexOfShopImage));
      _item.setShop_remarks_image_1(_cursor.getString(_cursorIndexOfShopRemarksImage1));
      _item.setShop_remarks_image_2(_cursor.getString(_cursorIndexOfShopRemarksImage2));
      _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
      _item.setWallet_number(_cursor.getString(_cursorIndexOfWalletNumber));
      _item.setDecision_maker_not_present(_cursor.getInt(_cursorIndexOfDecisionMakerNotPresent) != 0);
      _item.setUploaded(_cursor.getInt(_cursorIndexOfUploaded) != 0);
      _item.setNext_schedule(_cursor.getString(_cursorIndexOfNextSchedule));
      _item.setShop_name(_cursor.getString(_cursorIndexOfShopName));
      _item.setArea(_cursor.getString(_cursorIndexOfArea));
      _item.setRegion(_cursor.getString(_cursorIndexOfRegion));
      _item.setDh_code(_cursor.getString(_cursorIndexOfDhCode));
      _item.setMarket_type(_cursor.getString(_cursorIndexOfMarketType));
      _item.setRoute_code(_cursor.getString(_cursorIndexOfRouteCode));
      _item.setRoute_number(_cursor.getString(_cursorIndexOfRouteNumber));
      _item.setTerritory(_cursor.getString(_cursorIndexOfTerritory));
      _item.setTmp_type(_cursor.getString(_cursorIndexOfTmpType));
      _item.setDistributor_code(_cursor.getString(_cursorIndexOfDistributorCode));
      _item.setWallet_type(_cursor.getString(_cursorIndexOfWalletType));
      // Read as int, so the value set is whatever number was stored, not a boolean.
      _item.setHasAccount(_cursor.getInt(_cursorIndexOfHasAccount));
      _item.setQr(_cursor.getInt(_cursorIndexOfQr) != 0);
      _item.setQr_value(_cursor.getString(_cursorIndexOfQrValue));
      _item.setComplainOutletListModel(Converters.fromComplainListString(_cursor.getString(_cursorIndexOfComplainOutletListModel)));
      _item.setComplain(_cursor.getString(_cursorIndexOfComplain));
      _item.setQuestion1(_cursor.getString(_cursorIndexOfQuestion1));
      _item.setQuestion2(_cursor.getString(_cursorIndexOfQuestion2));
      _item.setAnswer1(_cursor.getString(_cursorIndexOfAnswer1));
      _item.setAnswer2(_cursor.getString(_cursorIndexOfAnswer2));
      _item.setCampaign_question(_cursor.getString(_cursorIndexOfCampaignQuestion));
      _item.setCampaign_question_answer(_cursor.getString(_cursorIndexOfCampaignQuestionAnswer));
      _item.setActivation_answer1(_cursor.getString(_cursorIndexOfActivationAnswer1));
      _item.setActivation_answer2(_cursor.getString(_cursorIndexOfActivationAnswer2));
      _item.setActivation_question1(_cursor.getString(_cursorIndexOfActivationQuestion1));
      _item.setActivation_question2(_cursor.getString(_cursorIndexOfActivationQuestion2));
      _item.setFb_page_url(_cursor.getString(_cursorIndexOfFbPageUrl));
      _item.setFb_page_question(_cursor.getString(_cursorIndexOfFbPageQuestion));
      // Text read, matching the bindString on the write side.
      _item.setFb_page_like_count(_cursor.getString(_cursorIndexOfFbPageLikeCount));
      _item.setFb_page_question_answer(_cursor.getString(_cursorIndexOfFbPageQuestionAnswer));
      _item.setCapturedImages(Converters.fromCapturedImageString(_cursor.getString(_cursorIndexOfCapturedImages)));
      _item.setSpot(Converters.fromSpotCodeString(_cursor.getString(_cursorIndexOfSpot)));
      _result.add(_item);
    }
    return _result;
  }

  // Inserts or replaces one visit; afterwards the row holds exactly this entity, and nothing from
  // an earlier row with the same key is merged in.
  @Override
  public void saveAcquisitionInfo(final AcquisitionEntity acquisition) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcquisitionEntity.insert(acquisition);
      // Without this mark, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the single row with the entity's wallet id and date.
  @Override
  public void deleteAcquisition(final AcquisitionEntity acquisition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is ignored here, so deleting a row that
      // is not there raises no error.
      __deletionAdapterOfAcquisitionEntity.handle(acquisition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites an existing visit in place.
  @Override
  public void updateAcquisitionInfo(final AcquisitionEntity acquisition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count is ignored: updating a visit that was never saved changes nothing and
      // raises no error, and saveAcquisitionInfo is the call that creates rows.
      __updateAdapterOfAcquisitionEntity.handle(acquisition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by wallet-id pattern across all dates.
  @Override
  public void deleteAcquisition(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally, so a later call can reuse
    // the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAcquisition.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and LIKE NULL matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the pool even when
      // executeUpdateDelete throws.
      __preparedStmtOfDeleteAcquisition.release(_stmt);
    }
  }

  // Empties the table in one transaction.
  @Override
  public void deleteAllAcquisition() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAcquisition.acquire();
    __db.beginTransaction();
    try {
      // Pending and uploaded rows go together; the LiveData reads then re-query and see an empty
      // table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAcquisition.release(_stmt);
    }
  }

  // Drops rows dated before the argument.
  @Override
  public void deleteAcquisitionPreviousHistory(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAcquisitionPreviousHistory.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and `date < NULL` is never true, so nothing is deleted.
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
      __preparedStmtOfDeleteAcquisitionPreviousHistory.release(_stmt);
    }
  }

  // Pending visits of one wallet id.
  @Override
  public LiveData<List<AcquisitionEntity>> getAcquisition(final String id) {
    // Exact match on the wallet id, unlike the LIKE in deleteAcquisition(String), and only rows
    // still waiting for upload.
    final String _sql = "SELECT * FROM acquisition_table WHERE wallet_id = ? AND isUploaded = 0";
    // The pooled query has one argument slot. It is bound once here, so every re-run of this
    // LiveData filters by the same id, and a different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches acquisition_table: a write to it through this database invalidates the LiveData,
    // which re-runs call() on a background executor while it has active observers. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"acquisition_table"}, false, new Callable<List<AcquisitionEntity>>() {
      @Override
      public List<AcquisitionEntity> call() throws Exception {
        // Runs on every refresh; the cursor is closed in finally even when the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, which happens
      // after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every pending visit, whatever its wallet id or call type.
  @Override
  public LiveData<List<AcquisitionEntity>> getSavedAcquisitions() {
    // No arguments, so the query is acquired with zero slots.
    final String _sql = "SELECT * FROM acquisition_table WHERE isUploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"acquisition_table"}, false, new Callable<List<AcquisitionEntity>>() {
      @Override
      public List<AcquisitionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pending visits filtered by call type.
  @Override
  public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(final String callType) {
    // Exact, case-sensitive match on callType. A null callType binds NULL, which equals nothing,
    // so the list is empty.
    final String _sql = "SELECT * FROM acquisition_table WHERE callType = ? AND isUploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (callType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"acquisition_table"}, false, new Callable<List<AcquisitionEntity>>() {
      @Override
      public List<AcquisitionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Count of pending visits.
  @Override
  public LiveData<Integer> getNumberOfAcquisition() {
    // COUNT yields one row even on an empty table, so the value is 0 there rather than null.
    // COUNT(wallet_id) leaves out rows whose wallet id is NULL.
    final String _sql = "SELECT COUNT(wallet_id) FROM acquisition_table WHERE isUploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"acquisition_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // With this COUNT query a row is present on every run, so the integer from column 0 is
          // what is returned.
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
        _statement.release();
      }
    });
  }

  // Distinct dates of uploaded visits.
  @Override
  public LiveData<List<String>> getUploadedAcquisitionGroup() {
    // One entry per distinct upload date, newest first by text order. Rows with a NULL date form
    // one group, and SQLite sorts NULL lowest, so that group comes last under DESC.
    final String _sql = "SELECT date FROM acquisition_table WHERE isUploaded = 1 GROUP BY date ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"acquisition_table"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column 0 is date, the only selected column.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
        _statement.release();
      }
    });
  }

  // Uploaded visits whose date matches the argument.
  @Override
  public LiveData<List<AcquisitionEntity>> getDetailsUploadedAcquisition(final String date) {
    // The argument is used as given, so % and _ in it act as wildcards and ASCII letters match
    // case-insensitively. Without wildcards it matches the exact date, and only uploaded rows are
    // returned.
    final String _sql = "SELECT * FROM acquisition_table WHERE date LIKE ? AND isUploaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Re-runs with the same bound date whenever acquisition_table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"acquisition_table"}, false, new Callable<List<AcquisitionEntity>>() {
      @Override
      public List<AcquisitionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Stores and reads Dev records in a Room-managed SQLite table named Dev, where updates and deletes
 * find their row by the sn column. The constructor builds four reusable statement holders: an
 * insert-or-replace, a delete by sn, an update by sn and a delete-all. The write methods run these
 * inside a database transaction that commits only if no exception escapes. Each read copies every
 * column of a row into a new Dev through its 28-argument constructor, turning SQL NULL into Java
 * null for text columns and turning stored integers into booleans, where nonzero means true.
 * getAllDevs returns a coroutine Flow that Room re-queries when the Dev table is invalidated,
 * while the other readers run one query on the calling thread.
 */
package com.talririo.imcam.biz.home;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method goes through the same RoomDatabase, and the write methods wrap their statements in
 * its transactions. Placeholder positions in the insert and update bindings must line up with the
 * column lists in their SQL. The constructor argument order in the three readers must match Dev's
 * constructor.
 */
public final class DevDao_Impl implements DevDao {
  /**
   * Shared database handle that supplies transactions, the suspending-transaction check and query
   * execution for every method here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert-or-replace statement and knows how to bind all 28 columns of a Dev
   * to it.
   */
  private final EntityInsertionAdapter<Dev> insertionAdapter;

  /**
   * Binds only sn, because deletion matches rows by that one column.
   */
  private final EntityDeletionOrUpdateAdapter<Dev> deletionAdapter;

  /**
   * Binds all 28 columns as new values plus sn once more for the WHERE clause, 29 placeholders in
   * total.
   */
  private final EntityDeletionOrUpdateAdapter<Dev> updateAdapter;

  /**
   * One reusable delete-all statement, taken with acquire and returned with release around each
   * clear call.
   */
  private final SharedSQLiteStatement clearStatement;

  public DevDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds one Dev per execution and runs the statement once per element of
    // the array it is given.
    this.insertionAdapter = new EntityInsertionAdapter<Dev>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite first deletes any existing row that would break a unique or
        // primary-key constraint and then inserts. Inserting a Dev that clashes on such a key
        // overwrites the stored row instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `Dev` (`sn`,`alias`,`groupId`,`mark`,`os`,`picRegion`,`regionType`,`shareAccount`,`snThird`,`vid`,`webrtcPermitCode`,`net`,`hasSDcard`,`cloudService`,`iotVideo`,`devVersion`,`hasNewVersion`,`showNewVersion`,`cloudExpireTime`,`hasCloudVideo`,`supportService`,`aiChat`,`aiChatStatus`,`privacyMode`,`smartCall`,`smartCallStatus`,`smartCallTime`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dev value) {
        // Placeholders are 1-based and follow the column list in the SQL, so index 1 is sn and
        // index 28 is timeZone. Text fields check for null first so that a missing value is stored
        // as SQL NULL.
        if (value.getSn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSn());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        // Numeric getters are widened into bindLong. On read they come back through getInt, except
        // cloudExpireTime and smartCallTime, which use getLong.
        stmt.bindLong(3, value.getGroupId());
        stmt.bindLong(4, value.getMark());
        stmt.bindLong(5, value.getOs());
        stmt.bindLong(6, value.getPicRegion());
        stmt.bindLong(7, value.getRegionType());
        if (value.getShareAccount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShareAccount());
        }
        if (value.getSnThird() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSnThird());
        }
        if (value.getVid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVid());
        }
        if (value.getWebrtcPermitCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWebrtcPermitCode());
        }
        stmt.bindLong(12, value.getNet());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers below turn
        // any nonzero value back into true.
        _tmp = value.getHasSDcard() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getCloudService());
        stmt.bindLong(15, value.getIotVideo());
        if (value.getDevVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDevVersion());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasNewVersion() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowNewVersion() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // Read back with getLong, so a value larger than the int range, such as 4102444800000,
        // survives the round trip.
        stmt.bindLong(19, value.getCloudExpireTime());
        final int _tmp_3;
        _tmp_3 = value.getHasCloudVideo() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        stmt.bindLong(21, value.getSupportService());
        final int _tmp_4;
        _tmp_4 = value.getAiChat() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getAiChatStatus());
        final int _tmp_5;
        _tmp_5 = value.getPrivacyMode() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSmartCall() ? 1 : 0;
        stmt.bindLong(25, _tmp_6);
        stmt.bindLong(26, value.getSmartCallStatus());
        stmt.bindLong(27, value.getSmartCallTime());
        // timeZone fills placeholder 28, the last one, which matches the 28 question marks in the
        // INSERT statement.
        stmt.bindLong(28, value.getTimeZone());
      }
    };
    // Each Dev passed to deleteDevs produces one execution of this statement, with that Dev's sn
    // bound.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Dev>(__db) {
      @Override
      public String createQuery() {
        // Only sn decides which row goes. The other fields of the Dev passed in are ignored. A
        // null sn binds NULL, and in SQL `sn = NULL` is never true, so that Dev deletes nothing.
        return "DELETE FROM `Dev` WHERE `sn` = ?";
      }

      // Binds the single WHERE placeholder from the entity's sn, as text or as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dev value) {
        if (value.getSn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSn());
        }
      }
    };
    // Rewrites every column of the row whose sn matches. A Dev with no matching row changes
    // nothing and does not raise an error.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Dev>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the current statement and throw. Inside
        // updateDevs's transaction that exception skips the success mark, so the whole batch rolls
        // back.
        return "UPDATE OR ABORT `Dev` SET `sn` = ?,`alias` = ?,`groupId` = ?,`mark` = ?,`os` = ?,`picRegion` = ?,`regionType` = ?,`shareAccount` = ?,`snThird` = ?,`vid` = ?,`webrtcPermitCode` = ?,`net` = ?,`hasSDcard` = ?,`cloudService` = ?,`iotVideo` = ?,`devVersion` = ?,`hasNewVersion` = ?,`showNewVersion` = ?,`cloudExpireTime` = ?,`hasCloudVideo` = ?,`supportService` = ?,`aiChat` = ?,`aiChatStatus` = ?,`privacyMode` = ?,`smartCall` = ?,`smartCallStatus` = ?,`smartCallTime` = ?,`timeZone` = ? WHERE `sn` = ?";
      }

      // Positions 1 to 28 follow the same column order as the insert binding. Only placeholder 29,
      // the WHERE value, is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dev value) {
        // The SET value for sn comes from the same getter as the WHERE value at 29, so an update
        // writes sn back unchanged and cannot rename a row.
        if (value.getSn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSn());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        stmt.bindLong(3, value.getGroupId());
        stmt.bindLong(4, value.getMark());
        stmt.bindLong(5, value.getOs());
        stmt.bindLong(6, value.getPicRegion());
        stmt.bindLong(7, value.getRegionType());
        if (value.getShareAccount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShareAccount());
        }
        if (value.getSnThird() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSnThird());
        }
        if (value.getVid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVid());
        }
        if (value.getWebrtcPermitCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWebrtcPermitCode());
        }
        stmt.bindLong(12, value.getNet());
        final int _tmp;
        // Same 1/0 encoding as the insert binding, so inserted and updated rows read back the same
        // way.
        _tmp = value.getHasSDcard() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getCloudService());
        stmt.bindLong(15, value.getIotVideo());
        if (value.getDevVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDevVersion());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasNewVersion() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowNewVersion() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getCloudExpireTime());
        final int _tmp_3;
        _tmp_3 = value.getHasCloudVideo() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        stmt.bindLong(21, value.getSupportService());
        final int _tmp_4;
        _tmp_4 = value.getAiChat() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getAiChatStatus());
        final int _tmp_5;
        _tmp_5 = value.getPrivacyMode() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSmartCall() ? 1 : 0;
        stmt.bindLong(25, _tmp_6);
        stmt.bindLong(26, value.getSmartCallStatus());
        stmt.bindLong(27, value.getSmartCallTime());
        stmt.bindLong(28, value.getTimeZone());
        // Placeholder 29 is the WHERE sn. As with delete, a null sn matches no row, so that Dev
        // updates nothing.
        if (value.getSn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSn());
        }
      }
    };
    // SharedSQLiteStatement compiles its SQL once and hands out the same statement while it is not
    // in use, so repeated clear calls do not recompile it.
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row of Dev in one statement.
        final String _query = "DELETE FROM Dev";
        return _query;
      }
    };
  }

  /**
   * Stores all given Devs in one transaction. An empty array opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public void insertDevs(Dev... devs) {
    // Room check that fails if this blocking call is made while a suspending transaction is in
    // progress, since running it there could block the thread that transaction depends on.
    __db.assertNotSuspendingTransaction();
    // Batching in one transaction makes the insert atomic. If the second of three Devs throws, the
    // first is rolled back as well and none are kept.
    __db.beginTransaction();
    try {
      insertionAdapter.insert(devs);
      // Reached only if every insert succeeded. Without it, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed on both the success and failure paths. Without
      // this the database would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given Dev by its sn inside one transaction, so either every matching row goes or,
   * if any statement throws, none do.
   */
  @Override
  public void deleteDevs(Dev... devs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete statement once per Dev in the array.
      deletionAdapter.handleMultiple(devs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites each stored Dev whose sn matches one passed in, all in one transaction that rolls
   * back entirely if any single update throws.
   */
  @Override
  public void updateDevs(Dev... devs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE execution per Dev, each bound with that Dev's 28 values plus its sn.
      updateAdapter.handleMultiple(devs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the Dev table in one transaction, reusing the shared delete-all statement.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it stays reserved for the whole call.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction first and then releasing the statement, both in finally, means a
      // failed delete still rolls back and still returns the statement for the next clear.
      __db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  /**
   * Returns a cold Flow that queries all rows when it is collected and again each time Room
   * reports the Dev table changed, emitting a fresh list each time.
   */
  @Override
  public Flow<List<Dev>> getAllDevs() {
    final String _sql = "SELECT * FROM Dev";
    // Zero bind arguments, because the query has no placeholders. The same query object is reused
    // by every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument says the query needs no transaction. The table array tells Room's
    // invalidation tracker that a write to Dev should trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Dev"}, new Callable<List<Dev>>() {
      @Override
      public List<Dev> call() throws Exception {
        // Runs the query through Room with no cancellation signal. The resulting cursor lives only
        // for this one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, not position, because SELECT * returns them in table
          // order. getColumnIndexOrThrow throws if a column is missing, which surfaces schema
          // mismatches as errors.
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfPicRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "picRegion");
          final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "regionType");
          final int _cursorIndexOfShareAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareAccount");
          final int _cursorIndexOfSnThird = CursorUtil.getColumnIndexOrThrow(_cursor, "snThird");
          final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
          final int _cursorIndexOfWebrtcPermitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "webrtcPermitCode");
          final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
          final int _cursorIndexOfHasSDcard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSDcard");
          final int _cursorIndexOfCloudService = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudService");
          final int _cursorIndexOfIotVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "iotVideo");
          final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
          final int _cursorIndexOfHasNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewVersion");
          final int _cursorIndexOfShowNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showNewVersion");
          final int _cursorIndexOfCloudExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudExpireTime");
          final int _cursorIndexOfHasCloudVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCloudVideo");
          final int _cursorIndexOfSupportService = CursorUtil.getColumnIndexOrThrow(_cursor, "supportService");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfAiChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChatStatus");
          final int _cursorIndexOfPrivacyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyMode");
          final int _cursorIndexOfSmartCall = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCall");
          final int _cursorIndexOfSmartCallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCallStatus");
          final int _cursorIndexOfSmartCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCallTime");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<Dev> _result = new ArrayList<Dev>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dev _item;
            final String _tmpSn;
            // Text columns are checked with isNull before reading so that SQL NULL becomes Java
            // null.
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final int _tmpMark;
            _tmpMark = _cursor.getInt(_cursorIndexOfMark);
            final int _tmpOs;
            _tmpOs = _cursor.getInt(_cursorIndexOfOs);
            final int _tmpPicRegion;
            _tmpPicRegion = _cursor.getInt(_cursorIndexOfPicRegion);
            final int _tmpRegionType;
            _tmpRegionType = _cursor.getInt(_cursorIndexOfRegionType);
            final String _tmpShareAccount;
            if (_cursor.isNull(_cursorIndexOfShareAccount)) {
              _tmpShareAccount = null;
            } else {
              _tmpShareAccount = _cursor.getString(_cursorIndexOfShareAccount);
            }
            final String _tmpSnThird;
            if (_cursor.isNull(_cursorIndexOfSnThird)) {
              _tmpSnThird = null;
            } else {
              _tmpSnThird = _cursor.getString(_cursorIndexOfSnThird);
            }
            final String _tmpVid;
            if (_cursor.isNull(_cursorIndexOfVid)) {
              _tmpVid = null;
            } else {
              _tmpVid = _cursor.getString(_cursorIndexOfVid);
            }
            final String _tmpWebrtcPermitCode;
            if (_cursor.isNull(_cursorIndexOfWebrtcPermitCode)) {
              _tmpWebrtcPermitCode = null;
            } else {
              _tmpWebrtcPermitCode = _cursor.getString(_cursorIndexOfWebrtcPermitCode);
            }
            final int _tmpNet;
            _tmpNet = _cursor.getInt(_cursorIndexOfNet);
            final boolean _tmpHasSDcard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasSDcard);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and 2 would
            // also give true.
            _tmpHasSDcard = _tmp != 0;
            final int _tmpCloudService;
            _tmpCloudService = _cursor.getInt(_cursorIndexOfCloudService);
            final int _tmpIotVideo;
            _tmpIotVideo = _cursor.getInt(_cursorIndexOfIotVideo);
            final String _tmpDevVersion;
            if (_cursor.isNull(_cursorIndexOfDevVersion)) {
              _tmpDevVersion = null;
            } else {
              _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
            }
            final boolean _tmpHasNewVersion;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasNewVersion);
            _tmpHasNewVersion = _tmp_1 != 0;
            final boolean _tmpShowNewVersion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowNewVersion);
            _tmpShowNewVersion = _tmp_2 != 0;
            final long _tmpCloudExpireTime;
            // Read as a long to match the long bound on write, so large values such as epoch
            // milliseconds are not truncated.
            _tmpCloudExpireTime = _cursor.getLong(_cursorIndexOfCloudExpireTime);
            final boolean _tmpHasCloudVideo;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCloudVideo);
            _tmpHasCloudVideo = _tmp_3 != 0;
            final int _tmpSupportService;
            _tmpSupportService = _cursor.getInt(_cursorIndexOfSupportService);
            final boolean _tmpAiChat;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAiChat);
            _tmpAiChat = _tmp_4 != 0;
            final int _tmpAiChatStatus;
            _tmpAiChatStatus = _cursor.getInt(_cursorIndexOfAiChatStatus);
            final boolean _tmpPrivacyMode;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPrivacyMode);
            _tmpPrivacyMode = _tmp_5 != 0;
            final boolean _tmpSmartCall;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSmartCall);
            _tmpSmartCall = _tmp_6 != 0;
            final int _tmpSmartCallStatus;
            _tmpSmartCallStatus = _cursor.getInt(_cursorIndexOfSmartCallStatus);
            final long _tmpSmartCallTime;
            _tmpSmartCallTime = _cursor.getLong(_cursorIndexOfSmartCallTime);
            final int _tmpTimeZone;
            _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
            // Arguments are passed in the column order of the table, which must match the
            // parameter order of Dev's constructor, or values land in the wrong fields.
            _item = new Dev(_tmpSn,_tmpAlias,_tmpGroupId,_tmpMark,_tmpOs,_tmpPicRegion,_tmpRegionType,_tmpShareAccount,_tmpSnThird,_tmpVid,_tmpWebrtcPermitCode,_tmpNet,_tmpHasSDcard,_tmpCloudService,_tmpIotVideo,_tmpDevVersion,_tmpHasNewVersion,_tmpShowNewVersion,_tmpCloudExpireTime,_tmpHasCloudVideo,_tmpSupportService,_tmpAiChat,_tmpAiChatStatus,_tmpPrivacyMode,_tmpSmartCall,_tmpSmartCallStatus,_tmpSmartCallTime,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is kept because later emissions of
          // the Flow run the same query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is garbage collected, since the
        // Flow may run it any number of times before then.
        _statement.release();
      }
    });
  }

  /**
   * Blocking, one-shot version of getAllDevs. It returns a snapshot of all rows and does not watch
   * for later changes.
   */
  @Override
  public List<Dev> listDev() {
    final String _sql = "SELECT * FROM Dev";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the writers: this blocking read must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfPicRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "picRegion");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "regionType");
      final int _cursorIndexOfShareAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareAccount");
      final int _cursorIndexOfSnThird = CursorUtil.getColumnIndexOrThrow(_cursor, "snThird");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfWebrtcPermitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "webrtcPermitCode");
      final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
      final int _cursorIndexOfHasSDcard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSDcard");
      final int _cursorIndexOfCloudService = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudService");
      final int _cursorIndexOfIotVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "iotVideo");
      final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
      final int _cursorIndexOfHasNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewVersion");
      final int _cursorIndexOfShowNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showNewVersion");
      final int _cursorIndexOfCloudExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudExpireTime");
      final int _cursorIndexOfHasCloudVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCloudVideo");
      final int _cursorIndexOfSupportService = CursorUtil.getColumnIndexOrThrow(_cursor, "supportService");
      final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
      final int _cursorIndexOfAiChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChatStatus");
      final int _cursorIndexOfPrivacyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyMode");
      final int _cursorIndexOfSmartCall = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCall");
      final int _cursorIndexOfSmartCallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCallStatus");
      final int _cursorIndexOfSmartCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCallTime");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      // Presized to the cursor's row count. No rows gives an empty list.
      final List<Dev> _result = new ArrayList<Dev>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dev _item;
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        final int _tmpOs;
        _tmpOs = _cursor.getInt(_cursorIndexOfOs);
        final int _tmpPicRegion;
        _tmpPicRegion = _cursor.getInt(_cursorIndexOfPicRegion);
        final int _tmpRegionType;
        _tmpRegionType = _cursor.getInt(_cursorIndexOfRegionType);
        final String _tmpShareAccount;
        if (_cursor.isNull(_cursorIndexOfShareAccount)) {
          _tmpShareAccount = null;
        } else {
          _tmpShareAccount = _cursor.getString(_cursorIndexOfShareAccount);
        }
        final String _tmpSnThird;
        if (_cursor.isNull(_cursorIndexOfSnThird)) {
          _tmpSnThird = null;
        } else {
          _tmpSnThird = _cursor.getString(_cursorIndexOfSnThird);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpWebrtcPermitCode;
        if (_cursor.isNull(_cursorIndexOfWebrtcPermitCode)) {
          _tmpWebrtcPermitCode = null;
        } else {
          _tmpWebrtcPermitCode = _cursor.getString(_cursorIndexOfWebrtcPermitCode);
        }
        final int _tmpNet;
        _tmpNet = _cursor.getInt(_cursorIndexOfNet);
        final boolean _tmpHasSDcard;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSDcard);
        _tmpHasSDcard = _tmp != 0;
        final int _tmpCloudService;
        _tmpCloudService = _cursor.getInt(_cursorIndexOfCloudService);
        final int _tmpIotVideo;
        _tmpIotVideo = _cursor.getInt(_cursorIndexOfIotVideo);
        final String _tmpDevVersion;
        if (_cursor.isNull(_cursorIndexOfDevVersion)) {
          _tmpDevVersion = null;
        } else {
          _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
        }
        final boolean _tmpHasNewVersion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasNewVersion);
        _tmpHasNewVersion = _tmp_1 != 0;
        final boolean _tmpShowNewVersion;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowNewVersion);
        _tmpShowNewVersion = _tmp_2 != 0;
        final long _tmpCloudExpireTime;
        _tmpCloudExpireTime = _cursor.getLong(_cursorIndexOfCloudExpireTime);
        final boolean _tmpHasCloudVideo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCloudVideo);
        _tmpHasCloudVideo = _tmp_3 != 0;
        final int _tmpSupportService;
        _tmpSupportService = _cursor.getInt(_cursorIndexOfSupportService);
        final boolean _tmpAiChat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAiChat);
        _tmpAiChat = _tmp_4 != 0;
        final int _tmpAiChatStatus;
        _tmpAiChatStatus = _cursor.getInt(_cursorIndexOfAiChatStatus);
        final boolean _tmpPrivacyMode;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrivacyMode);
        _tmpPrivacyMode = _tmp_5 != 0;
        final boolean _tmpSmartCall;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSmartCall);
        _tmpSmartCall = _tmp_6 != 0;
        final int _tmpSmartCallStatus;
        _tmpSmartCallStatus = _cursor.getInt(_cursorIndexOfSmartCallStatus);
        final long _tmpSmartCallTime;
        _tmpSmartCallTime = _cursor.getLong(_cursorIndexOfSmartCallTime);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        // Same constructor argument order as in getAllDevs and getDev. Any change to Dev's
        // constructor must be made in all three places.
        _item = new Dev(_tmpSn,_tmpAlias,_tmpGroupId,_tmpMark,_tmpOs,_tmpPicRegion,_tmpRegionType,_tmpShareAccount,_tmpSnThird,_tmpVid,_tmpWebrtcPermitCode,_tmpNet,_tmpHasSDcard,_tmpCloudService,_tmpIotVideo,_tmpDevVersion,_tmpHasNewVersion,_tmpShowNewVersion,_tmpCloudExpireTime,_tmpHasCloudVideo,_tmpSupportService,_tmpAiChat,_tmpAiChatStatus,_tmpPrivacyMode,_tmpSmartCall,_tmpSmartCallStatus,_tmpSmartCallTime,_tmpTimeZone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the one-shot query released in finally, so both are freed even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in Dev with a single aggregate query.
   */
  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM Dev";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) yields one row even for an empty table, where its value is 0. The else branch
      // only guards against a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Dev by sn and returns null when no row matches.
   */
  @Override
  public Dev getDev(String sn) {
    final String _sql = "SELECT * FROM Dev WHERE sn = ?";
    // One bind argument, for the single sn placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sn binds SQL NULL, and `sn = NULL` is never true, so the lookup finds no row and the
    // method returns null.
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfPicRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "picRegion");
      final int _cursorIndexOfRegionType = CursorUtil.getColumnIndexOrThrow(_cursor, "regionType");
      final int _cursorIndexOfShareAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareAccount");
      final int _cursorIndexOfSnThird = CursorUtil.getColumnIndexOrThrow(_cursor, "snThird");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfWebrtcPermitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "webrtcPermitCode");
      final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
      final int _cursorIndexOfHasSDcard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSDcard");
      final int _cursorIndexOfCloudService = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudService");
      final int _cursorIndexOfIotVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "iotVideo");
      final int _cursorIndexOfDevVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "devVersion");
      final int _cursorIndexOfHasNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewVersion");
      final int _cursorIndexOfShowNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "showNewVersion");
      final int _cursorIndexOfCloudExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudExpireTime");
      final int _cursorIndexOfHasCloudVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCloudVideo");
      final int _cursorIndexOfSupportService = CursorUtil.getColumnIndexOrThrow(_cursor, "supportService");
      final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
      final int _cursorIndexOfAiChatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChatStatus");
      final int _cursorIndexOfPrivacyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyMode");
      final int _cursorIndexOfSmartCall = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCall");
      final int _cursorIndexOfSmartCallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCallStatus");
      final int _cursorIndexOfSmartCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "smartCallTime");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final Dev _result;
      // Only the first row of the result is read. If more than one row matched, the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpSn;
        if (_cursor.isNull(_cursorIndexOfSn)) {
          _tmpSn = null;
        } else {
          _tmpSn = _cursor.getString(_cursorIndexOfSn);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        final int _tmpOs;
        _tmpOs = _cursor.getInt(_cursorIndexOfOs);
        final int _tmpPicRegion;
        _tmpPicRegion = _cursor.getInt(_cursorIndexOfPicRegion);
        final int _tmpRegionType;
        _tmpRegionType = _cursor.getInt(_cursorIndexOfRegionType);
        final String _tmpShareAccount;
        if (_cursor.isNull(_cursorIndexOfShareAccount)) {
          _tmpShareAccount = null;
        } else {
          _tmpShareAccount = _cursor.getString(_cursorIndexOfShareAccount);
        }
        final String _tmpSnThird;
        if (_cursor.isNull(_cursorIndexOfSnThird)) {
          _tmpSnThird = null;
        } else {
          _tmpSnThird = _cursor.getString(_cursorIndexOfSnThird);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpWebrtcPermitCode;
        if (_cursor.isNull(_cursorIndexOfWebrtcPermitCode)) {
          _tmpWebrtcPermitCode = null;
        } else {
          _tmpWebrtcPermitCode = _cursor.getString(_cursorIndexOfWebrtcPermitCode);
        }
        final int _tmpNet;
        _tmpNet = _cursor.getInt(_cursorIndexOfNet);
        final boolean _tmpHasSDcard;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSDcard);
        _tmpHasSDcard = _tmp != 0;
        final int _tmpCloudService;
        _tmpCloudService = _cursor.getInt(_cursorIndexOfCloudService);
        final int _tmpIotVideo;
        _tmpIotVideo = _cursor.getInt(_cursorIndexOfIotVideo);
        final String _tmpDevVersion;
        if (_cursor.isNull(_cursorIndexOfDevVersion)) {
          _tmpDevVersion = null;
        } else {
          _tmpDevVersion = _cursor.getString(_cursorIndexOfDevVersion);
        }
        final boolean _tmpHasNewVersion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasNewVersion);
        _tmpHasNewVersion = _tmp_1 != 0;
        final boolean _tmpShowNewVersion;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowNewVersion);
        _tmpShowNewVersion = _tmp_2 != 0;
        final long _tmpCloudExpireTime;
        _tmpCloudExpireTime = _cursor.getLong(_cursorIndexOfCloudExpireTime);
        final boolean _tmpHasCloudVideo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasCloudVideo);
        _tmpHasCloudVideo = _tmp_3 != 0;
        final int _tmpSupportService;
        _tmpSupportService = _cursor.getInt(_cursorIndexOfSupportService);
        final boolean _tmpAiChat;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAiChat);
        _tmpAiChat = _tmp_4 != 0;
        final int _tmpAiChatStatus;
        _tmpAiChatStatus = _cursor.getInt(_cursorIndexOfAiChatStatus);
        final boolean _tmpPrivacyMode;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrivacyMode);
        _tmpPrivacyMode = _tmp_5 != 0;
        final boolean _tmpSmartCall;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSmartCall);
        _tmpSmartCall = _tmp_6 != 0;
        final int _tmpSmartCallStatus;
        _tmpSmartCallStatus = _cursor.getInt(_cursorIndexOfSmartCallStatus);
        final long _tmpSmartCallTime;
        _tmpSmartCallTime = _cursor.getLong(_cursorIndexOfSmartCallTime);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _result = new Dev(_tmpSn,_tmpAlias,_tmpGroupId,_tmpMark,_tmpOs,_tmpPicRegion,_tmpRegionType,_tmpShareAccount,_tmpSnThird,_tmpVid,_tmpWebrtcPermitCode,_tmpNet,_tmpHasSDcard,_tmpCloudService,_tmpIotVideo,_tmpDevVersion,_tmpHasNewVersion,_tmpShowNewVersion,_tmpCloudExpireTime,_tmpHasCloudVideo,_tmpSupportService,_tmpAiChat,_tmpAiChatStatus,_tmpPrivacyMode,_tmpSmartCall,_tmpSmartCallStatus,_tmpSmartCallTime,_tmpTimeZone);
      } else {
        // No matching row produces null instead of an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the shareAccount column for the row with the given sn, which avoids building a
   * whole Dev.
   */
  @Override
  public String getShareAccount(String sn) {
    final String _sql = "SELECT shareAccount FROM Dev WHERE sn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects exactly one column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // Null is returned both when no row matches and when the row's shareAccount is NULL, so a
        // caller cannot tell these two cases apart from the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to a string, integer, long or integer-encoded
   * boolean, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

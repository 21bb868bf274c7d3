/*
 * Implements AppDb for Room. createOpenHelper supplies the callbacks that create, drop, open and
 * validate the single Dev table, createInvalidationTracker registers Dev for change notifications,
 * and devDao hands out one lazily created DevDao_Impl. The CREATE TABLE statement and the column
 * map in onValidateSchema must describe the same 28 columns, or validation reports a mismatch.
 */
package com.talririo.imcam.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.talririo.imcam.biz.home.DevDao;
import com.talririo.imcam.biz.home.DevDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated side of AppDb, written by hand in Room 2.4.2's style: the Dev table's schema
 * (the columns DevDao_Impl reads and writes), its validation, and the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // volatile so that the unsynchronized first check in devDao() sees a fully constructed
  // DevDao_Impl published by another thread.
  private volatile DevDao _devDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version, matching version = 1 on AppDb's @Database
    // annotation; RoomOpenHelper uses it to decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and nullability here must agree with _columnsDev below. sn is the NOT NULL TEXT
        // primary key, the other TEXT columns allow null, and every INTEGER column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dev` (`sn` TEXT NOT NULL, `alias` TEXT, `groupId` INTEGER NOT NULL, `mark` INTEGER NOT NULL, `os` INTEGER NOT NULL, `picRegion` INTEGER NOT NULL, `regionType` INTEGER NOT NULL, `shareAccount` TEXT, `snThird` TEXT, `vid` TEXT, `webrtcPermitCode` TEXT, `net` INTEGER NOT NULL, `hasSDcard` INTEGER NOT NULL, `cloudService` INTEGER NOT NULL, `iotVideo` INTEGER NOT NULL, `devVersion` TEXT, `hasNewVersion` INTEGER NOT NULL, `showNewVersion` INTEGER NOT NULL, `cloudExpireTime` INTEGER NOT NULL, `hasCloudVideo` INTEGER NOT NULL, `supportService` INTEGER NOT NULL, `aiChat` INTEGER NOT NULL, `aiChatStatus` INTEGER NOT NULL, `privacyMode` INTEGER NOT NULL, `smartCall` INTEGER NOT NULL, `smartCallStatus` INTEGER NOT NULL, `smartCallTime` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, PRIMARY KEY(`sn`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the single row if it already exists. The identity string it
        // stores is the same one passed to RoomOpenHelper below, which compares the two on later
        // opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b83323bf0840829d81738d772b02bc3')");
      }

      // Runs when Room rebuilds the schema destructively, as AppDb's
      // fallbackToDestructiveMigration allows. It removes Dev with all its rows, then tells each
      // registered callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Dev`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // Stores the open database on the base class and starts invalidation tracking before any
        // registered callback receives it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of Dev and compares it with what TableInfo.read finds in the
      // file; a false result carries a message showing both. Each Column gives name, SQL type,
      // notNull, primary key position and default. For example, sn is TEXT, not null, at position
      // 1, while alias is nullable at position 0, meaning outside the key.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 28 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsDev = new HashMap<String, TableInfo.Column>(28);
        _columnsDev.put("sn", new TableInfo.Column("sn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("os", new TableInfo.Column("os", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("picRegion", new TableInfo.Column("picRegion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("regionType", new TableInfo.Column("regionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("shareAccount", new TableInfo.Column("shareAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("snThird", new TableInfo.Column("snThird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("vid", new TableInfo.Column("vid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("webrtcPermitCode", new TableInfo.Column("webrtcPermitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("net", new TableInfo.Column("net", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("hasSDcard", new TableInfo.Column("hasSDcard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("cloudService", new TableInfo.Column("cloudService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("iotVideo", new TableInfo.Column("iotVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("devVersion", new TableInfo.Column("devVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("hasNewVersion", new TableInfo.Column("hasNewVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("showNewVersion", new TableInfo.Column("showNewVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("cloudExpireTime", new TableInfo.Column("cloudExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("hasCloudVideo", new TableInfo.Column("hasCloudVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("supportService", new TableInfo.Column("supportService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("aiChat", new TableInfo.Column("aiChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("aiChatStatus", new TableInfo.Column("aiChatStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("privacyMode", new TableInfo.Column("privacyMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("smartCall", new TableInfo.Column("smartCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("smartCallStatus", new TableInfo.Column("smartCallStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("smartCallTime", new TableInfo.Column("smartCallTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDev.put("timeZone", new TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys and no indices. An index added to
        // Dev in SQL without being listed here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDev = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDev = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDev = new TableInfo("Dev", _columnsDev, _foreignKeysDev, _indicesDev);
        final TableInfo _existingDev = TableInfo.read(_db, "Dev");
        if (! _infoDev.equals(_existingDev)) {
          return new RoomOpenHelper.ValidationResult(false, "Dev(com.talririo.imcam.biz.home.Dev).\n"
                  + " Expected:\n" + _infoDev + "\n"
                  + " Found:\n" + _existingDev);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b83323bf0840829d81738d772b02bc3", "31b7db66befdda36ff4ffd7d121f36a0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper, and the callback above runs
    // when the database is opened through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Dev is tracked, so observers of Dev are notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dev");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deletes every Dev row inside a transaction; finally ends the transaction even if the delete
    // throws.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Dev`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint's cursor is closed at once, since only the flush of the write-ahead log is
      // wanted. SQLite cannot VACUUM inside a transaction, so the VACUUM is skipped when an outer
      // transaction is still open, for example when clearAllTables is called within
      // runInTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps DevDao to the converters DevDao_Impl declares, so Room can check that each required
    // converter was supplied.
    _typeConvertersMap.put(DevDao.class, DevDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, and AppDb's builder adds no migrations, so
    // a version change takes the destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DevDao devDao() {
    // Double-checked locking: the fast path skips the lock once _devDao is set, and the second
    // check inside synchronized stops two threads from each creating a DevDao_Impl.
    if (_devDao != null) {
      return _devDao;
    } else {
      synchronized(this) {
        if(_devDao == null) {
          _devDao = new DevDao_Impl(this);
        }
        return _devDao;
      }
    }
  }
}

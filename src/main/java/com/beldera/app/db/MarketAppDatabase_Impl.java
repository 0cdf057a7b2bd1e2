/*
 * Opens and checks the SQLite file behind MarketAppDatabase, which holds the single table
 * USER_DATA. createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops and validates
 * that table and fires the registered callbacks. Room calls the delegate on first creation, on a
 * version change and on each open. The invalidation tracker watches USER_DATA so that observing
 * queries learn of writes. clearAllTables empties the table, and userDao hands out one lazily
 * built DAO shared by all callers.
 */
package com.beldera.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the USER_DATA table (schema version 2); its DAO is the given UserDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketAppDatabase_Impl extends MarketAppDatabase {
  // Volatile so that threads reading the field without the lock in userDao see a fully built DAO.
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(2) is the schema version; opening a file of another version runs migrations from
    // config or, if allowed, drops and recreates the table. The two hashes are compared with the
    // one stored in room_master_table, and Room refuses to open a file whose stored hash matches
    // neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every INTEGER column plus avatar and nickname is NOT NULL, the other TEXT columns may
        // hold null, and uid is the primary key, so two rows can never share a uid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `USER_DATA` (`agentAdmin` INTEGER NOT NULL, `agentLevel` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `balance` TEXT, `bindStatus` INTEGER NOT NULL, `bindType` INTEGER NOT NULL, `coin` INTEGER NOT NULL, `exchange` TEXT, `expectReward` INTEGER NOT NULL, `inviteCode` TEXT, `inviteurl` TEXT, `isVerifier` INTEGER NOT NULL, `joinVerifier` INTEGER NOT NULL, `level` TEXT, `nickname` TEXT NOT NULL, `personalCoin` INTEGER NOT NULL, `personalWithdrawPrice` TEXT, `score` INTEGER NOT NULL, `teamCoin` INTEGER NOT NULL, `teamWithdrawPrice` TEXT, `uid` INTEGER NOT NULL, `username` TEXT, `movie_level` INTEGER NOT NULL, `is_set_alipay` INTEGER NOT NULL, `verifierStatus` INTEGER NOT NULL, `withdrawLevel` INTEGER NOT NULL, `withdrawPrice` TEXT, `levelEndTime` TEXT, `movieLevelName` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row holding the identity hash, which must equal the
        // first hash given to RoomOpenHelper for later opens to be accepted.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16e9e2726a222e7293ae0e1fb079fa14')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on destructive fallback; the onDestructiveMigration callbacks see the emptied
        // database before createAllTables rebuilds it.
        db.execSQL("DROP TABLE IF EXISTS `USER_DATA`");
        // mCallbacks is null when no callbacks were added to the builder, hence the check in each
        // hook.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker is initialised and the callbacks run, so both work on this open
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the sync triggers of any FTS table before migrations; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after creation or migration. It rebuilds the expected table from the entity's fields
      // and compares it with what SQLite reports for USER_DATA.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position, default and
        // origin. There are 29 entries, one for each column in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsUSERDATA = new HashMap<String, TableInfo.Column>(29);
        _columnsUSERDATA.put("agentAdmin", new TableInfo.Column("agentAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("agentLevel", new TableInfo.Column("agentLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("bindStatus", new TableInfo.Column("bindStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("bindType", new TableInfo.Column("bindType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("coin", new TableInfo.Column("coin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("expectReward", new TableInfo.Column("expectReward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("inviteurl", new TableInfo.Column("inviteurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("isVerifier", new TableInfo.Column("isVerifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("joinVerifier", new TableInfo.Column("joinVerifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("personalCoin", new TableInfo.Column("personalCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("personalWithdrawPrice", new TableInfo.Column("personalWithdrawPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("teamCoin", new TableInfo.Column("teamCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("teamWithdrawPrice", new TableInfo.Column("teamWithdrawPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid alone has primary-key position 1; the 0 of every other column means it is not part
        // of the key.
        _columnsUSERDATA.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("movie_level", new TableInfo.Column("movie_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("is_set_alipay", new TableInfo.Column("is_set_alipay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("verifierStatus", new TableInfo.Column("verifierStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("withdrawLevel", new TableInfo.Column("withdrawLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("withdrawPrice", new TableInfo.Column("withdrawPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("levelEndTime", new TableInfo.Column("levelEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSERDATA.put("movieLevelName", new TableInfo.Column("movieLevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSERDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSERDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSERDATA = new TableInfo("USER_DATA", _columnsUSERDATA, _foreignKeysUSERDATA, _indicesUSERDATA);
        // Reads the live table's columns, foreign keys and indices from SQLite so that
        // TableInfo.equals can compare them with the expected ones.
        final TableInfo _existingUSERDATA = TableInfo.read(db, "USER_DATA");
        // Any difference fails. For example, a migration that leaves balance NOT NULL shows
        // notNull true under Found against false under Expected.
        if (!_infoUSERDATA.equals(_existingUSERDATA)) {
          // The message names the entity class and prints both schemas; Room raises it as an
          // IllegalStateException, so the mismatch shows at open rather than at a later query.
          return new RoomOpenHelper.ValidationResult(false, "USER_DATA(com.beldera.app.data.user.UserData).\n"
                  + " Expected:\n" + _infoUSERDATA + "\n"
                  + " Found:\n" + _existingUSERDATA);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16e9e2726a222e7293ae0e1fb079fa14", "85031abb29b6385a2258f6e499193649");
    // The file name comes from config; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from config does the real opening, and the file is first touched when a readable
    // or writable database is requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only USER_DATA is tracked, with no FTS shadow tables or views, so observers hear only of
    // writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "USER_DATA");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the DELETE and
    // VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so either every row goes or none does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `USER_DATA`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log so that its pages reach the main file before VACUUM
      // compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller holds an outer transaction,
      // endTransaction above ends only the inner level, and the file stays uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that each converter class UserDao_Impl lists was supplied to the builder, and
    // fails when the database is built if one is missing.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations or specs exist, so leaving an older version needs a Migration in config or
  // destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads from each building a DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}

/*
 * Stores one user profile record in the USER_DATA table of a Room database and reads it back. The
 * constructor prepares two adapters and three reusable statements on one shared database: a
 * whole-row insert-or-replace, a whole-row update keyed by uid, a delete of every row, and
 * single-column updates for avatar and nickname. Every write method runs its statement inside a
 * transaction that commits only if the statement returns without throwing. getUserData reads the
 * first row and rebuilds a UserData from its 29 columns. The writes bind columns by position,
 * while the read looks columns up by name.
 */
package com.beldera.app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldera.app.data.user.UserData;

import java.util.Collections;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  /**
   * The database that every statement and transaction in this class runs against; each adapter and
   * shared statement below is built on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole UserData row; because its SQL is INSERT OR REPLACE, a row that clashes with an
   * existing row on a unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  /**
   * Rewrites all 29 columns of the row whose uid equals the entity's uid; handle returns how many
   * rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<UserData> __updateAdapterOfUserData;

  /**
   * Shared statements are handed out by acquire and must be handed back by release, which each
   * caller below does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserData;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePic;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNick;

  /**
   * Only supplies the SQL text and binding code; the Room base classes compile each statement when
   * it is first acquired.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The 29 column names line up one-to-one with the 29 placeholders and with bind indexes 1
        // to 29 below: index 1 is agentAdmin, index 21 is uid and index 29 is movieLevelName.
        // Adding or moving a column means changing the list, the placeholder count and the binds
        // together.
        return "INSERT OR REPLACE INTO `USER_DATA` (`agentAdmin`,`agentLevel`,`avatar`,`balance`,`bindStatus`,`bindType`,`coin`,`exchange`,`expectReward`,`inviteCode`,`inviteurl`,`isVerifier`,`joinVerifier`,`level`,`nickname`,`personalCoin`,`personalWithdrawPrice`,`score`,`teamCoin`,`teamWithdrawPrice`,`uid`,`username`,`movie_level`,`is_set_alipay`,`verifierStatus`,`withdrawLevel`,`withdrawPrice`,`levelEndTime`,`movieLevelName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        stmt.bindLong(1, value.getAgentAdmin());
        stmt.bindLong(2, value.getAgentLevel());
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBalance());
        }
        stmt.bindLong(5, value.getBindStatus());
        stmt.bindLong(6, value.getBindType());
        stmt.bindLong(7, value.getCoin());
        if (value.getExchange() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExchange());
        }
        stmt.bindLong(9, value.getExpectReward());
        if (value.getInviteCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInviteCode());
        }
        if (value.getInviteurl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInviteurl());
        }
        // isVerifier is bound as a number at index 12; getUserData reads it back with getLong.
        stmt.bindLong(12, value.isVerifier());
        stmt.bindLong(13, value.getJoinVerifier());
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevel());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNickname());
        }
        stmt.bindLong(16, value.getPersonalCoin());
        if (value.getPersonalWithdrawPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPersonalWithdrawPrice());
        }
        stmt.bindLong(18, value.getScore());
        stmt.bindLong(19, value.getTeamCoin());
        if (value.getTeamWithdrawPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTeamWithdrawPrice());
        }
        // uid goes in as column 21. The update adapter also uses this value to find the row.
        stmt.bindLong(21, value.getUid());
        if (value.getUsername() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUsername());
        }
        // Indexes 23 and 24 are bound with bindLong here, but getUserData reads these two columns
        // back with getInt.
        stmt.bindLong(23, value.getMovie_level());
        stmt.bindLong(24, value.is_set_alipay());
        stmt.bindLong(25, value.getVerifierStatus());
        stmt.bindLong(26, value.getWithdrawLevel());
        if (value.getWithdrawPrice() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWithdrawPrice());
        }
        if (value.getLevelEndTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLevelEndTime());
        }
        if (value.getMovieLevelName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMovieLevelName());
        }
      }
    };
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The same 29 SET columns as the insert, plus a 30th placeholder for the WHERE key. With
        // OR ABORT, a constraint violation makes the statement throw instead of skipping or
        // replacing rows.
        return "UPDATE OR ABORT `USER_DATA` SET `agentAdmin` = ?,`agentLevel` = ?,`avatar` = ?,`balance` = ?,`bindStatus` = ?,`bindType` = ?,`coin` = ?,`exchange` = ?,`expectReward` = ?,`inviteCode` = ?,`inviteurl` = ?,`isVerifier` = ?,`joinVerifier` = ?,`level` = ?,`nickname` = ?,`personalCoin` = ?,`personalWithdrawPrice` = ?,`score` = ?,`teamCoin` = ?,`teamWithdrawPrice` = ?,`uid` = ?,`username` = ?,`movie_level` = ?,`is_set_alipay` = ?,`verifierStatus` = ?,`withdrawLevel` = ?,`withdrawPrice` = ?,`levelEndTime` = ?,`movieLevelName` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        stmt.bindLong(1, value.getAgentAdmin());
        stmt.bindLong(2, value.getAgentLevel());
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBalance());
        }
        stmt.bindLong(5, value.getBindStatus());
        stmt.bindLong(6, value.getBindType());
        stmt.bindLong(7, value.getCoin());
        if (value.getExchange() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExchange());
        }
        stmt.bindLong(9, value.getExpectReward());
        if (value.getInviteCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInviteCode());
        }
        if (value.getInviteurl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInviteurl());
        }
        stmt.bindLong(12, value.isVerifier());
        stmt.bindLong(13, value.getJoinVerifier());
        if (value.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevel());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNickname());
        }
        stmt.bindLong(16, value.getPersonalCoin());
        if (value.getPersonalWithdrawPrice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPersonalWithdrawPrice());
        }
        stmt.bindLong(18, value.getScore());
        stmt.bindLong(19, value.getTeamCoin());
        if (value.getTeamWithdrawPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTeamWithdrawPrice());
        }
        stmt.bindLong(21, value.getUid());
        if (value.getUsername() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUsername());
        }
        stmt.bindLong(23, value.getMovie_level());
        stmt.bindLong(24, value.is_set_alipay());
        stmt.bindLong(25, value.getVerifierStatus());
        stmt.bindLong(26, value.getWithdrawLevel());
        if (value.getWithdrawPrice() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWithdrawPrice());
        }
        if (value.getLevelEndTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLevelEndTime());
        }
        if (value.getMovieLevelName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMovieLevelName());
        }
        // uid is bound a second time, as the WHERE key. For example, an entity with uid 42
        // rewrites the row with uid 42 and sets uid to 42 again; if no row has uid 42, nothing
        // changes and handle returns 0.
        stmt.bindLong(30, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAllUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table goes.
        final String _query = "DELETE FROM USER_DATA";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // avatar is placeholder 1 and uid is placeholder 2; updatePic binds in that order.
        final String _query = "update USER_DATA set avatar = ? where uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNick = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // nickname is placeholder 1 and uid is placeholder 2, matching the binding order in
        // updateNick.
        final String _query = "update USER_DATA set nickname = ? where uid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertUserInfo(final UserData userData) {
    // Room raises an error here if the call comes from a suspending transaction's context on the
    // wrong thread, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserData.insertAndReturnId(userData);
      // Must come after the write and before endTransaction. endTransaction in the finally block
      // commits only a transaction that has been marked successful.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUserInfo(final UserData userData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserData.handle(userData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addUserInfo(final UserData userData) {
    __db.beginTransaction();
    try {
      long _result = UserDao.DefaultImpls.addUserInfo(UserDao_Impl.this, userData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllUserData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends. The
    // result is the number of rows deleted, which is 0 on an empty table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserData.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs in the finally block, so the statement goes back for reuse even when
      // executeUpdateDelete throws.
      __preparedStmtOfDeleteAllUserData.release(_stmt);
    }
  }

  @Override
  public int updatePic(final long uid, final String pic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePic.acquire();
    int _argIndex = 1;
    // A null pic is bound as SQL NULL, which clears the avatar column instead of throwing.
    if (pic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pic);
    }
    // The second placeholder is the WHERE uid. Binding both values before beginTransaction keeps
    // the transaction down to the single execute.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePic.release(_stmt);
    }
  }

  @Override
  public int updateNick(final long uid, final String nick) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNick.acquire();
    int _argIndex = 1;
    if (nick == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nick);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNick.release(_stmt);
    }
  }

  @Override
  public UserData getUserData() {
    // LIMIT 1 has no ORDER BY, so if the table ever holds several rows, this query does not fix
    // which of them is returned.
    final String _sql = "SELECT * FROM USER_DATA LIMIT 1";
    // Zero bind arguments; the pooled query object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied into memory, and null so there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name. getColumnIndexOrThrow throws if the table
      // lacks any of these 29 columns, before any row is read.
      final int _cursorIndexOfAgentAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "agentAdmin");
      final int _cursorIndexOfAgentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "agentLevel");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfBindStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bindStatus");
      final int _cursorIndexOfBindType = CursorUtil.getColumnIndexOrThrow(_cursor, "bindType");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
      final int _cursorIndexOfExpectReward = CursorUtil.getColumnIndexOrThrow(_cursor, "expectReward");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
      final int _cursorIndexOfInviteurl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteurl");
      final int _cursorIndexOfIsVerifier = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifier");
      final int _cursorIndexOfJoinVerifier = CursorUtil.getColumnIndexOrThrow(_cursor, "joinVerifier");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfPersonalCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCoin");
      final int _cursorIndexOfPersonalWithdrawPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "personalWithdrawPrice");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfTeamCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCoin");
      final int _cursorIndexOfTeamWithdrawPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "teamWithdrawPrice");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMovieLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_level");
      final int _cursorIndexOfIsSetAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_set_alipay");
      final int _cursorIndexOfVerifierStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifierStatus");
      final int _cursorIndexOfWithdrawLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawLevel");
      final int _cursorIndexOfWithdrawPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawPrice");
      final int _cursorIndexOfLevelEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "levelEndTime");
      final int _cursorIndexOfMovieLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "movieLevelName");
      final UserData _result;
      // moveToFirst returns false on an empty table, so callers get null and must check for it.
      if(_cursor.moveToFirst()) {
        final long _tmpAgentAdmin;
        _tmpAgentAdmin = _cursor.getLong(_cursorIndexOfAgentAdmin);
        final long _tmpAgentLevel;
        _tmpAgentLevel = _cursor.getLong(_cursorIndexOfAgentLevel);
        final String _tmpAvatar;
        // Each nullable text column is tested with isNull first, so SQL NULL becomes a Java null
        // field.
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final long _tmpBindStatus;
        _tmpBindStatus = _cursor.getLong(_cursorIndexOfBindStatus);
        final long _tmpBindType;
        _tmpBindType = _cursor.getLong(_cursorIndexOfBindType);
        final long _tmpCoin;
        _tmpCoin = _cursor.getLong(_cursorIndexOfCoin);
        final String _tmpExchange;
        if (_cursor.isNull(_cursorIndexOfExchange)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        }
        final long _tmpExpectReward;
        _tmpExpectReward = _cursor.getLong(_cursorIndexOfExpectReward);
        final String _tmpInviteCode;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInviteCode = null;
        } else {
          _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        }
        final String _tmpInviteurl;
        if (_cursor.isNull(_cursorIndexOfInviteurl)) {
          _tmpInviteurl = null;
        } else {
          _tmpInviteurl = _cursor.getString(_cursorIndexOfInviteurl);
        }
        final long _tmpIsVerifier;
        _tmpIsVerifier = _cursor.getLong(_cursorIndexOfIsVerifier);
        final long _tmpJoinVerifier;
        _tmpJoinVerifier = _cursor.getLong(_cursorIndexOfJoinVerifier);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final long _tmpPersonalCoin;
        _tmpPersonalCoin = _cursor.getLong(_cursorIndexOfPersonalCoin);
        final String _tmpPersonalWithdrawPrice;
        if (_cursor.isNull(_cursorIndexOfPersonalWithdrawPrice)) {
          _tmpPersonalWithdrawPrice = null;
        } else {
          _tmpPersonalWithdrawPrice = _cursor.getString(_cursorIndexOfPersonalWithdrawPrice);
        }
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        final long _tmpTeamCoin;
        _tmpTeamCoin = _cursor.getLong(_cursorIndexOfTeamCoin);
        final String _tmpTeamWithdrawPrice;
        if (_cursor.isNull(_cursorIndexOfTeamWithdrawPrice)) {
          _tmpTeamWithdrawPrice = null;
        } else {
          _tmpTeamWithdrawPrice = _cursor.getString(_cursorIndexOfTeamWithdrawPrice);
        }
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // Columns 23 and 24 are the only ones read with getInt; every other numeric column is read
        // with getLong.
        final int _tmpMovie_level;
        _tmpMovie_level = _cursor.getInt(_cursorIndexOfMovieLevel);
        final int _tmp_is_set_alipay;
        _tmp_is_set_alipay = _cursor.getInt(_cursorIndexOfIsSetAlipay);
        final long _tmpVerifierStatus;
        _tmpVerifierStatus = _cursor.getLong(_cursorIndexOfVerifierStatus);
        final long _tmpWithdrawLevel;
        _tmpWithdrawLevel = _cursor.getLong(_cursorIndexOfWithdrawLevel);
        final String _tmpWithdrawPrice;
        if (_cursor.isNull(_cursorIndexOfWithdrawPrice)) {
          _tmpWithdrawPrice = null;
        } else {
          _tmpWithdrawPrice = _cursor.getString(_cursorIndexOfWithdrawPrice);
        }
        final String _tmpLevelEndTime;
        if (_cursor.isNull(_cursorIndexOfLevelEndTime)) {
          _tmpLevelEndTime = null;
        } else {
          _tmpLevelEndTime = _cursor.getString(_cursorIndexOfLevelEndTime);
        }
        final String _tmpMovieLevelName;
        if (_cursor.isNull(_cursorIndexOfMovieLevelName)) {
          _tmpMovieLevelName = null;
        } else {
          _tmpMovieLevelName = _cursor.getString(_cursorIndexOfMovieLevelName);
        }
        // The constructor arguments follow the insert column order. Swapping two arguments of the
        // same type would still compile but put values in the wrong fields.
        _result = new UserData(_tmpAgentAdmin,_tmpAgentLevel,_tmpAvatar,_tmpBalance,_tmpBindStatus,_tmpBindType,_tmpCoin,_tmpExchange,_tmpExpectReward,_tmpInviteCode,_tmpInviteurl,_tmpIsVerifier,_tmpJoinVerifier,_tmpLevel,_tmpNickname,_tmpPersonalCoin,_tmpPersonalWithdrawPrice,_tmpScore,_tmpTeamCoin,_tmpTeamWithdrawPrice,_tmpUid,_tmpUsername,_tmpMovie_level,_tmp_is_set_alipay,_tmpVerifierStatus,_tmpWithdrawLevel,_tmpWithdrawPrice,_tmpLevelEndTime,_tmpMovieLevelName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when a
      // column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a long, int or String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

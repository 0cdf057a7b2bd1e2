package com.beldera.app.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beldera.app.data.mine.DownloadVideoInfo;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadVideoInfo> __insertionAdapterOfDownloadVideoInfo;

  private final EntityDeletionOrUpdateAdapter<DownloadVideoInfo> __deletionAdapterOfDownloadVideoInfo;

  private final EntityDeletionOrUpdateAdapter<DownloadVideoInfo> __updateAdapterOfDownloadVideoInfo;

  public VideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadVideoInfo = new EntityInsertionAdapter<DownloadVideoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DOWNLOAD_VIDEO_DATA` (`id`,`videoTitle`,`videoType`,`videoDuration`,`videoCover`,`videoPath`,`state`,`progress`,`downloadPath`,`downloadId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadVideoInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getVideoTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVideoTitle());
        }
        statement.bindLong(3, entity.getVideoType());
        statement.bindLong(4, entity.getVideoDuration());
        if (entity.getVideoCover() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoCover());
        }
        if (entity.getVideoPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoPath());
        }
        statement.bindLong(7, entity.getState());
        statement.bindLong(8, entity.getProgress());
        if (entity.getDownloadPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDownloadPath());
        }
        statement.bindLong(10, entity.getDownloadId());
      }
    };
    this.__deletionAdapterOfDownloadVideoInfo = new EntityDeletionOrUpdateAdapter<DownloadVideoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DOWNLOAD_VIDEO_DATA` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadVideoInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDownloadVideoInfo = new EntityDeletionOrUpdateAdapter<DownloadVideoInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DOWNLOAD_VIDEO_DATA` SET `id` = ?,`videoTitle` = ?,`videoType` = ?,`videoDuration` = ?,`videoCover` = ?,`videoPath` = ?,`state` = ?,`progress` = ?,`downloadPath` = ?,`downloadId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadVideoInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getVideoTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVideoTitle());
        }
        statement.bindLong(3, entity.getVideoType());
        statement.bindLong(4, entity.getVideoDuration());
        if (entity.getVideoCover() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoCover());
        }
        if (entity.getVideoPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoPath());
        }
        statement.bindLong(7, entity.getState());
        statement.bindLong(8, entity.getProgress());
        if (entity.getDownloadPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDownloadPath());
        }
        statement.bindLong(10, entity.getDownloadId());
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public void insertVideoInfo(final DownloadVideoInfo downloadVideoInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadVideoInfo.insert(downloadVideoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeVideoInfo(final List<DownloadVideoInfo> downloadVideoInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadVideoInfo.handleMultiple(downloadVideoInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoInfo(final DownloadVideoInfo downloadVideoInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadVideoInfo.handle(downloadVideoInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DownloadVideoInfo> getVideoInfoList(final int videoType) {
    final String _sql = "SELECT * FROM DOWNLOAD_VIDEO_DATA WHERE videoType = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfVideoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCover");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final List<DownloadVideoInfo> _result = new ArrayList<DownloadVideoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadVideoInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        final int _tmpVideoType;
        _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
        final long _tmpVideoDuration;
        _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        final String _tmpVideoCover;
        if (_cursor.isNull(_cursorIndexOfVideoCover)) {
          _tmpVideoCover = null;
        } else {
          _tmpVideoCover = _cursor.getString(_cursorIndexOfVideoCover);
        }
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final String _tmpDownloadPath;
        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
          _tmpDownloadPath = null;
        } else {
          _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        }
        final int _tmpDownloadId;
        _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
        _item = new DownloadVideoInfo(_tmpId,_tmpVideoTitle,_tmpVideoType,_tmpVideoDuration,_tmpVideoCover,_tmpVideoPath,_tmpState,_tmpProgress,_tmpDownloadPath,_tmpDownloadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadVideoInfo> getAllVideoInfo() {
    final String _sql = "SELECT * FROM DOWNLOAD_VIDEO_DATA ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfVideoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCover");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final List<DownloadVideoInfo> _result = new ArrayList<DownloadVideoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadVideoInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        final int _tmpVideoType;
        _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
        final long _tmpVideoDuration;
        _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        final String _tmpVideoCover;
        if (_cursor.isNull(_cursorIndexOfVideoCover)) {
          _tmpVideoCover = null;
        } else {
          _tmpVideoCover = _cursor.getString(_cursorIndexOfVideoCover);
        }
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final String _tmpDownloadPath;
        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
          _tmpDownloadPath = null;
        } else {
          _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        }
        final int _tmpDownloadId;
        _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
        _item = new DownloadVideoInfo(_tmpId,_tmpVideoTitle,_tmpVideoType,_tmpVideoDuration,_tmpVideoCover,_tmpVideoPath,_tmpState,_tmpProgress,_tmpDownloadPath,_tmpDownloadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadVideoInfo getVideoInfo(final long videoId) {
    final String _sql = "SELECT * FROM DOWNLOAD_VIDEO_DATA WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfVideoCover = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCover");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final DownloadVideoInfo _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        final int _tmpVideoType;
        _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
        final long _tmpVideoDuration;
        _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        final String _tmpVideoCover;
        if (_cursor.isNull(_cursorIndexOfVideoCover)) {
          _tmpVideoCover = null;
        } else {
          _tmpVideoCover = _cursor.getString(_cursorIndexOfVideoCover);
        }
        final String _tmpVideoPath;
        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
          _tmpVideoPath = null;
        } else {
          _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final String _tmpDownloadPath;
        if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
          _tmpDownloadPath = null;
        } else {
          _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        }
        final int _tmpDownloadId;
        _tmpDownloadId = _cursor.getInt(_cursorIndexOfDownloadId);
        _result = new DownloadVideoInfo(_tmpId,_tmpVideoTitle,_tmpVideoType,_tmpVideoDuration,_tmpVideoCover,_tmpVideoPath,_tmpState,_tmpProgress,_tmpDownloadPath,_tmpDownloadId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

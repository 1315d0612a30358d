package com.jalritro.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalritro.db.entities.MyDownLoads;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDownload_Dao_Impl implements MyDownload_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyDownLoads> __insertionAdapterOfMyDownLoads;

  public MyDownload_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyDownLoads = new EntityInsertionAdapter<MyDownLoads>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row clashing on a unique or primary key is replaced rather than
        // failing. The column order here must match bind indexes 1 to 9 in bind().
        return "INSERT OR REPLACE INTO `Download` (`animation_video`,`createvideocategory`,`id`,`video_active`,`video_locked_for_non_subscribers`,`video_thumbnail`,`video_title`,`isPlaying`,`download`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyDownLoads value) {
        // Nullable strings are bound as SQL NULL so that bindString never receives null. The same
        // pattern applies to columns 6, 7 and 9.
        if (value.getAnimation_video() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimation_video());
        }
        stmt.bindLong(2, value.getCreatevideocategory());
        stmt.bindLong(3, value.getId());
        // Booleans are stored as 1 or 0. On read, any nonzero value becomes true, so a stored 2
        // reads back as true.
        final int _tmp;
        _tmp = value.getVideo_active() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getVideo_locked_for_non_subscribers() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getVideo_thumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideo_thumbnail());
        }
        if (value.getVideo_title() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideo_title());
        }
        final int _tmp_2;
        _tmp_2 = value.isPlaying() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getDownload() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownload());
        }
      }
    };
  }

  @Override
  public void saveForOffline(final MyDownLoads myDownloads) {
    // This is a blocking call, refused while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyDownLoads.insert(myDownloads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<MyDownLoads> getVideoFrom(final int id) {
    final String _sql = "SELECT * FROM Download where id=?";
    // The statement comes from a pool and holds one argument. It is kept alive instead of released
    // after one query because the callable runs it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query re-runs whenever the Download table changes. The false flag means the query does
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Download"}, false, new Callable<MyDownLoads>() {
      @Override
      public MyDownLoads call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. A missing
          // column throws.
          final int _cursorIndexOfAnimationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "animation_video");
          final int _cursorIndexOfCreatevideocategory = CursorUtil.getColumnIndexOrThrow(_cursor, "createvideocategory");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoActive = CursorUtil.getColumnIndexOrThrow(_cursor, "video_active");
          final int _cursorIndexOfVideoLockedForNonSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "video_locked_for_non_subscribers");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail");
          final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "video_title");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final MyDownLoads _result;
          // Only the first row is read. When nothing matches id, observers receive null rather
          // than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpAnimation_video;
            if (_cursor.isNull(_cursorIndexOfAnimationVideo)) {
              _tmpAnimation_video = null;
            } else {
              _tmpAnimation_video = _cursor.getString(_cursorIndexOfAnimationVideo);
            }
            final int _tmpCreatevideocategory;
            _tmpCreatevideocategory = _cursor.getInt(_cursorIndexOfCreatevideocategory);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpVideo_active;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVideoActive);
            _tmpVideo_active = _tmp != 0;
            final boolean _tmpVideo_locked_for_non_subscribers;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVideoLockedForNonSubscribers);
            _tmpVideo_locked_for_non_subscribers = _tmp_1 != 0;
            final String _tmpVideo_thumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideo_thumbnail = null;
            } else {
              _tmpVideo_thumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final String _tmpVideo_title;
            if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
              _tmpVideo_title = null;
            } else {
              _tmpVideo_title = _cursor.getString(_cursorIndexOfVideoTitle);
            }
            final boolean _tmpIsPlaying;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp_2 != 0;
            final String _tmpDownload;
            if (_cursor.isNull(_cursorIndexOfDownload)) {
              _tmpDownload = null;
            } else {
              _tmpDownload = _cursor.getString(_cursorIndexOfDownload);
            }
            _result = new MyDownLoads(_tmpAnimation_video,_tmpCreatevideocategory,_tmpId,_tmpVideo_active,_tmpVideo_locked_for_non_subscribers,_tmpVideo_thumbnail,_tmpVideo_title,_tmpIsPlaying,_tmpDownload);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column maps to a String, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

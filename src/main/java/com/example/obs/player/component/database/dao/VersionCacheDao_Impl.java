/*
 * Stores and reads version_cache rows, each looked up by its url, language and region. The
 * constructor builds one insertion adapter on the given RoomDatabase, and insert reuses it inside
 * its own transaction. find and version each bind the three keys into a pooled RoomSQLiteQuery and
 * run it on the same database. Each reads at most the first row, then closes the cursor and
 * releases the statement in finally, whether reading succeeds or throws.
 */
package com.example.obs.player.component.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.obs.player.component.database.entity.VersionCacheEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the version_cache table, in the form Room's compiler generates.
 */
public final class VersionCacheDao_Impl implements VersionCacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<VersionCacheEntity> __insertionAdapterOfVersionCacheEntity;

    public VersionCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVersionCacheEntity = new EntityInsertionAdapter<VersionCacheEntity>(__db) {
            @Override
            public String createQuery() {
                // If the row breaks a uniqueness constraint of the table, SQLite drops the old row
                // and inserts this one instead of failing.
                return "INSERT OR REPLACE INTO `version_cache` (`url`,`version`,`language`,`region`,`json`,`params`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VersionCacheEntity value) {
                // Indexes 1 to 6 match the column list in createQuery, so reordering either side
                // puts values in the wrong columns.
                statement.bindString(1, value.getUrl());
                statement.bindLong(2, value.getVersion());
                statement.bindString(3, value.getLanguage());
                statement.bindString(4, value.getRegion());
                statement.bindString(5, value.getJson());
                statement.bindString(6, value.getParams());
            }
        };
    }

    @Override
    public long insert(VersionCacheEntity entity) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row.
            long _result = this.__insertionAdapterOfVersionCacheEntity.insertAndReturnId(entity);
            // Marking success before endTransaction commits the insert; if the insert throws, this
            // line is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns null when no row matches, although the DAO declares a non-null result.
     */
    @Override
    public VersionCacheEntity find(String url, String language, String region) {
        // Pooled statement sized for three bound arguments; it must be released afterwards, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from version_cache where url = ? and language = ? and region = ?", 3);
        _statement.bindString(1, url);
        _statement.bindString(2, language);
        _statement.bindString(3, region);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the order select * returns doesn't matter; a
            // missing column throws.
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
            VersionCacheEntity _result;
            // Only the first matching row is read; any further matches are ignored.
            if (_cursor.moveToFirst()) {
                String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                long _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                String _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                String _tmpJson = _cursor.getString(_cursorIndexOfJson);
                String _tmpParams = _cursor.getString(_cursorIndexOfParams);
                _result = new VersionCacheEntity(_tmpUrl, _tmpVersion, _tmpLanguage, _tmpRegion, _tmpJson, _tmpParams);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both return and exception, so the cursor is closed and the statement goes
            // back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Yields 0 when no row matches.
     */
    @Override
    public long version(String url, String language, String region) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select version from version_cache where url = ? and language = ? and region = ?", 3);
        _statement.bindString(1, url);
        _statement.bindString(2, language);
        _statement.bindString(3, region);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            long _result;
            if (_cursor.moveToFirst()) {
                // Index 0 is the only column the query selects.
                _result = _cursor.getLong(0);
            } else {
                // A missing row and a stored version of 0 give the same result.
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This DAO uses no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

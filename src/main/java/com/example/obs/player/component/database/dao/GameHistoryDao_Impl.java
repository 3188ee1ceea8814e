/*
 * Stores the games a user opened, one row per gameId, and reads them back newest first. The
 * constructor builds each write statement once: an INSERT OR REPLACE adapter, a delete-by-key
 * adapter and a shared clear statement, each run in its own transaction. readRows maps cursor rows
 * to GameHistoryEntity, turning the stored JSON text back into the names map with the
 * GameConverter that bind used to write it.
 */
package com.example.obs.player.component.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.obs.player.component.database.convert.GameConverter;
import com.example.obs.player.component.database.entity.GameHistoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO over the game_history table, in the form Room's compiler generates. The names map is
 * stored as JSON text through GameConverter.
 */
public final class GameHistoryDao_Impl extends GameHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<GameHistoryEntity> __insertionAdapterOfGameHistoryEntity;
    /**
     * The converter is created here rather than supplied by the database builder, which is why
     * getRequiredConverters returns an empty list.
     */
    private final GameConverter __gameConverter = new GameConverter();
    private final EntityDeletionOrUpdateAdapter<GameHistoryEntity> __deletionAdapterOfGameHistoryEntity;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public GameHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGameHistoryEntity = new EntityInsertionAdapter<GameHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // gameId is the primary key, so inserting a stored game replaces its row. Example:
                // rows A at 100 and B at 200 read as B, A. Inserting A again at 300 makes them
                // read as A, B.
                return "INSERT OR REPLACE INTO `game_history` (`gameId`,`platformId`,`categoryId`,`nameJson`,`imgUrl`,`showType`,`isH5`,`gameUrl`,`areaType`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GameHistoryEntity value) {
                // Positions 1 to 10 follow the column list in createQuery, so reordering one side
                // alone puts values in the wrong columns. isH5 is written as 1 or 0 for the
                // INTEGER column.
                statement.bindString(1, value.getGameId());
                statement.bindLong(2, value.getPlatformId());
                statement.bindLong(3, value.getCategoryId());
                statement.bindString(4, __gameConverter.nameToJson(value.getNameJson()));
                statement.bindString(5, value.getImgUrl());
                statement.bindLong(6, value.getShowType());
                statement.bindLong(7, value.isH5() ? 1L : 0L);
                statement.bindString(8, value.getGameUrl());
                statement.bindString(9, value.getAreaType());
                statement.bindLong(10, value.getUpdateTime());
            }
        };
        this.__deletionAdapterOfGameHistoryEntity = new EntityDeletionOrUpdateAdapter<GameHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the key is matched, so any entity with the same gameId deletes the stored
                // row, whatever its other fields hold.
                return "DELETE FROM `game_history` WHERE `gameId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GameHistoryEntity value) {
                statement.bindString(1, value.getGameId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from game_history";
            }
        };
    }

    @Override
    protected long insertEntity(GameHistoryEntity entity) {
        // Refuses to run as a blocking call inside a suspending transaction. It returns the row id
        // of the inserted row.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfGameHistoryEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(GameHistoryEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfGameHistoryEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insert(GameHistoryEntity entity) {
        // Wraps the base class's insert, so each DAO call it makes joins this transaction and an
        // exception in any of them rolls them all back.
        this.__db.beginTransaction();
        try {
            long _result = super.insert(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    protected void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so the
        // next clear can reuse it even after a failure.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    protected GameHistoryEntity query(String gameId) {
        // Because gameId is the primary key, this yields at most one row; null means the game is
        // not stored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from game_history where gameId == ?", 1);
        _statement.bindString(1, gameId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            List<GameHistoryEntity> _rows = readRows(_cursor);
            return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected List<GameHistoryEntity> query() {
        // This is the blocking form of the newest-first read. An empty table gives an empty list,
        // not null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from game_history order by updateTime desc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            return readRows(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected Object queryAwaitInternal(Continuation<? super List<GameHistoryEntity>> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from game_history order by updateTime desc", 0);
        // Runs the same ordered query through CoroutinesRoom, off the caller's thread, and the
        // signal stops the query if the coroutine is cancelled. The statement is released inside
        // the callable, once its cursor is closed.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<GameHistoryEntity>>() {
            @Override
            public List<GameHistoryEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readRows(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    private List<GameHistoryEntity> readRows(Cursor _cursor) {
        // Column indexes are found by name once, before the loop, and getColumnIndexOrThrow throws
        // if the select no longer returns a column.
        int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
        int _cursorIndexOfPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformId");
        int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
        int _cursorIndexOfNameJson = CursorUtil.getColumnIndexOrThrow(_cursor, "nameJson");
        int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
        int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
        int _cursorIndexOfIsH5 = CursorUtil.getColumnIndexOrThrow(_cursor, "isH5");
        int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
        int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
        int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
        // Sized from getCount, so the list does not grow while rows are added.
        List<GameHistoryEntity> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            String _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            long _tmpPlatformId = _cursor.getLong(_cursorIndexOfPlatformId);
            long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            Map<String, String> _tmpNameJson = __gameConverter.nameFromJson(_cursor.getString(_cursorIndexOfNameJson));
            String _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            int _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            // Any nonzero value reads as true, so the 1 written by bind comes back as true and 0
            // as false.
            boolean _tmpIsH5 = _cursor.getInt(_cursorIndexOfIsH5) != 0;
            String _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            String _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.add(new GameHistoryEntity(_tmpGameId, _tmpPlatformId, _tmpCategoryId, _tmpNameJson, _tmpImgUrl, _tmpShowType, _tmpIsH5, _tmpGameUrl, _tmpAreaType, _tmpUpdateTime));
        }
        return _result;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Stores, updates, trims and reads per-user notification rows in the `notification_cache` table
 * through a `RoomDatabase`. Each write method takes its own reusable prepared statement, binds the
 * arguments (a null string is bound as SQL NULL), runs it inside a database transaction, and hands
 * the statement back in a `finally` block. Each read method builds a pooled query, reads the
 * cursor columns by name into `NotificationEntity` objects, then closes the cursor and releases
 * the query. The two `Continuation` methods instead run the inherited implementation inside a
 * suspending transaction. Every blocking method first asserts that it is not being called from
 * inside a suspending transaction on another coroutine context.
 */
package com.example.obs.player.component.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.obs.player.component.database.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no mutable state beyond the database reference and one statement holder per write query,
 * all set once in the constructor, so every method is a self-contained round trip to the database.
 */
public final class NotificationDao_Impl extends NotificationDao {
    /**
     * The database that every statement runs against and whose begin/set-successful/end calls
     * bracket each write.
     */
    private final RoomDatabase __db;
    /**
     * Binds a `NotificationEntity` to the INSERT OR REPLACE statement below and executes it,
     * returning the row id.
     */
    private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
    /**
     * Each `SharedSQLiteStatement` lets one compiled statement be reused across calls. Every
     * acquire must be matched by a release, which the methods below do in `finally` blocks.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySid;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTimeThreshold;
    private final SharedSQLiteStatement __preparedStmtOfDeleteExcessiveByPriority;
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredData;
    private final SharedSQLiteStatement __preparedStmtOfKeepTop300ByPriority;
    private final SharedSQLiteStatement __preparedStmtOfUpdateContentAndTime;
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatusToRead;

    /**
     * Only wires up the insertion adapter and the statement holders. No SQL runs here, so building
     * the object has no database side effects.
     */
    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL so SQLite assigns a fresh row id.
                // Example: an entity with id 0 creates a new row, while one with id 12 replaces
                // row 12 because of OR REPLACE. Any other unique-constraint conflict also replaces
                // the clashing row instead of failing.
                return "INSERT OR REPLACE INTO `notification_cache` (`id`,`type`,`content`,`title`,`time`,`read`,`clicked`,`user`,`sid`,`status`,`extime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
                // Parameter indexes 1 to 11 follow the column order in the INSERT text, so a
                // column added to one must be added to both, at the same position.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getType());
                // Nullable text fields are bound with `bindNull`, so a null title or content is
                // stored as SQL NULL rather than a string.
                if (value.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getContent());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTitle());
                }
                statement.bindLong(5, value.getTime());
                // Booleans are stored as integers: true becomes 1 and false becomes 0, matching
                // the `!= 0` test the read methods use.
                statement.bindLong(6, value.getRead() ? 1L : 0L);
                statement.bindLong(7, value.getClicked() ? 1L : 0L);
                if (value.getUser() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getUser());
                }
                if (value.getSid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSid());
                }
                statement.bindLong(10, value.getStatus());
                statement.bindLong(11, value.getExtime());
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Always sets `read` to 1 regardless of arguments. The row is chosen by user and
                // sid, and because `= NULL` never matches in SQL, a null user or sid updates
                // nothing.
                return "UPDATE notification_cache SET content = ?, status = ?, read = 1, clicked = ? WHERE user = ? and sid = ?";
            }
        };
        this.__preparedStmtOfUpdateStatusToRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only rows still at `read = 0`, so the count returned by
                // `updateStatusToRead` equals the number of rows that changed from unread to read.
                return "UPDATE notification_cache SET read = 1 WHERE user = ? AND read = 0";
            }
        };
        this.__preparedStmtOfUpdateContentAndTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Overwrites six fields of the row matching user and sid. If no such row exists
                // nothing is written; this statement never inserts.
                return "UPDATE notification_cache SET content = ?, title = ?, `read` = ?, clicked = ?, status = ?, time = ? WHERE user = ? AND sid = ?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes at most one row, since `id` is the value `nullif(?, 0)` turns into a
                // fresh row id on insert.
                return "DELETE FROM notification_cache WHERE id == ?";
            }
        };
        this.__preparedStmtOfDeleteBySid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification_cache WHERE user == ? and sid == ?";
            }
        };
        this.__preparedStmtOfDeleteByTimeThreshold = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses a strict `<`, unlike the `<=` in the expired-data statement. Example: with
                // threshold 1000, a row at time 1000 survives here but is removed by
                // `deleteExpiredData`.
                return "DELETE FROM notification_cache WHERE user = ? AND time < ?";
            }
        };
        this.__preparedStmtOfKeepTop300ByPriority = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps at most 300 rows for one user, ordering unread (`read` 0) before read and
                // newest first within each group. Both placeholders take the same user, and other
                // users' rows are never touched. Example: 350 rows with 10 unread keeps those 10
                // plus the 290 newest read rows and deletes the 50 oldest read ones.
                return "\n        DELETE FROM notification_cache \n        WHERE user = ? AND id NOT IN (\n            SELECT id FROM notification_cache \n            WHERE user = ? \n            ORDER BY read ASC, time DESC \n            LIMIT 300\n        )\n    ";
            }
        };
        this.__preparedStmtOfDeleteExpiredData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification_cache WHERE user = ? AND time <= ?";
            }
        };
        this.__preparedStmtOfDeleteExcessiveByPriority = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Trims only rows newer than the threshold, leaving rows at or before it alone,
                // and keeps `limitCount` of them by the same unread-first, newest-first order.
                // Example: limit 20 with 25 newer rows, 3 of them unread, keeps the 3 unread plus
                // the 17 newest read rows and deletes 5. Placeholders are user, threshold, user,
                // threshold, limit.
                return "\n        DELETE FROM notification_cache \n        WHERE user = ? \n        -- 仅处理 1d/30d 内的数据\n        AND time > ?\n        AND id NOT IN (\n            SELECT id FROM (\n                SELECT id FROM notification_cache \n                WHERE user = ? \n                AND time > ?\n                -- 策略：未读优先(read=0)，同状态下最新的优先(time DESC)\n                -- 这样如果超过20/300条，排在最后面的（最旧的已读，或名额不够时的旧未读）会被剔除\n                ORDER BY read ASC, time DESC \n                LIMIT ?\n            )\n        )\n    ";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the table for every user at once.
                return "delete from notification_cache";
            }
        };
    }

    /**
     * Removes all rows in one transaction. It returns nothing, so callers cannot see how many rows
     * were deleted.
     */
    @Override
    public void clear() {
        // This check comes before any work so that misuse fails before a statement is acquired or
        // a transaction begun.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking the transaction successful before `endTransaction` is what commits it. If
            // `executeUpdateDelete` throws, this line is skipped and `endTransaction` rolls the
            // delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing after the transaction ends returns the statement to its holder even when
            // the delete failed, so the next call can reuse it.
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Returns the row id of the inserted or replacing row. With id 0 this is the new id SQLite
     * assigned, which the caller can use with `delete`.
     */
    @Override
    public long insert(NotificationEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfNotificationEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Binds content, status, clicked, user and the award id, which matches the `sid` column, in
     * that order. The number of updated rows is discarded.
     */
    @Override
    public void updateStatus(String user, String content, String awardId, boolean clicked, int status) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStatus.acquire();
        // A null content writes SQL NULL into the column rather than keeping its old value.
        if (content == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, content);
        }
        _stmt.bindLong(2, status);
        _stmt.bindLong(3, clicked ? 1L : 0L);
        if (user == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, user);
        }
        if (awardId == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, awardId);
        }
        // Binding happens before the transaction opens. Only the execute step is inside it, so a
        // failure there rolls back and the statement is still released.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    /**
     * Returns how many of the user's rows were newly marked read. Example: a user with 4 unread
     * and 6 read rows gets 4.
     */
    @Override
    public int updateStatusToRead(String user) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStatusToRead.acquire();
        if (user == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, user);
        }
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateStatusToRead.release(_stmt);
        }
    }

    /**
     * Binds eight values in the order the UPDATE text expects: content, title, read, clicked,
     * status, time, then user and award id (matched to `sid`) for the WHERE clause. Reordering the
     * parameters without the SQL, or the reverse, would write values into the wrong columns.
     */
    @Override
    public void updateContentAndTime(String user, String content, String title, boolean read, boolean clicked, int status, long time, String awardId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateContentAndTime.acquire();
        if (content == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, content);
        }
        if (title == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, title);
        }
        // The `read` and `clicked` flags are written as given here, unlike `updateStatus`, which
        // always forces `read` to 1.
        _stmt.bindLong(3, read ? 1L : 0L);
        _stmt.bindLong(4, clicked ? 1L : 0L);
        _stmt.bindLong(5, status);
        _stmt.bindLong(6, time);
        if (user == null) {
            _stmt.bindNull(7);
        } else {
            _stmt.bindString(7, user);
        }
        if (awardId == null) {
            _stmt.bindNull(8);
        } else {
            _stmt.bindString(8, awardId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateContentAndTime.release(_stmt);
        }
    }

    /**
     * Deletes by primary key. An id with no matching row is a no-op and reports nothing.
     */
    @Override
    public void delete(final int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns the number of rows removed for that user and sid: 0 when none match or either
     * argument is null.
     */
    @Override
    public int deleteBySid(final String user, final String sid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBySid.acquire();
        if (user == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, user);
        }
        if (sid == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sid);
        }
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBySid.release(_stmt);
        }
    }

    /**
     * Deletes the user's rows strictly older than `thresholdTime`. The time value is compared as a
     * plain number, so it must use the same unit as the stored `time` column.
     */
    @Override
    public void deleteByTimeThreshold(final String user, final long thresholdTime) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByTimeThreshold.acquire();
        if (user == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, user);
        }
        _stmt.bindLong(2, thresholdTime);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByTimeThreshold.release(_stmt);
        }
    }

    /**
     * The query names the user in both the outer DELETE and the inner SELECT, so the same value is
     * bound to indexes 1 and 2.
     */
    @Override
    public void keepTop300ByPriority(final String user) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfKeepTop300ByPriority.acquire();
        if (user == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, user);
        }
        // If the two bindings differed, rows of one user would be kept or deleted according to
        // another user's ranking, so both always take `user`.
        if (user == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, user);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfKeepTop300ByPriority.release(_stmt);
        }
    }

    /**
     * Same as `deleteByTimeThreshold` except that a row whose time equals the threshold is also
     * deleted.
     */
    @Override
    public void deleteExpiredData(final String user, final long expireTimeThreshold) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteExpiredData.acquire();
        if (user == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, user);
        }
        _stmt.bindLong(2, expireTimeThreshold);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteExpiredData.release(_stmt);
        }
    }

    /**
     * Binds five parameters, with user and threshold each used twice: once for the outer DELETE
     * filter and once for the ranked inner SELECT.
     */
    @Override
    public void deleteExcessiveByPriority(final String user, final long expireTimeThreshold, final int limitCount) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteExcessiveByPriority.acquire();
        if (user == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, user);
        }
        _stmt.bindLong(2, expireTimeThreshold);
        if (user == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, user);
        }
        _stmt.bindLong(4, expireTimeThreshold);
        // `limitCount` feeds SQLite's LIMIT. A value of 0 keeps none of the newer rows, so every
        // row of the user after the threshold is deleted.
        _stmt.bindLong(5, limitCount);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteExcessiveByPriority.release(_stmt);
        }
    }

    // Runs the base implementation inside a database transaction.
    @Override
    public Object deleteNotificationsBefore(final Continuation<? super Unit> $completion) {
        // `withTransaction` opens a suspending transaction, calls the private helper with the
        // transaction's continuation, and commits when the inherited logic completes normally. The
        // `Object` result is either the finished value or the coroutine suspension marker.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> superDeleteNotificationsBefore(__cont), $completion);
    }

    // Runs the base implementation inside a database transaction.
    @Override
    public Object queryAllWithClean(final Continuation<? super List<NotificationEntity>> $completion) {
        // Same pattern as `deleteNotificationsBefore`, except that the list produced by the
        // inherited implementation is passed back as the result.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> superQueryAllWithClean(__cont), $completion);
    }

    /**
     * Returns up to `limitCount` of the user's rows, newest first. A limit of 0 yields an empty
     * list. The query text is identical to `getFinalDisplayList`.
     */
    @Override
    public List<NotificationEntity> queryAll(String user, int limitCount) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_cache WHERE user = ? ORDER BY time DESC LIMIT ?", 2);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        _statement.bindLong(2, limitCount);
        // Checked after binding but before opening the cursor, so a misplaced call throws without
        // touching the database.
        this.__db.assertNotSuspendingTransaction();
        // `false` asks for the cursor as returned rather than a copied one, and `null` means the
        // query cannot be cancelled.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so the mapping works whatever order `SELECT *` returns
            // them in. A missing column throws immediately.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            // The list is sized from the cursor's row count up front, so no resizing happens while
            // rows are added.
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                // Each nullable text column is tested with `isNull` first, so a SQL NULL becomes a
                // Java null instead of depending on how the cursor converts it.
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                // Any nonzero stored value reads back as true, matching the 1/0 encoding used when
                // binding.
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                NotificationEntity _item = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if mapping throws, so a failing
            // read does not leak either one.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every unread row for the user, newest first, with no limit. The list can be empty
     * but is never null.
     */
    @Override
    public List<NotificationEntity> queryUnread(String user) {
        // Rows whose `read` is anything other than 0 are excluded, so this list and
        // `getUnreadCount` agree on which rows count as unread.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from notification_cache where user == ? and read = 0 ORDER BY time DESC", 1);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                NotificationEntity _item = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite taking only a user, this filters on `status = 0` and returns every such row, newest
     * first, without a limit.
     */
    @Override
    public List<NotificationEntity> queryByStatus(String user) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from notification_cache where user == ? and status = 0 ORDER BY time DESC", 1);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                NotificationEntity _item = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the user's unread row count. It falls back to 0 if the cursor has no first row,
     * although COUNT(*) always yields one.
     */
    @Override
    public int getUnreadCount(String user) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select COUNT(*) as count FROM notification_cache WHERE user == ? and read = 0", 1);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                // Reads column 0 by position rather than by the alias `count`, since the query
                // returns exactly one column.
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the user's single newest row, or null when the user has none. Rows with equal `time`
     * have no defined order, so which one is returned is not fixed.
     */
    @Override
    public NotificationEntity getLatestNotifications(String user) {
        NotificationEntity _result;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from notification_cache where user == ? ORDER BY time DESC LIMIT 1", 1);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            // Only the first row is read, so the method returns one entity or null, never a list.
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                _result = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up by `sid` alone, across all users. The SQL has no LIMIT, but only the first row the
     * cursor returns is mapped.
     */
    @Override
    public NotificationEntity queryById(String awardId) {
        NotificationEntity _result;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from notification_cache where sid = ?", 1);
        // A null award id binds SQL NULL, and `sid = NULL` matches nothing, so the result is null.
        if (awardId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, awardId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                _result = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Narrows the lookup to one user, so the same `sid` stored for different users resolves to
     * that user's row. LIMIT 1 stops after the first match.
     */
    @Override
    public NotificationEntity queryById(String awardId, String user) {
        NotificationEntity _result;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_cache WHERE sid = ? AND user = ? LIMIT 1", 2);
        if (awardId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, awardId);
        }
        if (user == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, user);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            // When no row has both the given sid and user, the method returns null rather than
            // throwing.
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                _result = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same newest-first, limited query as `queryAll`. Any trimming before display has to
     * be done by calling the delete methods first.
     */
    @Override
    public List<NotificationEntity> getFinalDisplayList(String user, int limitCount) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_cache WHERE user = ? ORDER BY time DESC LIMIT ?", 2);
        if (user == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, user);
        }
        _statement.bindLong(2, limitCount);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
            int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfExtime = CursorUtil.getColumnIndexOrThrow(_cursor, "extime");
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
                boolean _tmpClicked = _cursor.getInt(_cursorIndexOfClicked) != 0;
                String _tmpUser = _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser);
                String _tmpSid = _cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid);
                int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                long _tmpExtime = _cursor.getLong(_cursorIndexOfExtime);
                NotificationEntity _item = new NotificationEntity(_tmpId, _tmpType, _tmpContent, _tmpTitle, _tmpTime, _tmpRead, _tmpClicked, _tmpUser, _tmpSid, _tmpStatus, _tmpExtime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps directly to an int, long, boolean or String,
     * so no type converters are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Forwards to the inherited `deleteNotificationsBefore` with the continuation supplied by the
     * transaction, so the inherited logic runs inside it.
     */
    private Object superDeleteNotificationsBefore(Continuation<? super Unit> continuation) {
        return super.deleteNotificationsBefore(continuation);
    }

    /**
     * Forwards to the inherited `queryAllWithClean` in the same way, and the list it produces
     * becomes the transaction's result.
     */
    private Object superQueryAllWithClean(Continuation<? super List<NotificationEntity>> continuation) {
        return super.queryAllWithClean(continuation);
    }
}

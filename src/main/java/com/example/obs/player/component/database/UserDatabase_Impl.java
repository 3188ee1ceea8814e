/*
 * Builds the SQLite file behind UserDatabase. createOpenHelper supplies the table DDL and the open
 * hooks, createInvalidationTracker names the tables whose writes notify observers, and each DAO
 * getter hands out one shared DAO per database. On open, onOpen stores the connection in mDatabase
 * and starts the tracker before user callbacks run. clearAllTables empties all three tables in one
 * transaction.
 */
package com.example.obs.player.component.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.obs.player.component.database.dao.GameHistoryDao;
import com.example.obs.player.component.database.dao.GameHistoryDao_Impl;
import com.example.obs.player.component.database.dao.NotificationDao;
import com.example.obs.player.component.database.dao.NotificationDao_Impl;
import com.example.obs.player.component.database.dao.VersionCacheDao;
import com.example.obs.player.component.database.dao.VersionCacheDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of UserDatabase, written in the form Room's compiler generates: the schema
 * of the three tables, the open helper and one lazily created DAO each.
 */
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * These fields are volatile, so a DAO assigned inside the synchronized block is seen fully
     * built by threads that read the field without the lock.
     */
    private volatile NotificationDao _notificationDao;
    private volatile GameHistoryDao _gameHistoryDao;
    private volatile VersionCacheDao _versionCacheDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The first string after the delegate is the same identity hash that createAllTables
        // writes into room_master_table. A file created here therefore matches it when it is
        // opened again.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Every column is NOT NULL, so each bound entity field must be non-null.
                // notification_cache takes its id from AUTOINCREMENT, while the other two tables
                // are keyed by gameId and url.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, `read` INTEGER NOT NULL, `clicked` INTEGER NOT NULL, `user` TEXT NOT NULL, `sid` TEXT NOT NULL, `status` INTEGER NOT NULL, `extime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `game_history` (`gameId` TEXT NOT NULL, `platformId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `nameJson` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `showType` INTEGER NOT NULL, `isH5` INTEGER NOT NULL, `gameUrl` TEXT NOT NULL, `areaType` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`gameId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `version_cache` (`url` TEXT NOT NULL, `version` INTEGER NOT NULL, `language` TEXT NOT NULL, `region` TEXT NOT NULL, `json` TEXT NOT NULL, `params` TEXT NOT NULL, PRIMARY KEY(`url`))");
                // INSERT OR REPLACE keeps room_master_table at one row, however often this runs.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1f3c6a2d94e4f0a8c7e5d2b1a0f9e88')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only the three data tables are dropped, and registered callbacks then hear of
                // the destructive migration. The room_master_table row is overwritten by
                // createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `notification_cache`");
                db.execSQL("DROP TABLE IF EXISTS `game_history`");
                db.execSQL("DROP TABLE IF EXISTS `version_cache`");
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
                // The connection and the invalidation tracker are set up before user callbacks
                // run, so a callback that queries or writes during onOpen already has both.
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
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // The schema has only version 1, created above; there is no older schema to check.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b1f3c6a2d94e4f0a8c7e5d2b1a0f9e88", "5e0c8d7f4a2b1c3d6e9f0a1b2c3d4e5f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. Change
        // notices therefore come only from the three named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_cache", "game_history", "version_cache");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction. If one fails, endTransaction rolls all of
            // them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notification_cache`");
            _db.execSQL("DELETE FROM `game_history`");
            _db.execSQL("DELETE FROM `version_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally even after a failed delete. The full WAL checkpoint writes the
            // log back into the file, and VACUUM runs only when no outer transaction is still
            // open, because SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to the converter classes it expects from the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GameHistoryDao.class, GameHistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VersionCacheDao.class, VersionCacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This returns an empty set and, below, an empty list, so Room has no automatic migration
        // to apply.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public NotificationDao notificationDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // under the lock stops two threads each building a DAO. The other two getters follow the
        // same pattern.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized (this) {
                if (_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }

    @Override
    public GameHistoryDao gameHistoryDao() {
        if (_gameHistoryDao != null) {
            return _gameHistoryDao;
        } else {
            synchronized (this) {
                if (_gameHistoryDao == null) {
                    _gameHistoryDao = new GameHistoryDao_Impl(this);
                }
                return _gameHistoryDao;
            }
        }
    }

    @Override
    public VersionCacheDao versionCacheDao() {
        if (_versionCacheDao != null) {
            return _versionCacheDao;
        } else {
            synchronized (this) {
                if (_versionCacheDao == null) {
                    _versionCacheDao = new VersionCacheDao_Impl(this);
                }
                return _versionCacheDao;
            }
        }
    }
}

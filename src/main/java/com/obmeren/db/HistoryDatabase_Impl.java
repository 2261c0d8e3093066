/*
 * Builds and checks the SQLite file behind HistoryDatabase, whose one table is user_history, and
 * supplies its DAO. createOpenHelper wires a RoomOpenHelper delegate that creates the table and
 * master row on a new file, compares the table found with the expected columns on open, and sets
 * up the invalidation tracker before user callbacks run. The stored identity hash ties the file to
 * this schema, so the create statement, the column map and the hash must agree. clearAllTables
 * deletes every row, checkpoints the log and compacts the file when no outer transaction is open.
 */
package com.obmeren.db;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ChatApiHolder;
import unnamed.DataRepository;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    /**
     * Written to room_master_table on creation and compared on each later open; a file with
     * another hash is rejected rather than read.
     */
    private static final String IDENTITY_HASH = "988b479a4fe5108ea3d14ee5f220356c";
    /**
     * The primary key is the pair (key, type): rows ("a", "x") and ("a", "y") can coexist, while a
     * second ("a", "x") collides; every column is NOT NULL.
     */
    private static final String CREATE_USER_HISTORY = "CREATE TABLE IF NOT EXISTS `user_history` (`key` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `last_modify_time` INTEGER NOT NULL, `last_open_time` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `key2` TEXT NOT NULL, `additional` TEXT NOT NULL, PRIMARY KEY(`key`, `type`))";

    /** The DAO is created on the first historyDao call and then reused. */
    private final Lazy<ChatApiHolder> historyDaoLazy = LazyKt.lazy(() -> new DataRepository(this));

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; identity and legacy hash are passed the same value.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_USER_HISTORY);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row under the fixed id however often
                // creation runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used by a destructive migration: the table and all its rows go, then each
                // registered callback hears of it.
                db.execSQL("DROP TABLE IF EXISTS `user_history`");
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback item : callbacks) {
                        item.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback item : callbacks) {
                        item.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the database and starting the tracker first lets user onOpen callbacks
                // query straight away.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback item : callbacks) {
                        item.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>(9);
                // Position 1 puts key first in the primary key; the true flag is NOT NULL.
                columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("last_modify_time", new TableInfo.Column("last_modify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("last_open_time", new TableInfo.Column("last_open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // type is the second primary-key column; positions that differ from the created
                // table's key order fail validation.
                columns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("key2", new TableInfo.Column("key2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("additional", new TableInfo.Column("additional", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("user_history", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(db, "user_history");
                if (!expected.equals(found)) {
                    // A false result stops the open, and the message carries both table
                    // descriptions so the mismatch can be read off.
                    return new RoomOpenHelper.ValidationResult(false, "user_history(UserHistoryItem).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The open helper works on the file named config.name and routes creation, migration and
        // validation through the callback above.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the user_history table is tracked for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user_history");
    }

    @Override
    public void clearAllTables() {
        // Blocks on disk work, so it throws on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete is wrapped in a transaction; the table stays and only its rows are
            // removed.
            beginTransaction();
            db.execSQL("DELETE FROM `user_history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction, a FULL checkpoint moves logged pages into the main file so
            // VACUUM can shrink it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction; a call made within an outer transaction
            // skips it.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO needs no type converters.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(ChatApiHolder.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // No automatic migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public ChatApiHolder historyDao() {
        // Callers get the DAO through the ChatApiHolder type; the object behind it is a
        // DataRepository over this database.
        return historyDaoLazy.getValue();
    }
}

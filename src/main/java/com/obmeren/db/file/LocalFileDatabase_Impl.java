/*
 * Builds and checks the SQLite file behind LocalFileDatabase, whose one table is local_file_table,
 * and hands out its FileTaskManager. The RoomOpenHelper delegate created in createOpenHelper makes
 * the table and master row on a new file, drops them on a destructive migration, and on open
 * stores the database and starts the invalidation tracker before user callbacks. Each open
 * compares the table in the file with the expected five columns, and the stored identity hash must
 * match the one here. clearAllTables deletes all rows off the main thread, then checkpoints and
 * compacts.
 */
package com.obmeren.db.file;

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

import unnamed.FileTaskManager;

public final class LocalFileDatabase_Impl extends LocalFileDatabase {
    /**
     * Compared with the hash in room_master_table on later opens; a mismatch rejects the file.
     */
    private static final String IDENTITY_HASH = "9b7dbecd4777283eca64f54fbd252d69";
    /**
     * file_path alone is the primary key, so the table holds at most one row per path; all five
     * columns are NOT NULL.
     */
    private static final String CREATE_LOCAL_FILE_TABLE = "CREATE TABLE IF NOT EXISTS `local_file_table` (`file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `file_extension` TEXT NOT NULL, `last_modify_time` INTEGER NOT NULL, PRIMARY KEY(`file_path`))";

    /** The DAO is created on the first fileTaskManager call and then reused. */
    private final Lazy<FileTaskManager> fileTaskManagerLazy = LazyKt.lazy(() -> new FileTaskManager(this));

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1, with the same value given as identity and legacy hash.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_LOCAL_FILE_TABLE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE leaves exactly one master row under the fixed id.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // On a destructive migration the table and its rows are dropped before callbacks
                // are notified.
                db.execSQL("DROP TABLE IF EXISTS `local_file_table`");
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
                // The tracker is started before user callbacks so their queries see a ready
                // database.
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
                Map<String, TableInfo.Column> columns = new HashMap<>(5);
                // Primary-key position 1 marks file_path as the key; every other column has
                // position 0.
                columns.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("file_extension", new TableInfo.Column("file_extension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("last_modify_time", new TableInfo.Column("last_modify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("local_file_table", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(db, "local_file_table");
                if (!expected.equals(found)) {
                    // Returning false makes the open fail with both descriptions in the message.
                    return new RoomOpenHelper.ValidationResult(false, "local_file_table(FileEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper opens config.name and sends creation, migration and validation through the
        // callback above.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the local_file_table table is tracked for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "local_file_table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread because the delete and VACUUM block on disk.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Only rows are removed; the table and its primary key stay.
            db.execSQL("DELETE FROM `local_file_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The FULL checkpoint after the transaction writes the log into the main file ahead of
            // VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skipped when an outer transaction is still open, since SQLite refuses VACUUM there.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO needs no type converters.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(FileTaskManager.class, Collections.emptyList());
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
    public FileTaskManager fileTaskManager() {
        // Every call returns the same FileTaskManager built over this database.
        return fileTaskManagerLazy.getValue();
    }
}

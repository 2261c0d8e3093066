/*
 * Builds and checks the SQLite file behind DocDatabase, whose only table is pdf_bean_table, and
 * hands out its single DocDao. Room calls createOpenHelper to get a helper whose RoomOpenHelper
 * delegate creates the table on a fresh file, compares the table it finds with the expected
 * columns, and starts the invalidation tracker before user callbacks run. The hash written to
 * room_master_table at creation is checked again on later opens, so the create statement, the
 * column map and the hash have to stay in step. clearAllTables empties the table and then compacts
 * the file.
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

public final class DocDatabase_Impl extends DocDatabase {
    /**
     * Must match the hash stored in room_master_table; a file holding a different hash fails to
     * open instead of being read under the wrong schema.
     */
    private static final String IDENTITY_HASH = "ca6b5e215d8abc0bd58eb055fb99a7ef";
    /**
     * The nullable TEXT columns here are the ones DocDao_Impl checks with isNull; a NOT NULL
     * change here that onValidateSchema does not mirror makes every open fail validation.
     */
    private static final String CREATE_PDF_BEAN_TABLE = "CREATE TABLE IF NOT EXISTS `pdf_bean_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT, `coverPath` TEXT, `originalName` TEXT, `secondName` TEXT, `fileSize` INTEGER NOT NULL, `currentPage` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `lastOpenTime` INTEGER NOT NULL, `lastModifyTime` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `fileMd5` TEXT NOT NULL, `guideDoc` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `currentFileMd5` TEXT NOT NULL)";

    /** The DAO is created on the first dao call and then reused. */
    private final Lazy<DocDao> daoLazy = LazyKt.lazy(() -> new DocDao_Impl(this));

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built for schema version 1; the two trailing hash arguments are the
        // identity hash and the legacy hash, passed the same value here.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only when the file has no tables yet; IF NOT EXISTS keeps a repeat run from
                // failing.
                db.execSQL(CREATE_PDF_BEAN_TABLE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one master row under the fixed id, so a repeat run
                // overwrites the hash rather than adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Part of a destructive migration: the table and all its rows are dropped, then
                // each registered callback is told.
                db.execSQL("DROP TABLE IF EXISTS `pdf_bean_table`");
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
                // The database is stored and the tracker started before user callbacks run, so a
                // callback's own queries find both ready.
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
                // Called before migration steps run; it removes the full-text sync triggers Room
                // keeps.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>(15);
                // The third argument marks NOT NULL and the fourth is the primary-key position: 1
                // for id, which is the whole key, and 0 for every other column.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("secondName", new TableInfo.Column("secondName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lastOpenTime", new TableInfo.Column("lastOpenTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lastModifyTime", new TableInfo.Column("lastModifyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("fileMd5", new TableInfo.Column("fileMd5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("guideDoc", new TableInfo.Column("guideDoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("currentFileMd5", new TableInfo.Column("currentFileMd5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected table declares no foreign keys and no indices.
                TableInfo expected = new TableInfo("pdf_bean_table", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(db, "pdf_bean_table");
                if (!expected.equals(found)) {
                    // A false result makes the open fail, with both table descriptions in the
                    // message to show where the file differs.
                    return new RoomOpenHelper.ValidationResult(false, "pdf_bean_table(FileInfo3).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper opens the file under config.name with the RoomOpenHelper above as its
        // callback, so creation, migration and validation all pass through the delegate.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * The two empty maps mean no shadow tables and no views feed the tracker.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the pdf_bean_table table is tracked for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "pdf_bean_table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete and the VACUUM below block on disk.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Rows are deleted inside a transaction; the table itself is kept.
            beginTransaction();
            db.execSQL("DELETE FROM `pdf_bean_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Run after the transaction ends, the FULL checkpoint writes the log back into the
            // main file before compaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when clearAllTables is called within
            // an outer one the file is left uncompacted.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO needs no type converters.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(DocDao.class, Collections.emptyList());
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
    public DocDao dao() {
        return daoLazy.getValue();
    }
}

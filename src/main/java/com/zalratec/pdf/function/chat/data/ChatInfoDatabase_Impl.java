/*
 * Implements the Room database for chat_info and chat_items from the column tables below, which
 * feed both table creation and IDENTITY, the schema hash. Room's open helper calls back into the
 * delegate here to create or drop tables, record IDENTITY in room_master_table, and hand the open
 * database to the invalidation tracker and registered callbacks. The two DAOs are made on first
 * request through ChatDatabaseFactory with indices 0 and 1, and clearAllTables empties both tables
 * in one transaction.
 */
package com.zalratec.pdf.function.chat.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ChatDao_Impl;
import unnamed.ChatDatabaseFactory;
import unnamed.DatabaseMigration;
import unnamed.ProviderCompiler_Impl;

public final class ChatInfoDatabase_Impl extends ChatInfoDatabase {
    /** Read by ChatDatabaseFactory when it makes a DAO. */
    public static final int MARKER = 0;
    public static final String INFOS = "chat_info";
    public static final String ITEMS = "chat_items";
    /**
     * Order used for dropping, clearing and invalidation tracking; it must name every table
     * createTables makes.
     */
    private static final String[] TABLES = {INFOS, ITEMS};

    /** The chats (read by SwitchFunction kind 9). */
    public static final String[][] INFO_COLUMNS = {
            {"chat_id", "TEXT NOT NULL"},
            {"file_md5", "TEXT NOT NULL DEFAULT ''"},
            {"file_path", "TEXT NOT NULL DEFAULT ''"},
            {"additional_file_path", "TEXT NOT NULL DEFAULT ''"},
            {"file_source", "TEXT NOT NULL DEFAULT ''"},
            {"temporary", "INTEGER NOT NULL DEFAULT 0"},
            {"chat_type", "INTEGER NOT NULL DEFAULT 0"},
            {"tool_id", "TEXT NOT NULL DEFAULT ''"},
            {"chat_name", "TEXT NOT NULL DEFAULT ''"},
            {"last_modify_time", "INTEGER NOT NULL DEFAULT 0"},
            {"file_paths", "TEXT NOT NULL DEFAULT ''"},
            {"emoji", "TEXT NOT NULL DEFAULT ''"},
            {"tool_config_str", "TEXT NOT NULL DEFAULT ''"},
            {"starred", "INTEGER NOT NULL DEFAULT 0"},
    };

    /** The messages of the chats (read by SwitchFunction kind 14); item_type names an ItemType constant. */
    public static final String[][] ITEM_COLUMNS = {
            {"id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"},
            {"chat_id", "TEXT NOT NULL DEFAULT ''"},
            {"temporary", "INTEGER NOT NULL DEFAULT 0"},
            {"time", "INTEGER NOT NULL DEFAULT 0"},
            {"msg_id", "TEXT NOT NULL DEFAULT ''"},
            {"item_type", "TEXT NOT NULL DEFAULT 'UNKNOWN'"},
            {"content", "TEXT NOT NULL DEFAULT ''"},
            {"leading_questions", "TEXT"},
            {"score", "INTEGER NOT NULL DEFAULT 0"},
    };

    /** Names this schema for Room's check on open; it changes whenever a table above does. */
    private static final String IDENTITY = "chat-v" + VERSION + "-"
            + Integer.toHexString((String.join(",", TABLES) + columnText(INFO_COLUMNS) + columnText(ITEM_COLUMNS)).hashCode());

    // Each DAO is made once, on first use.
    private final Lazy<ChatDao_Impl> chatInfoDao = LazyKt.lazy(new ChatDatabaseFactory(this, 0));
    private final Lazy<ProviderCompiler_Impl> chatMessageDao = LazyKt.lazy(new ChatDatabaseFactory(this, 1));

    /**
     * Flattens columns for the identity hash: {"chat_id", "TEXT NOT NULL"} becomes "chat_id TEXT
     * NOT NULL;", so renaming or retyping any column changes IDENTITY.
     */
    private static String columnText(String[][] columns) {
        StringBuilder text = new StringBuilder();
        for (String[] column : columns) {
            text.append(column[0]).append(' ').append(column[1]).append(';');
        }
        return text.toString();
    }

    /**
     * Only chat_info names a key column, chat_id; chat_items passes null because its id column
     * already declares PRIMARY KEY.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        DatabaseMigration.createTable(db, INFOS, INFO_COLUMNS, "chat_id");
        DatabaseMigration.createTable(db, ITEMS, ITEM_COLUMNS, null);
    }

    /**
     * IF EXISTS lets this run on a database where either table is already gone.
     */
    static void dropTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                createTables(db);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity, which the open helper reads back on later
                // opens and compares with IDENTITY passed below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the tables are dropped, every registered callback is told of the
                // destructive migration.
                dropTables(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so the tracker set up next and the callbacks after it see
                // the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema valid without reading the tables, so only the identity
                // comparison detects a mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables or views; changes to either table in TABLES notify
        // observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's check throws when called on the main thread, since the deletes and VACUUM block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either both tables are emptied or neither is.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Running in finally checkpoints the WAL even when a delete failed; VACUUM is skipped
            // inside an outer transaction because SQLite refuses it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs are listed with no type converters.
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ChatDao_Impl.class, new ArrayList<>());
        map.put(ProviderCompiler_Impl.class, new ArrayList<>());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public ChatDao_Impl getChatInfoDao() {
        // getValue builds the DAO on the first call and returns that same object afterwards.
        return chatInfoDao.getValue();
    }

    @Override
    public ProviderCompiler_Impl getChatMessageDao() {
        return chatMessageDao.getValue();
    }
}

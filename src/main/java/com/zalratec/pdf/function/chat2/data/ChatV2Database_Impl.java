/*
 * Sets up the chat feature's SQLite storage for Room: a chats table and a messages table, whose
 * columns are declared as name/type pairs in static arrays. The same arrays build the tables and
 * feed a hash into the identity string that Room stores in room_master_table at creation and
 * compares on each open. createOpenHelper wires the create, drop and open hooks into the
 * configured SQLite helper. onOpen keeps the database and starts the invalidation tracker over the
 * two table names before user callbacks run.
 */
package com.zalratec.pdf.function.chat2.data;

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

import unnamed.DatabaseMigration;

public final class ChatV2Database_Impl extends ChatV2Database {
    public static final String INFOS = "chatv2_infos";
    public static final String ITEMS = "chatv2_items";
    /**
     * The order here is the order tables are dropped and cleared. It is also part of the hashed
     * text, so reordering it changes IDENTITY and an existing database stops matching.
     */
    private static final String[] TABLES = {INFOS, ITEMS};

    /** The chats (read as ChatRecord by SwitchFunction kind 25); JSON columns may be NULL. */
    public static final String[][] INFO_COLUMNS = {
            {"chat_id", "TEXT NOT NULL"},
            {"key", "TEXT NOT NULL DEFAULT ''"},
            {"chat_meta", "TEXT"},
            {"chat_name", "TEXT NOT NULL DEFAULT ''"},
            {"created_time", "INTEGER NOT NULL DEFAULT 0"},
            {"updated_time", "INTEGER NOT NULL DEFAULT 0"},
            {"last_modify_time", "INTEGER NOT NULL DEFAULT 0"},
            {"last_open_time", "INTEGER NOT NULL DEFAULT 0"},
            {"starred", "INTEGER NOT NULL DEFAULT 0"},
            {"files", "TEXT"},
            {"model", "TEXT NOT NULL DEFAULT 'chatV2'"},
            {"scene", "TEXT NOT NULL DEFAULT 'unspecified'"},
            {"is_old_chat", "INTEGER NOT NULL DEFAULT 0"},
            {"knowledge_base", "TEXT"},
            {"template", "TEXT"},
            {"settings", "TEXT"},
    };

    /** The messages of the chats (ChatMessage), one row per msg_id, linked by chat_info_id. */
    public static final String[][] ITEM_COLUMNS = {
            {"msg_id", "TEXT NOT NULL"},
            {"chat_id", "TEXT NOT NULL DEFAULT ''"},
            {"chat_info_id", "TEXT NOT NULL DEFAULT ''"},
            {"role", "TEXT NOT NULL DEFAULT 'unspecified'"},
            {"content", "TEXT NOT NULL DEFAULT ''"},
            {"parts", "TEXT"},
            {"attachments", "TEXT"},
            {"sources", "TEXT"},
            {"key_points", "TEXT"},
            {"related_questions", "TEXT"},
            {"grounding_metadata", "TEXT"},
            {"scene", "TEXT"},
            {"score", "INTEGER NOT NULL DEFAULT 0"},
            {"created_time", "INTEGER NOT NULL DEFAULT 0"},
    };

    /** Names this schema for Room's check on open; it changes whenever a table above does. */
    private static final String IDENTITY = "chatv2-v" + VERSION + "-"
            + Integer.toHexString((String.join(",", TABLES) + columnText(INFO_COLUMNS) + columnText(ITEM_COLUMNS)).hashCode());

    // The DAO is made once, on first use.
    private final Lazy<ChatV2Dao> chatDao = LazyKt.lazy(() -> new ChatV2Dao(this));

    /**
     * Flattens a column table into "name type;" entries, e.g. {{"a","TEXT"},{"b","INTEGER"}} gives
     * "a TEXT;b INTEGER;". Any change to a name, type or default therefore changes the IDENTITY
     * hash.
     */
    private static String columnText(String[][] columns) {
        StringBuilder text = new StringBuilder();
        for (String[] column : columns) {
            text.append(column[0]).append(' ').append(column[1]).append(';');
        }
        return text.toString();
    }

    /**
     * Creates the chats table, then the messages table. Each DatabaseMigration.createTable call
     * gets the table's column array and its first column, chat_id or msg_id.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        DatabaseMigration.createTable(db, INFOS, INFO_COLUMNS, "chat_id");
        DatabaseMigration.createTable(db, ITEMS, ITEM_COLUMNS, "msg_id");
    }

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
                // The tables must exist before the identity row is written, because that row is
                // what Room reads on later opens. INSERT OR REPLACE keeps a single row when this
                // runs again after dropAllTables.
                createTables(db);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the database. After the drop, every registered
                // callback hears of the destructive migration, and createAllTables follows.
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
                // The tracker is bound to this connection before any callback runs, so a callback
                // that queries through Room already has change tracking in place.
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
                // Reports a match without reading the tables, so whether an existing file is
                // accepted rests on the identity row alone.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views. Observers can watch chatv2_infos and chatv2_items
        // and are told after writes to them.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                // DELETE keeps each table's schema. If any delete throws, the transaction ends
                // unmarked and every delete rolls back.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs even after a failed delete. The checkpoint folds the write-ahead log into
            // the main file. VACUUM, which SQLite refuses inside a transaction, runs only when no
            // outer transaction is open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ChatV2Dao.class, new ArrayList<>());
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
    public ChatV2Dao chatDao() {
        // Kotlin's lazy is synchronized by default, so concurrent first calls share one ChatV2Dao.
        return chatDao.getValue();
    }
}

/*
 * Concrete Room database behind AiTemplateDatabase. Its open delegate creates the four template
 * tables plus Room's master table and stamps the IDENTITY hash, drops the four tables when asked,
 * and starts change tracking on each open. The invalidation tracker and clearAllTables cover the
 * same four tables. templateDao builds its DAO once, lazily, on the first call.
 */
package com.zalratec.pdf.function.tools.data;
import kotlin.jvm.internal.Reflection;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.RoomOpenDelegate;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.Map;
import unnamed.PredefinedTemplateSource;
import unnamed.SwitchActionFunction;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AiTemplateDatabase_Impl extends AiTemplateDatabase {
    public static final int VERSION;
    /** Names this schema for Room's check on open; it changes whenever a table below does. */
    private static final String IDENTITY = "ai-template-v1-chat_templates";
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls to templateDao still
     * create only one DAO.
     */
    public final Lazy templateDaoLazy =
            LazyKt.lazy(new SwitchActionFunction(this, 6));

    static {
        VERSION = 0;
    }

    @Override // RoomDatabase
    protected final RoomOpenDelegate createOpenDelegate() {
        // Schema version 1, with IDENTITY passed as both the identity hash and the legacy hash.
        RoomOpenDelegate handler = new RoomOpenDelegate(1, IDENTITY, IDENTITY) {
            // IF NOT EXISTS lets this run against a file that already has some of the tables
            // without failing.
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Columns as the DAO reads them; only model_config and preset_prompt may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_predefined_template` (`key` TEXT NOT NULL, `id` TEXT NOT NULL, "
                        + "`language` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, "
                        + "`emoji` TEXT NOT NULL, `instruction` TEXT NOT NULL, `default_input` TEXT NOT NULL, "
                        + "`enable_attachments` INTEGER NOT NULL, `start_with_attachments` INTEGER NOT NULL, "
                        + "`start_with_summary` INTEGER NOT NULL, `allow_empty_input` INTEGER NOT NULL, `enable_search` INTEGER NOT NULL, "
                        + "`supported_attachments_type` TEXT NOT NULL, `model_config` TEXT, `preset_prompt` TEXT, PRIMARY KEY(`key`))");
                // Categories use the same `key` primary key. Because `id` is not unique, one id
                // can appear in several languages under different keys.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_template_category` (`key` TEXT NOT NULL, `id` TEXT NOT NULL, "
                        + "`language` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // Unlike the predefined table, this one has no language,
                // supported_attachments_type or preset_prompt columns, and adds created_time,
                // last_modified_time and email. Its column names are the same as the serialized
                // names in ChatCustomTemplate.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_custom_template` (`key` TEXT NOT NULL, `id` TEXT NOT NULL, "
                        + "`type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `emoji` TEXT NOT NULL, "
                        + "`instruction` TEXT NOT NULL, `default_input` TEXT NOT NULL, `enable_attachments` INTEGER NOT NULL, "
                        + "`start_with_attachments` INTEGER NOT NULL, `start_with_summary` INTEGER NOT NULL, "
                        + "`allow_empty_input` INTEGER NOT NULL, `enable_search` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, "
                        + "`last_modified_time` INTEGER NOT NULL, `email` TEXT NOT NULL, `model_config` TEXT, PRIMARY KEY(`key`))");
                // One row per template in a category; writing the pair again replaces its index.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_template_category_cross_ref` (`category_key` TEXT NOT NULL, "
                        + "`template_key` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`category_key`, `template_key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at a fixed id. Room reads its identity_hash
                // on later opens and compares it with IDENTITY.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            // Drops only the four data tables; room_master_table is left in place.
            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_predefined_template`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_template_category`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_custom_template`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_template_category_cross_ref`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open so that writes notify observers of the four tracked tables.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            // Reports the schema as valid without reading anything from the connection.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return handler;
    }

    @Override // RoomDatabase
    public final List createAutoMigrations(Map map) {
        // No automatic migrations are defined; each call returns a new mutable list.
        return new ArrayList();
    }

    @Override // RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has shadow tables and no views are tracked.
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap viewTablesMap = new LinkedHashMap();
        return new InvalidationTracker(this, map, viewTablesMap, "chat_predefined_template", 
                "chat_template_category", "chat_custom_template", 
                "chat_template_category_cross_ref");
    }

    @Override // RoomDatabase
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO class to the converters it requires
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PredefinedTemplateSource.class), 
                EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();

    }

    @Override
    public final void clearAllTables() {
        // The schema declares no foreign keys, which matches the false passed here; the table list
        // is the same as the tracker's.
        performClear(false, "chat_predefined_template", "chat_template_category", "chat_custom_template",
                "chat_template_category_cross_ref");
    }

    @Override
    public final PredefinedTemplateSource templateDao() {
        // The first call creates the DAO through templateDaoLazy, and every later call returns
        // that same object.
        return (PredefinedTemplateSource) this.templateDaoLazy.getValue();
    }
}

/*
 * Concrete Room database for SlideDatabase with a single slide_items table keyed by id. Room calls
 * createOpenDelegate to build, drop and open the schema, and createInvalidationTracker to watch
 * slide_items for changes. The remaining overrides report that no auto-migrations, migration specs
 * or DAO type converters are needed. The DAO is built lazily, once per database instance.
 */
package com.zalratec.pdf.function.slide.data;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionDispatcher3;
import androidx.room.RoomOpenDelegate;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import kotlin.Lazy;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.Map;
import unnamed.SlideDao;

public final class SlideDatabase_Impl extends SlideDatabase {
    public static final int VERSION;
    /** Names this schema for Room's check on open; it changes whenever the table above does. */
    private static final String IDENTITY = "slide-v1-slide_items";
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent getSlideDao calls share one DAO.
     */
    public final Lazy slideDaoLazy = LazyKt.lazy(new ActionDispatcher3(this, 28));

    static {
        VERSION = 0;
    }

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // Schema version 1; the identity string is passed both as the identity hash and as the
        // legacy hash.
        return new RoomOpenDelegate(1, IDENTITY, IDENTITY) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Columns as the DAO reads them: input and output are nullable JSON text.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `slide_items` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, "
                        + "`email` TEXT NOT NULL, `input` TEXT, `output` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single identity row even when table creation runs
                // again.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only slide_items is dropped; the identity row in room_master_table stays and is
                // replaced on the next createAllTables.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `slide_items`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts change tracking on each opened connection so observers of slide_items can
                // be notified.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Accepts the existing schema without comparing its columns.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row of slide_items; false tells Room there are no foreign keys to handle
        // during the clear.
        performClear(false, "slide_items");
    }

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables and no views; slide_items is the only tracked table.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "slide_items");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // SlideDao is listed with no required converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SlideDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final SlideDao getSlideDao() {
        return (SlideDao) slideDaoLazy.getValue();
    }
}

/*
 * Room implementation of PodcastDatabase. It defines the single podcast_items table and creates or
 * drops it through the open delegate. It also registers that table with the invalidation tracker
 * and exposes the DAO through a lazily created holder. The schema version 1 and IDENTITY are
 * passed to the delegate, and IDENTITY is stored in room_master_table when the tables are created.
 */
package com.zalratec.pdf.function.podcast.data;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import androidx.room.RoomOpenDelegate;
import kotlin.coroutines.CoroutineContext;
import unnamed.DispatchLambda;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.Map;
import unnamed.ScopedCache;
import kotlin.LazyKt;

public final class PodcastDatabase_Impl extends PodcastDatabase {

    /**
     * Created on the first podcastDao call; later calls return the same object.
     */
    public final kotlin.Lazy podcastDaoHolder = LazyKt.lazy(new DispatchLambda(this, 27));

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override // com.zalratec.pdf.function.podcast.data.PodcastDatabase
    public final ScopedCache podcastDao() {
        return (ScopedCache) this.podcastDaoHolder.getValue();
    }

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // Schema version 1, with IDENTITY passed as both identity hashes.
        return new RoomOpenDelegate(1, IDENTITY, IDENTITY) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Columns as the DAO reads them: the first five and the two last_* values are read
                // without a null check.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `podcast_items` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, "
                        + "`email` TEXT NOT NULL, `status` TEXT NOT NULL, `stage` TEXT NOT NULL, `error` TEXT, `created_at` TEXT, "
                        + "`updated_at` TEXT, `base_source_hash` TEXT, `outline_model` TEXT, `transcript_model` TEXT, `tts_model` TEXT, "
                        + "`retry_index` INTEGER, `input` TEXT, `result` TEXT, `display` TEXT, `last_position` INTEGER NOT NULL, "
                        + "`last_segment_index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Room keeps the schema identity in row 42 of room_master_table. INSERT OR REPLACE
                // keeps a single row even if creation runs again.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `podcast_items`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts table-change tracking each time a connection opens, so observers of
                // podcast_items are told about writes.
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
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "podcast_items");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // podcast_items is the only tracked table. Both maps are empty because no shadow tables or
        // views are declared.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "podcast_items");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO type returned by podcastDao to an empty list, meaning it needs no type
        // converter classes.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ScopedCache.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    public static final int DEFAULT_VALUE = 0;
    /** Names this schema for Room's check on open; it changes whenever the table above does. */
    private static final String IDENTITY = "podcast-v1-podcast_items";
}

/*
 * Supplies Room with the schema and open hooks for WorkDatabase. createOpenDelegate creates
 * work_jobs plus the master table that holds the identity string, dropAllTables removes work_jobs,
 * and onOpen starts invalidation tracking. The single DAO, TaskDao, is built on the first taskDao
 * call and then reused. There are no migrations or auto-migration specs, and schema validation
 * reports success without checks.
 */
package com.zalratec.pdf.function.work;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WorkDatabase_Impl extends WorkDatabase {
    /** Names this schema for Room's check on open; it changes whenever the table below does. */
    private static final String IDENTITY = "work-v1-work_jobs";
    /**
     * The DAO is created once, on the first taskDao call, and then reused.
     */
    private final Lazy<TaskDao> taskDaoLazy = LazyKt.lazy(() -> new TaskDao(this));

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // Schema version 1, with IDENTITY given as both hashes that Room compares against
        // room_master_table on open.
        return new RoomOpenDelegate(1, IDENTITY, IDENTITY) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Required columns are id, type, payloadJson, status, progress and createTime,
                // matching the non-null binds in TaskDao. The rest accept NULL. id is the primary
                // key that INSERT OR REPLACE and UPDATE ... WHERE id rely on.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `work_jobs` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, "
                        + "`payloadJson` TEXT NOT NULL, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `resultJson` TEXT, "
                        + "`errorMsg` TEXT, `createTime` INTEGER NOT NULL, `startTime` INTEGER, `endTime` INTEGER, "
                        + "`extrasJson` TEXT, `key` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single identity row at id 42 however often this runs.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `work_jobs`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Lets the tracker from createInvalidationTracker watch work_jobs on this
                // connection.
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
                // Accepts whatever table layout is present without inspecting it.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Only work_jobs is tracked, with no shadow tables or views.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "work_jobs");
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> linkedHashMap = new LinkedHashMap<>();
        // TaskDao is listed with no required type converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TaskDao.class), new ArrayList<>());
        return linkedHashMap;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row of work_jobs. The false flag says no foreign-key constraints need
        // handling.
        performClear(false, "work_jobs");
    }

    @Override
    public final TaskDao taskDao() {
        return this.taskDaoLazy.getValue();
    }
}

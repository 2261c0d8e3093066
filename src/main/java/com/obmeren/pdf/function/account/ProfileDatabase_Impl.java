/*
 * Room implementation of the profile database. The open delegate creates or drops the
 * user_profiles table and records the schema identity, and the invalidation tracker watches that
 * one table. getProfileDao hands out a single SourceHolder, built lazily and bound to this
 * database. No auto-migrations and no migration spec classes are declared.
 */
package com.obmeren.pdf.function.account;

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

import unnamed.SourceHolder;

public final class ProfileDatabase_Impl extends ProfileDatabase {
    public static final int version = 0;
    /** Names this schema for Room's check on open; it changes whenever the table below does. */
    private static final String IDENTITY = "profile-v1-user_profiles";
    /**
     * Lazy, so the DAO is created on the first request and reused after that.
     */
    public final Lazy<SourceHolder> profileDaoLazy = LazyKt.lazy(() -> new SourceHolder(this));

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        // Declares schema version 1 and passes the same identity string as both identity hashes.
        return new RoomOpenDelegate(1, IDENTITY, IDENTITY) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // uid is the primary key. name, email and displayName are NOT NULL, while photoURL
                // and the three INTEGER timestamp columns may hold null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_profiles` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, "
                        + "`email` TEXT NOT NULL, `displayName` TEXT NOT NULL, `photoURL` TEXT, `createdAt` INTEGER, "
                        + "`updatedAt` INTEGER, `lastLoginAt` INTEGER, PRIMARY KEY(`uid`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table stores IDENTITY so that a later open can compare it
                // with the current schema.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only the profile table is dropped; room_master_table stays.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_profiles`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Sets up invalidation tracking on each open so that observers of user_profiles
                // are told of changes.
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
                // Reports the schema as valid without reading anything from the connection.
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
        // Tracks only user_profiles, and the two empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "user_profiles");
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> linkedHashMap = new LinkedHashMap<>();
        // Registers SourceHolder with an empty list, meaning the DAO needs no type converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SourceHolder.class), new ArrayList<>());
        return linkedHashMap;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Clears rows from user_profiles only.
        performClear(false, "user_profiles");
    }

    @Override
    public final SourceHolder getProfileDao() {
        return this.profileDaoLazy.getValue();
    }
}

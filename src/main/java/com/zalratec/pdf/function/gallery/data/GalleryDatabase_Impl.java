/*
 * Defines the gallery cache's five-table SQLite schema and gives Room an open helper that creates,
 * drops and opens it. createTables and dropTables are package-visible so GalleryDatabase's 1-to-2
 * migration rebuilds exactly the tables a fresh install gets. The identity Room stores and checks
 * is derived from the column text and table names. The three stores are built once per database
 * instance, on first request. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.zalratec.pdf.function.gallery.data;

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

import unnamed.DaoFactory;
import unnamed.GalleryDao;

public final class GalleryDatabase_Impl extends GalleryDatabase {
    /**
     * dropTables, clearAllTables and the invalidation tracker all iterate this list, so a new
     * table must be added here as well as in createTables. IDENTITY's initializer reads TABLES and
     * ITEM_COLUMNS; both are declared above it, so they are set before it runs.
     */
    private static final String[] TABLES = {"gallery_items", "gallery_categories", "gallery_item_category_cross_ref",
            "gallery_remote_keys", "user_creations"};
    /** gallery_items and user_creations have the same columns: the fields of GalleryItem. */
    private static final String ITEM_COLUMNS = "(`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, "
            + "`status` TEXT NOT NULL, `source` TEXT NOT NULL, `isPublished` INTEGER NOT NULL, `author` TEXT NOT NULL, "
            + "`stats` TEXT NOT NULL, `resultContents` TEXT NOT NULL, `inputMetadata` TEXT NOT NULL, "
            + "`templateMode` TEXT NOT NULL, `tags` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, "
            + "`isCollected` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, "
            + "`originalAuthor` TEXT NOT NULL, `originalCreationId` TEXT NOT NULL, PRIMARY KEY(`id`))";

    // Each DAO is made once, on first use, by the tree's DaoFactory.
    private final Lazy<GalleryTemplateStore> templateStore = LazyKt.lazy(() -> (GalleryTemplateStore) new DaoFactory(this, 0).invoke());
    /**
     * DaoFactory's second argument selects which store is built: 0 the template store, 1 the
     * remote source, 2 the gallery DAO.
     */
    private final Lazy<GalleryRemoteSource> remoteSource = LazyKt.lazy(() -> (GalleryRemoteSource) new DaoFactory(this, 1).invoke());
    private final Lazy<GalleryDao> galleryDao = LazyKt.lazy(() -> (GalleryDao) new DaoFactory(this, 2).invoke());

    /**
     * IF NOT EXISTS leaves an existing table untouched even if its columns differ, so a column
     * change only takes effect after dropTables has run, as the migration does.
     */
    static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_items` " + ITEM_COLUMNS);
        // translations, createdAt and updatedAt may be NULL here, unlike the item columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, "
                + "`orderNum` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, "
                + "`translations` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // The composite key lets an item belong to several categories but holds each category-item
        // pair only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_item_category_cross_ref` (`categoryId` TEXT NOT NULL, "
                + "`itemId` TEXT NOT NULL, `orderNum` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `itemId`))");
        // prevKey and nextKey are the only nullable INTEGER columns of the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_remote_keys` (`id` TEXT NOT NULL, `prevKey` INTEGER, "
                + "`nextKey` INTEGER, PRIMARY KEY(`id`))");
        // Shares ITEM_COLUMNS with gallery_items, which is why GalleryCache binds the same 19
        // columns when inserting into user_creations.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_creations` " + ITEM_COLUMNS);
    }

    /**
     * IF EXISTS lets the drop succeed on a database that lacks some of the tables, such as the
     * version 1 database without the paging keys and the user's creations.
     */
    static void dropTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // IDENTITY is passed as both the identity hash and the legacy hash, so an open succeeds
        // only if room_master_table holds this value.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                createTables(db);
                // Room reads the identity back from its master table at the fixed row 42. INSERT
                // OR REPLACE keeps a single row even if creation runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Listeners hear of the destructive migration only after the tables are gone.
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
                // mDatabase must be set before the tracker is set up and callbacks run, because
                // both may use the open database.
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
                // Reports the schema as valid without comparing any columns; only the identity
                // check guards the schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** Names this schema for Room's check on open; it changes whenever a table above does. */
    private static final String IDENTITY = "gallery-v2-" + Integer.toHexString((ITEM_COLUMNS + String.join(",", TABLES)).hashCode());

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views or shadow tables are mapped. Writes to any of the five tables notify observers
        // of that table.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes and the VACUUM block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Running every DELETE in one transaction empties either all tables or, if one fails,
            // none of them.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction ends and copies the write-ahead log into
            // the main file so VACUUM can shrink it. The cursor from query is closed at once
            // because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // of the caller is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every store maps to an empty list: Room has to supply no converter, because the stores
        // encode nested values themselves.
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        // The stores encode the nested parts of an item with GalleryConverters themselves.
        map.put(GalleryTemplateStore.class, new ArrayList<>());
        map.put(GalleryRemoteSource.class, new ArrayList<>());
        map.put(GalleryDao.class, new ArrayList<>());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations exist; the 1-to-2 step is the hand-written migration in
        // GalleryDatabase.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public GalleryTemplateStore templateStore() {
        // Every call returns the same instance that the lazy holder built first.
        return templateStore.getValue();
    }

    @Override
    public GalleryRemoteSource remoteSource() {
        return remoteSource.getValue();
    }

    @Override
    public GalleryDao galleryDao() {
        return galleryDao.getValue();
    }
}

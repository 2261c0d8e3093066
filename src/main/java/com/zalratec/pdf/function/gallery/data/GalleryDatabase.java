package com.zalratec.pdf.function.gallery.data;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.GalleryDao;
import unnamed.ValueSupplier;

/**
 * The gallery's local cache ("gallery-database"): gallery items and their categories, the paging
 * keys of the gallery service, and this user's own creations. One instance, built on first use
 * by ValueSupplier(20).
 */
public abstract class GalleryDatabase extends RoomDatabase {
    public static final int VERSION = 2;

    public static final Lazy<GalleryDatabase> instance = LazyKt.lazy(() -> (GalleryDatabase) new ValueSupplier(20).invoke());
    /** The same holder as {@link #instance}. */
    public static final Lazy<GalleryDatabase> database = instance;

    /**
     * Version 1 kept no copy of the user's own creations and no paging keys. Everything here is
     * a copy of what the gallery service holds, so the tables are made anew and refilled from it.
     */
    public static final Migration migration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            GalleryDatabase_Impl.dropTables(db);
            GalleryDatabase_Impl.createTables(db);
        }
    };

    public static GalleryDatabase getInstance() {
        return instance.getValue();
    }

    public abstract GalleryTemplateStore templateStore();

    public abstract GalleryRemoteSource remoteSource();

    public abstract GalleryDao galleryDao();
}

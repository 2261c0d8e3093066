package com.zalratec.pdf.function.share.data;

import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ProviderFactory;
import unnamed.CacheHolder;

/**
 * The short links made for shared items ("share-database", table share_links), so a share is
 * asked of the shares service only once. One instance, built on first use by ProviderFactory(0).
 */
public abstract class ShareDatabase extends RoomDatabase {
    public static final int VERSION = 1;
    public static final Companion Companion = new Companion();
    public static final Lazy<ShareDatabase> database = LazyKt.lazy(() -> (ShareDatabase) new ProviderFactory(0).invoke());

    public abstract CacheHolder shareDao();

    public static final class Companion {
        public final ShareDatabase getInstance() {
            return database.getValue();
        }
    }
}

/*
 * Declares the Room database for podcast records and hands out one shared instance. The instance
 * is built on the first getInstance call under a synchronized lazy, so concurrent first calls
 * create it only once.
 */
package com.zalratec.pdf.function.podcast.data;

import androidx.room.RoomDatabase;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScopedCache;
import unnamed.ServiceFactory;

public abstract class PodcastDatabase extends RoomDatabase {

    public static final kotlin.Lazy<PodcastDatabase> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(8));

    public static PodcastDatabase getInstance() {
        return instance.getValue();
    }

    public abstract ScopedCache podcastDao();
}

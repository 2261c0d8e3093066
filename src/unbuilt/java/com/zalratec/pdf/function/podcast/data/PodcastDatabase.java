package com.zalratec.pdf.function.podcast.data;

import androidx.room.RoomDatabase;

import unnamed.Assertions2;
import unnamed.LazyMode;
import unnamed.ScopedCache;
import unnamed.ServiceFactory;

public abstract class PodcastDatabase extends RoomDatabase {

    /**
     * Single shared database, built lazily on first access with synchronized initialization.
     */
    public static final Object instance = Assertions2.lazyWithMode(LazyMode.SYNCHRONIZED, new ServiceFactory(8));

    public abstract ScopedCache podcastDao();
}

package com.zalratec.pdf.function.podcast.data;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import unnamed.BaseHandler;
import kotlin.coroutines.CoroutineContext;
import unnamed.DispatchLambda;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import unnamed.PodcastDatabaseOpenHelper;
import unnamed.ScopedCache;
import kotlin.LazyKt;

public final class PodcastDatabase_Impl extends PodcastDatabase {

    /**
     * The DAO is created on first request and then reused for the life of this database object.
     */
    public final kotlin.Lazy podcastDaoHolder = LazyKt.lazy(new DispatchLambda(this, 27));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared, and none are listed as required below.
        return new ArrayList();
    }

    @Override // com.zalratec.pdf.function.podcast.data.PodcastDatabase
    public final ScopedCache podcastDao() {
        return (ScopedCache) this.podcastDaoHolder.getValue();
    }

    @Override
    public final BaseHandler createOpenHelper() {
        return new PodcastDatabaseOpenHelper(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Change tracking covers the single table "podcast_items".
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "podcast_items");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The DAO type is registered with an empty list, meaning it needs no type converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ScopedCache.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    public static final int DEFAULT_VALUE = 0;
}

package com.zalratec.pdf.function.slide.data;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionDispatcher3;
import unnamed.BaseHandler;
import kotlin.collections.EmptyList;
import androidx.room.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.OpenHelperDelegate;
import unnamed.SlideDao;

public final class SlideDatabase_Impl extends SlideDatabase {
    public static final int VERSION;
    /**
     * The DAO is built on the first getSlideDao call and reused after that.
     */
    public final LazyValue slideDaoLazy = LazyKt.lazy(new ActionDispatcher3(this, 28));

    static {
        VERSION = 0;
    }

    @Override
    public final BaseHandler createOpenHelper() {
        return new OpenHelperDelegate(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared, and the given map is ignored.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Change tracking covers the "slide_items" table only, with no shadow tables and no views.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "slide_items");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // SlideDao needs no type converters, hence the empty list.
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

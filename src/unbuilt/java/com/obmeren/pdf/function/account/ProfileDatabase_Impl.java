package com.obmeren.pdf.function.account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionDispatcher3;
import unnamed.Assertions2;
import unnamed.BaseHandler;
import unnamed.ClassNameResolver;
import unnamed.EmptyConverterList;
import unnamed.LazyValue;
import unnamed.ProfileDatabaseOpenHelper;
import unnamed.SourceHolder;
import unnamed.TableInvalidationTracker;

public final class ProfileDatabase_Impl extends ProfileDatabase {
    public static final int version = 0;
    /**
     * The DAO is created once, on the first getProfileDao call, and then reused.
     */
    public final LazyValue profileDaoLazy = Assertions2.lazy(new ActionDispatcher3(this, 1));

    @Override
    public final BaseHandler createOpenHelper() {
        return new ProfileDatabaseOpenHelper(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto-migrations are declared, so the list is always empty.
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Only the user_profiles table is tracked for changes. Both maps are empty.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "user_profiles");
    }

    @Override
    public final LinkedHashMap getDaoClassMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // SourceHolder is the only DAO class registered, and it has no type converters.
        linkedHashMap.put(ClassNameResolver.resolve(SourceHolder.class), EmptyConverterList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final SourceHolder getProfileDao() {
        // The cast relies on the lazy factory producing a SourceHolder.
        return (SourceHolder) this.profileDaoLazy.getValue();
    }
}

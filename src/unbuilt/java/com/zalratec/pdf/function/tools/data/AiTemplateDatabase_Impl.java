package com.zalratec.pdf.function.tools.data;
import kotlin.jvm.internal.Reflection;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AiTemplateOpenDelegate;

import unnamed.BaseHandler;
import unnamed.PredefinedTemplateSource;
import unnamed.SwitchActionFunction;
import kotlin.collections.EmptyList;
import unnamed.lb2;
import unnamed.t88;
import kotlin.LazyKt;

public final class AiTemplateDatabase_Impl extends AiTemplateDatabase {
    public static final int VERSION;
    /**
     * Read through templateDao, so every caller gets the one DAO held by this lazy value.
     */
    public final t88 templateDaoLazy =
            LazyKt.lazy(new SwitchActionFunction(this, 6));

    static {
        VERSION = 0;
    }

    @Override // RoomDatabase
    public final BaseHandler createOpenHelper() {
        BaseHandler handler = new AiTemplateOpenDelegate(this);
        BaseHandler supportSQLiteOpenHelper = handler;
        
        return supportSQLiteOpenHelper;
    }

    @Override // RoomDatabase
    public final List getAutoMigrations(LinkedHashMap map) {
        // No automatic migrations are declared, so an empty list is returned.
        List arraylist = new ArrayList();
        List list = arraylist;
        
        return list;
    }

    @Override // RoomDatabase
    public final lb2 createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap map = linkedHashMap;
        LinkedHashMap viewTablesMap = new LinkedHashMap();
        // These are the tables the invalidation tracker watches. A new table must be listed here,
        // or queries on it will not see changes.
        return new lb2(this, map, viewTablesMap, "chat_predefined_template", 
                "chat_template_category", "chat_custom_template", 
                "chat_template_category_cross_ref");
    }

    @Override // RoomDatabase
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO class to the converters it requires
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PredefinedTemplateSource.class), 
                EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // RoomDatabase
    public final Set getAutoMigrationSpecs() {
        Set linkedHashSet = new LinkedHashSet();
        // No auto-migration specs are needed, so an empty set is returned.
        Set requiredMigrationTypes = linkedHashSet;
        
        return requiredMigrationTypes;
    }

    @Override
    public final PredefinedTemplateSource templateDao() {
        return (PredefinedTemplateSource) this.templateDaoLazy.getValue();
    }
}

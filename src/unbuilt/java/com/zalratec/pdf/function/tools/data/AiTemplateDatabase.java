package com.zalratec.pdf.function.tools.data;

import androidx.room.RoomDatabase;

import unnamed.Assertions2;
import unnamed.LazyMode;
import unnamed.PredefinedTemplateSource;
import unnamed.SwitchSupplier;

public abstract class AiTemplateDatabase extends RoomDatabase {
    /**
     * Synchronized lazy creation gives every thread the same instance, built on first access.
     */
    public static final Object lazyInstance = Assertions2.lazyWithMode(LazyMode.SYNCHRONIZED,
            new SwitchSupplier(17));
    public abstract PredefinedTemplateSource templateDao();
}

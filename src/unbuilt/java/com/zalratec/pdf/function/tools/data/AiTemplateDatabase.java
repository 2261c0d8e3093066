package com.zalratec.pdf.function.tools.data;

import unnamed.AppRoomDatabase;
import unnamed.Assertions2;
import unnamed.LazyMode;
import unnamed.PredefinedTemplateSource;
import unnamed.SwitchSupplier;

public abstract class AiTemplateDatabase extends AppRoomDatabase {
    /**
     * Synchronized lazy creation gives every thread the same instance, built on first access.
     */
    public static final Object lazyInstance = Assertions2.lazyWithMode(LazyMode.SYNCHRONIZED,
            new SwitchSupplier(17));
    public abstract PredefinedTemplateSource templateDao();
}

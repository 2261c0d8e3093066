/*
 * Abstract Room database for chat templates. Its single instance is built lazily under
 * SYNCHRONIZED locking on the first instance() call, later calls return that same object, and
 * templateDao exposes its DAO.
 */
package com.zalratec.pdf.function.tools.data;

import androidx.room.RoomDatabase;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PredefinedTemplateSource;
import unnamed.SwitchSupplier;

public abstract class AiTemplateDatabase extends RoomDatabase {
    public static final Object lock = new Object();
    public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new SwitchSupplier(17));

    public static AiTemplateDatabase instance() {
        return (AiTemplateDatabase) ((kotlin.Lazy) lazyInstance).getValue();
    }
    public abstract PredefinedTemplateSource templateDao();
}

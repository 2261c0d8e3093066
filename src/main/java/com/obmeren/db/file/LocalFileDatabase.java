package com.obmeren.db.file;

import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.FileTaskManager;
import unnamed.ServiceInitializer;

/**
 * The documents found on the device by the file scan: table local_file_table.
 */
public abstract class LocalFileDatabase extends RoomDatabase {
    /** The one database of the process, built on first access by the tree's database factory. */
    public static final Lazy<LocalFileDatabase> instance =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (LocalFileDatabase) new ServiceInitializer(11).invoke());

    public static LocalFileDatabase getInstance() {
        return instance.getValue();
    }

    public abstract FileTaskManager fileTaskManager();
}

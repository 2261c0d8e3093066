/*
 * Room database that holds user profiles. It is built once, on first access of instance, from the
 * application context with the file name profile_database. The generated implementation supplies
 * getProfileDao.
 */
package com.obmeren.pdf.function.account;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.AppContextHolder;
import unnamed.SourceHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ProfileDatabase extends RoomDatabase {
    /**
     * SYNCHRONIZED mode makes concurrent first callers share one built database.
     */
    public static final Lazy<ProfileDatabase> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> Room.databaseBuilder(AppContextHolder.getContext(), ProfileDatabase.class, "profile_database").build());

    public abstract SourceHolder getProfileDao();
}

package com.obmeren.pdf.function.account;

import androidx.room.RoomDatabase;

import unnamed.ServiceFactory;
import unnamed.SourceHolder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ProfileDatabase extends RoomDatabase {
    /**
     * One shared instance, built by the factory on first access with SYNCHRONIZED mode.
     */
    public static final Object instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(21));

    public abstract SourceHolder getProfileDao();
}

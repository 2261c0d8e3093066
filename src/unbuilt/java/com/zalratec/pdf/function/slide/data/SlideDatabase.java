package com.zalratec.pdf.function.slide.data;

import androidx.room.RoomDatabase;

import unnamed.Assertions2;
import unnamed.LazyMode;
import unnamed.ProviderFactory;
import unnamed.SlideDao;
import kotlin.LazyKt;

public abstract class SlideDatabase extends RoomDatabase {
    /**
     * Built once on first access, and SYNCHRONIZED lets only one thread run the factory.
     */
    public static final Object lazyFactory = LazyKt.lazy(LazyMode.SYNCHRONIZED, new ProviderFactory(4));

    public abstract SlideDao getSlideDao();
}

/*
 * Room database exposing the slide DAO; lazyFactory builds one shared instance on first use under
 * a synchronized lazy.
 */
package com.zalratec.pdf.function.slide.data;

import androidx.room.RoomDatabase;

import unnamed.ProviderFactory;
import unnamed.SlideDao;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class SlideDatabase extends RoomDatabase {
    public static final kotlin.Lazy<SlideDatabase> lazyFactory = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(4));

    public abstract SlideDao getSlideDao();
}

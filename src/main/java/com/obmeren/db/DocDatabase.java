package com.obmeren.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.absbase.ui.BaseApplication;

/**
 * The documents recorded by earlier versions of the app: table pdf_bean_table. The history
 * screen copies them into HistoryDatabase.
 */
public abstract class DocDatabase extends RoomDatabase {
    public static final String NAME = "doc-database";

    /** The one database of the process, built when this class is first used. */
    public static final DocDatabase instance =
            Room.databaseBuilder(BaseApplication.instance(), DocDatabase.class, NAME).build();

    public abstract DocDao dao();
}

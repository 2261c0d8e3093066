package com.obmeren.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.android.absbase.ui.BaseApplication;

import unnamed.ChatApiHolder;

/**
 * The history of opened files and chats: table user_history.
 */
public abstract class HistoryDatabase extends RoomDatabase {
    public static final String NAME = "history-database";

    private static volatile HistoryDatabase instance;

    /** The one database of the process, built on first use. */
    public static HistoryDatabase getInstance() {
        HistoryDatabase current = instance;
        if (current == null) {
            synchronized (HistoryDatabase.class) {
                current = instance;
                if (current == null) {
                    current = Room.databaseBuilder(BaseApplication.instance(), HistoryDatabase.class, NAME).build();
                    instance = current;
                }
            }
        }
        return current;
    }

    public abstract ChatApiHolder historyDao();
}

package com.zalratec.pdf.function.chat.data;

import androidx.room.RoomDatabase;

import unnamed.ChatDao_Impl;
import unnamed.DatabaseMigration;
import unnamed.ProviderCompiler_Impl;
import unnamed.StartupTaskProvider;

/**
 * The chats of the first chat version ("chat-database", tables chat_info and chat_items). Built by
 * StartupTaskProvider(11); the schema lives in the hand-written ChatInfoDatabase_Impl.
 */
public abstract class ChatInfoDatabase extends RoomDatabase {
    public static final int VERSION = 5;

    /** The step from version 1 to 2; the builder adds the later steps. */
    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, 11);

    /** The one database of the process, built when this class is first used (each builder call makes a new one). */
    public static final ChatInfoDatabase db = (ChatInfoDatabase) new StartupTaskProvider(11).invoke();

    /** The DAO of chat_info. */
    public abstract ChatDao_Impl getChatInfoDao();

    /** The DAO of chat_items. */
    public abstract ProviderCompiler_Impl getChatMessageDao();
}

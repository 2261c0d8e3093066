package com.zalratec.pdf.function.chat2.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ChatRecord;
import unnamed.StartupTaskProvider;
import unnamed.SwitchFunction;

/**
 * The chats of the second chat version ("chatv2-database", tables chatv2_infos and chatv2_items).
 * Built by StartupTaskProvider(26); the schema lives in the hand-written ChatV2Database_Impl.
 */
public abstract class ChatV2Database extends RoomDatabase {
    public static final int VERSION = 5;

    /** Builds the database once, on first use. */
    public static final Lazy<ChatV2Database> instanceHolder =
            LazyKt.lazy(() -> (ChatV2Database) new StartupTaskProvider(26).invoke());

    /** The one database of the process, built when this class is first used. */
    public static final ChatV2Database instance = instanceHolder.getValue();

    public static ChatV2Database getInstance() {
        return instance;
    }

    public abstract ChatV2Dao chatDao();

    /** Every stored chat, most recently modified first (SwitchFunction kind 25). */
    @SuppressWarnings("unchecked")
    public List<ChatRecord> loadChats() {
        return (List<ChatRecord>) DBUtil.performBlocking(this, true, false, new SwitchFunction(25));
    }
}

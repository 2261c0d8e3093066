package com.zalratec.pdf.function.chat2.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * DAO of [ChatV2Database]'s chatv2_infos table (the items of a chat are in chatv2_items).
 */
class ChatV2Dao(@JvmField val database: RoomDatabase) {
    /** Removes the chat stored under this chat id. */
    suspend fun deleteById(chatId: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM chatv2_infos WHERE chat_id = ?")
            try {
                statement.bindText(1, chatId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

package unnamed

import androidx.room.util.performSuspending

// The first chat version's rows as ChatFileUploader reads them: ChatSyncState's DAOs of
// ChatInfoDatabase (chatDao = infoDao for chat_info, provider = messageDao for chat_items), and the
// names it uses for the rows' and the new records' fields.

val ChatSyncState.chatDao: ChatDao_Impl
    get() = infoDao as ChatDao_Impl

val ChatSyncState.provider: ProviderCompiler_Impl
    get() = messageDao as ProviderCompiler_Impl

/** The chat_info table. */
val ChatDao_Impl.flow: ChatDao_Impl
    get() = this

/** The chat_items table. */
val ProviderCompiler_Impl.messageFlow: ProviderCompiler_Impl
    get() = this

/** Every chat, most recently modified first (getAll's query, on a read connection). */
suspend fun ChatDao_Impl.firstOnce(): List<ChatInfoRecord> =
    (performSuspending(db, true, false, SwitchFunction(9)) as List<*>).filterIsInstance<ChatInfoRecord>()

/** The messages of all chats, oldest first (getAll's query, on a read connection). */
suspend fun ProviderCompiler_Impl.firstOnce(): List<ChatItemRecord> =
    (performSuspending(db, true, false, SwitchFunction(14)) as List<*>).filterIsInstance<ChatItemRecord>()

/** Removes these chats from chat_info once they are moved to the chat v2 records. */
suspend fun ChatDao_Impl.updateFlow(vararg chats: ChatInfoRecord) {
    performSuspending(db, false, true) { connection ->
        for (chat in chats) {
            val statement = connection.prepare("DELETE FROM chat_info WHERE chat_id = ?")
            try {
                statement.bindText(1, chat.chatId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

val ChatInfoRecord.id: String
    get() = chatId

val ChatInfoRecord.md5: String
    get() = fileMd5

val ChatInfoRecord.title: String
    get() = chatName

/** The chat's bot config (a ChatSession as JSON), stored in tool_config_str. */
val ChatInfoRecord.chatMetaJson: String
    get() = toolConfigStr

val ChatItemRecord.createdTime: Long
    get() = time

val ChatItemRecord.relatedQuestions: List<String>?
    get() = leadingQuestions

var ChatRecord.oldChat: Boolean
    get() = isOldChat
    set(value) {
        isOldChat = value
    }

/** The info of the local file at [path]; its name, type and md5 are filled in by the caller. */
fun FileInfo4.Companion.fromPath(path: String): FileInfo4 = FileInfo4.of(path)

/** The file's MIME type. */
var FileInfo4.fileType: String
    get() = mimeType
    set(value) {
        mimeType = value
    }

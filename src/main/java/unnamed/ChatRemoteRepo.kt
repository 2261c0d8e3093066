package unnamed

import androidx.room.util.performSuspending
import com.obmeren.db.HistoryDatabase
import com.zalratec.pdf.function.chat2.data.ChatV2Database

/**
 * The stores ChatSyncManager2 keeps synced chats in (its remote): the chats and their messages in
 * ChatV2Database, and the history list's rows (user_history), where each chat has a "chat" row.
 */
class ChatRemoteRepo {

    val repository = ChatRecordRepository(ChatV2Database.instance)

    /** The history list's DAO. */
    val chatInfoDao: ChatApiHolder = HistoryDatabase.getInstance().historyDao()

    /** The messages of the chats (chatv2_items). */
    val messageDao = ChatMessageStore(repository.messageDao)

    /** The same message store, under ChatFileUploader's name. */
    val holder: ChatMessageStore
        get() = messageDao

    /** Stores the chats in chatv2_infos, replacing those with the same chat id. */
    fun upload(vararg records: ChatRecord) {
        repository.saveToLocal(*records)
    }
}

/** The chats' messages (ChatMessage, as the server sends them) in chatv2_items. */
class ChatMessageStore(val dao: ChatMessageDaoImpl) {

    /** Deletes the messages of one chat (their chat_info_id): DaoQueryAction's kind 18. */
    suspend fun deleteByChatId(chatId: String) {
        performSuspending(dao.db, false, true, DaoQueryAction(chatId, 18))
    }

    /** Stores the messages, replacing stored rows with the same message id. */
    suspend fun insert(vararg messages: ChatMessage) {
        val entities = messages.map { toEntity(it) }.toTypedArray()
        performSuspending(dao.db, false, true, InsertMessagesBlock(dao, entities, 0))
    }

    suspend fun addMessage(vararg messages: ChatMessage) {
        insert(*messages)
    }

    /**
     * The row of a message: the chat's id is its chat_info_id, the content its text, the
     * related questions its suggestions, the score its rating and the scene its source; the
     * files stored in the cloud (gcs_uri) become its attachments.
     */
    private fun toEntity(message: ChatMessage): MessageEntity {
        val entity = MessageEntity()
        entity.setId(message.msgId)
        entity.setLocalId(message.msgId ?: "")
        entity.setChatId(message.chatId)
        entity.setSessionId(message.chatInfoId)
        entity.setRole(message.role)
        entity.setText(message.content)
        entity.setReferences(message.sources)
        entity.setSuggestions(message.relatedQuestions)
        entity.setKeyPoints(message.keyPoints)
        entity.setRating(message.score)
        entity.setTimestamp(message.createdTime)
        entity.setSource(message.scene)
        val files = message.attachments?.getAllAttachments()
            ?.filterIsInstance<FilePayload>()
            ?.filter { it.resourceType == "gcs_uri" }
        entity.setAttachments(if (files.isNullOrEmpty()) null else files)
        return entity
    }
}

/** Inserts history rows (the DAO's insert, as its Kotlin callers name it). */
suspend fun ChatApiHolder.insert(vararg items: UserHistoryItem) {
    insertItems(items as Array<out Any?>)
}

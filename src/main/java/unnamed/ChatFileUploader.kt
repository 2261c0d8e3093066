package unnamed

import android.webkit.MimeTypeMap
import unnamed.FileInfo4 as FileInfo2

class ChatFileUploader(private val syncManager: ChatSyncManager2) {

    suspend fun upload() {
        val chatItems = syncManager.state.chatDao.flow.firstOnce()
        // This is a mutable copy so that each chat's messages can be removed once they have been
        // claimed.
        val messages = syncManager.state.provider.messageFlow.firstOnce().toMutableList()
        // Each chat removes its matching messages from the shared list, so later chats scan fewer
        // items. Messages whose chatId matches no chat are never uploaded.
        val newChatRecords = chatItems.map { chat ->
            val chatMessages = messages.filter { msg -> msg.chatId == chat.id }
                .also { messages.removeAll(it) }
            val newChat = ChatRecord()
            newChat.chatId = chat.id

            if (chat.filePath.isNullOrEmpty()) {
                newChat.scene = "free_chat"
            } else {
                val fileInfo = FileInfo2.fromPath(chat.filePath!!)!!
                fileInfo.md5 = chat.md5
                fileInfo.fileName = fileInfo.file.name
                // The file extension is mapped to a MIME type, and an extension MimeTypeMap
                // doesn't know becomes "".
                fileInfo.fileType =
                    fileInfo.file.extension?.let {
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                    } ?: ""
                if (fileInfo.md5.isNullOrEmpty().not()) {
                    fileInfo.remoteUri = String.format(
                        "%s/%s.%s",
                        String.format(
                            "gs://%s/%s",
                            "sample-store",
                            if (AppContextHolder.isTestMode) "files-test" else "files"
                        ),
                        fileInfo.md5,
                        fileInfo.file.extension
                    )
                }
                newChat.files = listOf(fileInfo)
                newChat.scene = "file_chat"
            }
            newChat.chatName = chat.title
            newChat.lastModifyTime = chat.lastModifyTime
            newChat.isStarred = chat.starred
            // When metadata JSON exists it is parsed as a ChatSession to produce the template, and
            // the raw chatMeta is cleared.
            if (chat.chatMetaJson.isNullOrEmpty().not()) {
                val json = chat.chatMetaJson!!
                val chatSession = CodecUtils.gson.fromJson(json, ChatSession::class.java)
                newChat.template = chatSession.toChatTemplate()
                newChat.chatMeta = null
            }
            // The first message's createdTime is used, and a chat with no messages falls back to
            // its lastModifyTime.
            newChat.createdTime = chatMessages.firstOrNull()?.createdTime
                ?: newChat.lastModifyTime
            newChat.oldChat = true
            newChat.history = chatMessages.map { msg ->
                ChatMessage().also { newMsg ->
                    newMsg.msgId = msg.msgId
                    newMsg.chatId = msg.chatId
                    newMsg.chatInfoId = msg.chatId
                    // ASK maps to "user" and ANSWER to "model". Any other type becomes
                    // "unspecified", so it never receives attachments below.
                    newMsg.role = when (msg.type) {
                        MessageType.ASK -> "user"
                        MessageType.ANSWER -> "model"
                        else -> "unspecified"
                    }
                    newMsg.createdTime = msg.createdTime
                    newMsg.content = msg.content
                    newMsg.relatedQuestions = msg.relatedQuestions
                    // A local score of 2 becomes -1 and a score of 1 stays 1. Any other value,
                    // such as 0, is copied unchanged.
                    newMsg.score = when (msg.score) {
                        1 -> {
                            1
                        }

                        2 -> {
                            -1
                        }

                        else -> {
                            msg.score
                        }
                    }
                    newMsg.attachments = null
                    newMsg.sources = null
                    newMsg.keyPoints = null
                }
            }
            // Only the first file is considered, and free chats have no files, so they skip this
            // step.
            val localDocument = newChat.files?.getOrNull(0)
            if (localDocument != null) {
                // An image gives "images", video or audio gives "unspecified", and anything else
                // gives "documents".
                val kind = if (localDocument.isImage() || localDocument.isVideo() || localDocument
                        .isAudio()
                ) {
                    if (localDocument.isImage()) "images" else "unspecified"
                } else {
                    "documents"
                }
                val attachments = Attachments().also {
                    it.documents = listOf(
                        FilePayload(
                            localDocument.md5 ?: "",
                            null,
                            localDocument.fileType,
                            "gcs_uri",
                            localDocument.remoteUri,
                            450,
                            kind
                        )
                    )
                }
                // The single Attachments instance is shared by every user message, while model
                // messages keep the null set earlier.
                newChat.history.filter { it.role == "user" }.forEach {
                    it.attachments = attachments
                }
            }
            newChat
        }
        // With no chats there are no remote calls and no flow update.
        if (newChatRecords.isEmpty()) return

        syncManager.remote.upload(*newChatRecords.toTypedArray())
        val newMessages = newChatRecords.flatMap {
            it.history
        }
        syncManager.remote.holder.addMessage(*newMessages.toTypedArray())

        syncManager.state.chatDao.flow.updateFlow(*chatItems.toTypedArray())
    }
}

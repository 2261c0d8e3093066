/*
 * Normalises fetched chat records in place so each leaves with a template, modify time, file
 * entries, scene, key and name. fetchRemoteChats runs the history fetch on the initializer's
 * dispatcher, then passes each record through prepareRequest, dropping any whose preparation
 * throws. Order inside prepareRequest matters: scene, key and chatName read the files derived just
 * before them.
 */
package unnamed
import unnamed.UniqueIdGenerator

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import java.util.Locale

class ChatRequestHandler {
    
    companion object {
        @JvmStatic
        fun prepareRequest(record: ChatRecord) {
            val chatId = record.chatId
            
            // A template is rebuilt from chatMeta only when none is set and the meta has an id.
            if (record.template == null) {
                val meta = record.chatMeta
                if (meta != null && meta.hasId()) {
                    record.template = record.chatMeta?.toChatTemplate()
                }
            }
            
            val template = record.template
            if (template != null) {
                // An empty language becomes the provider's current language, else the default
                // locale's tag.
                if (template is ChatPredefinedTemplate) {
                    val lang = template.language
                    template.language = if (lang.isNullOrEmpty()) {
                        LanguageProvider.currentLanguage() ?: Locale.getDefault().toLanguageTag()
                    } else lang
                }
                
                // A missing id is generated before validate runs, so validation sees the final id.
                template.id = template.id.let { if (it.isNullOrEmpty()) UniqueIdGenerator().toString() else it }
                template.validate()
            }
            
            if (record.lastModifyTime <= 0) {
                val updatedTime = record.updatedTime.takeIf { it > 0 }
                // Falls back to a positive updatedTime, else the last message's creation time; an
                // empty history throws here and fetchRemoteChats drops the record.
                record.lastModifyTime = updatedTime ?: record.history.last().createdTime
            }
            
            if (record.files.isNullOrEmpty()) {
                // Knowledge base attachments win; the first message's are used only when that
                // yields null.
                val attachments = record.knowledgeBase?.getAttachments()
                    ?: record.history.firstOrNull()?.getAttachments()
                
                // only attachments stored as GCS uris become file entries
                record.files = attachments?.getAllAttachments()
                    ?.filterIsInstance<FilePayload>()?.mapNotNull { attach ->
                        if (attach.resourceType == "gcs_uri") {
                            FileInfo4().apply {
                                md5 = attach.fileMd5
                                fileName = ""
                                mimeType = attach.mimeType ?: ""
                                remoteUri = attach.data
                            }
                        } else null
                    }
            }
            
            record.history.forEach { msg ->
                msg.chatInfoId = chatId
                if (msg.chatId.isNullOrEmpty()) {
                    msg.chatId = chatId
                }
            }
            
            // Example: an unspecified scene with one file gives file_chat; an empty scene and no
            // files gives free_chat.
            record.scene = when {
                record.scene != "unspecified" && record.scene.isNotEmpty() -> record.scene
                !record.files.isNullOrEmpty() -> "file_chat"
                else -> "free_chat"
            }
            
            // An empty key falls back to the first file's md5, then to an empty string.
            record.key = record.key?.takeIf { it.isNotEmpty() } 
                ?: record.files?.firstOrNull()?.md5 ?: ""
            
            // Generated file entries have empty names, so the name usually falls to the first
            // message's first 50 characters, or the second's when that content is empty.
            record.chatName = record.chatName?.takeIf { it.isNotEmpty() }
                ?: record.files?.firstOrNull()?.fileName?.takeIf { it.isNotEmpty() }
                ?: record.history.firstOrNull()?.content?.take(50)?.ifEmpty {
                    record.history.getOrNull(1)?.content?.take(50) ?: ""
                } ?: ""
        }
    }
    
    @JvmField
    val logger = DebugLogger(ChatRequestHandler::class.java)
    
    suspend fun fetchRemoteChats(s: String): ArrayList<ChatRecord> {
        if (logger.enabled) {
            logger.d { }
        }
        
        val viewModelInitializer = DefaultViewModelInitializer()
        val chatHistoryFetcher: suspend kotlinx.coroutines.CoroutineScope.() -> List<ChatRecord> = {
            viewModelInitializer.fetchChatHistory(s)
        }
        
        // The result is cast to a list of records.
        val withContext = kotlinx.coroutines.withContext(
            viewModelInitializer.dispatcher,
            chatHistoryFetcher
        ) as List<ChatRecord>
        
        if (logger.enabled) {
            logger.d { "request remote result: size=${withContext.size}" }
        }
        
        return withContext.mapNotNullTo(ArrayList()) { record ->
            try {
                prepareRequest(record)
                record
            } catch (e: Exception) {
                // Stack traces print only in debug builds or when the stored flag is on.
                if (!AppContextHolder.isDebug() && !ConfigFlags2.isStoredFlagEnabled()) {
                } else {
                    e.printStackTrace()
                }
                null
            }
        }
    }
}

/**
 * The knowledge base's files (its history payloads) as one Attachments, each payload in the list
 * of its own type as ComposeUtils.groupMediaByType groups a message's; a payload of no media type
 * counts as a document, so none is dropped.
 */
private fun KnowledgeBase.getAttachments(): Attachments? {
    // A null history yields null, so prepareRequest uses the first message's attachments.
    val payloads = getHistory() ?: return null
    return Attachments(
        payloads.filter { it.getType() !in listOf("images", "audios", "videos") },
        payloads.filter { it.getType() == "images" },
        payloads.filter { it.getType() == "audios" },
        payloads.filter { it.getType() == "videos" },
    )
}

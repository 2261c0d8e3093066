/*
 * Moves chat records between a network fetch and local stores. syncChats fetches records with a
 * token, writes one summary row per chat through uploadChats into remote.chatInfoDao, and replaces
 * each chat's stored messages with the fetched history. It records the sync time under a config
 * key. saveChats and deleteRecords work on the ChatV2Database side instead. Creating an instance
 * also starts ChatFileUploader on the IO dispatcher in scope.
 */
package unnamed

import android.content.Context

import chatpdf.pro.R
import unnamed.UserHistoryItem as ChatInfoEntity

import com.zalratec.pdf.function.chat.data.ChatInfoDatabase
import com.zalratec.pdf.function.chat2.data.ChatV2Database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatSyncManager2 {
    /**
     * With SupervisorJob, one failed child coroutine, such as the uploader, does not cancel the
     * others launched in scope.
     */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    init {
        AppContextHolder.isDebug()
    }

    val remote = ChatRemoteRepo()
    val local = ChatRequestHandler()
    val repository = ChatRecordRepository(ChatV2Database.instance)
    val state = ChatSyncState().apply {
        AppContextHolder.isDebug()
        val db: ChatInfoDatabase = ChatInfoDatabase.db
        infoDao = db.chatInfoDao
        messageDao = db.chatMessageDao
    }

    /**
     * Init blocks and property initializers run in declaration order, so the uploader gets this
     * only after remote, local, repository and state are set.
     */
    init {
        val uploader = ChatFileUploader(this)
        scope.launch(Dispatchers.IO) { uploader.upload() }
    }

    suspend fun saveChats(items: Array<out ChatRecord>) {
        withContext(Dispatchers.IO) { repository.saveToLocal(*items) }
    }

    /**
     * Unlike saveChats, this does not switch to Dispatchers.IO, so the deletes run on the caller's
     * context, one deleteById per item.
     */
    suspend fun deleteRecords(items: Array<out ChatRecord>) {
        val dao = ChatV2Database.getInstance().chatDao()
        for (item in items) {
            dao.deleteById(item.chatId)
        }
    }

    suspend fun uploadChats(items: Array<out ChatRecord>) {
        val entries = ArrayList<ChatInfoEntity>(items.size)
        for (item in items) {
            val title = item.title
            // This check runs before any insert, so one blank chatId throws
            // IllegalArgumentException and nothing from the batch is written.
            require(!item.chatId.isNullOrEmpty()) { "chatId is null" }
            val createTime = item.createTime
            val updateTime = item.updateTime
            val fileSize = item.fileSize
            val pinned = item.isPinned
            val fileName = item.fileName
            entries.add(
                ChatInfoEntity(
                    item.chatId,
                    createTime,
                    updateTime,
                    fileSize,
                    pinned,
                    fileName,
                    "chat",
                    item.fileUrl,
                    title
                )
            )
        }
        // All rows go in a single call, spread as varargs, once every item has passed the check.
        remote.chatInfoDao.insert(*entries.toTypedArray())
    }

    suspend fun syncChats(token: String): Boolean {
        val timestampKey = "rrht_kdkfk"
        // A missing value reads as 0L.
        val lastSync = (ConfigStore.getEditor().get(0L, timestampKey) as Long?) ?: 0L
        // The time is stamped before the fetch. For example, if 1000 was stored and the fetch
        // starts at 5000, the key holds 5000 until the catch puts 1000 back.
        ConfigStore.putValue(timestampKey, System.currentTimeMillis())
        val items: List<ChatRecord>
        try {
            // Dropping empty chatIds here keeps the require in uploadChats from throwing on them.
            items = local.fetchRemoteChats(token).filter { it.chatId.isNotEmpty() }
        } catch (e: Exception) {
            if (!AppContextHolder.isDebug()) {
                if (DebugFlags.isEnabled()) {
                    e.printStackTrace()
                }
            } else {
                e.printStackTrace()
            }
            val context: Context = AppContextHolder.context
            val message = context.resources.getString(R.string.public_tips_network_error)
            ClockUtils.post { android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show() }
            // Restore the previous sync time so the next attempt is not skipped
            ConfigStore.putValue(timestampKey, lastSync)
            return false
        }
        // On success the stamp is rewritten with the time after the fetch finished, which is later
        // than the one set before it.
        ConfigStore.putValue(timestampKey, System.currentTimeMillis())
        // An empty result still counts as success and leaves both DAOs untouched.
        if (items.isEmpty()) return true
        uploadChats(items.toTypedArray())
        // Chats that come back with an empty history keep whatever messages are already stored for
        // them.
        items.forEach { item ->
            if (item.history.isNotEmpty()) {
                // Replace the stored messages of this chat with the fetched history
                remote.messageDao.deleteByChatId(item.chatId)
                remote.messageDao.insert(*item.history.toTypedArray())
            }
        }
        return true
    }

    // A synced chat's history row (uploadChats) reads these, in the order ChatHistoryRemoteMediator
    // builds the same row: the record's JSON, created, last-modified and last-open times, the
    // star, the name and the scene.
    private val ChatRecord.title: String
        get() = toJson()
    private val ChatRecord.createTime: Long
        get() = createdTime
    private val ChatRecord.updateTime: Long
        get() = lastModifyTime
    private val ChatRecord.fileSize: Long
        get() = lastOpenTime
    private val ChatRecord.isPinned: Boolean
        get() = isStarred
    private val ChatRecord.fileName: String
        get() = chatName
    private val ChatRecord.fileUrl: String
        get() = scene
}

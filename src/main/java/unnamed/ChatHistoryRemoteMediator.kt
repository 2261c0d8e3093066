package unnamed
import unnamed.AppContextHolder as LogConfig

import androidx.room.withTransaction
import com.zalratec.pdf.function.chat2.data.ChatV2Database
import com.obmeren.db.DocDatabase
import com.obmeren.db.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

/**
 * Paging mediator that copies documents and chats into the history repository, then fills empty
 * titles. Each load runs both steps once and ends pagination; a failed sync reports an error.
 */
@OptIn(ExperimentalPagingApi::class)
class ChatHistoryRemoteMediator :
    RemoteMediator<Int, UserHistoryItem>() {
    private val logger = DebugLogger("LOG_TAG", ChatHistoryRemoteMediator::class.java, LogConfig.isDebugEnabled())

    private val repository = HistoryDatabase.getInstance().historyDao()

    companion object {
        // Any failure aborts the sync and yields null.
        private suspend fun syncHistory(remoteMediator: ChatHistoryRemoteMediator): Unit? {
            try {
                val listLocal = ArrayList<UserHistoryItem>()

                var listDoc: List<FileInfo3>? = null
                DocDatabase.instance.withTransaction {
                    listDoc = DocDatabase.instance.dao().getAllItems()
                }

                listDoc?.forEach {
                    listLocal.add(CommonConverter.buildFileRecord(it))
                }

                var listChat: List<ChatRecord>? = null
                ChatV2Database.instance.withTransaction {
                    listChat = ChatV2Database.instance.loadChats()
                }

                listChat?.forEach {
                    val name = it.toJson()
                    // A chat with an empty chatId aborts the whole sync, so no documents are
                    // inserted either.
                    if (it.chatId.isNullOrEmpty()) {
                        throw Exception("chatId is null")
                    }
                    listLocal.add(
                        UserHistoryItem(
                            it.chatId,
                            it.createdTime,
                            it.lastModifyTime,
                            it.lastOpenTime,
                            it.isStarred,
                            it.chatName,
                            "chat",
                            it.scene,
                            name
                        )
                    )
                }

                // Nothing to insert still counts as a successful sync.
                if (listLocal.isEmpty()) {
                    return Unit
                }

                remoteMediator.repository.insertAll(listLocal)
            } catch (e: Throwable) {
                return null
            }
            return Unit
        }

        // Fills in missing titles from each item's metadata and stores the changed items.
        private suspend fun saveChangedRecords(remoteMediator: ChatHistoryRemoteMediator): Unit? {
            try {
                val changed = remoteMediator.repository.getAll().mapNotNull { item ->
                    val metadata = try {
                        item.readMetadata()
                    } catch (e: Throwable) {
                        null
                    }
                    // Only items with a null or empty title and readable metadata change. A
                    // readMetadata failure skips just that item.
                    if (metadata != null && item.name.isNullOrEmpty()) {
                        item.name = metadata.title
                        item
                    } else {
                        null
                    }
                }
                // An empty list still reaches update, with no arguments.
                remoteMediator.repository.update(*changed.toTypedArray())
            } catch (e: Throwable) {
                return null
            }
            return Unit
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, UserHistoryItem>
    ): MediatorResult {
        // The log message is built but not written.
        if (logger.enabled) {
            logger.logClass.name
            "remote.mediator.load: $loadType, $state"
        }

        // Sync runs first so newly inserted items also get titles. A failed sync makes load
        // report Error; the title step's result is ignored.
        return withContext(Dispatchers.IO) {
            if (syncHistory(this@ChatHistoryRemoteMediator) == null) {
                return@withContext MediatorResult.Error(Exception("history sync failed"))
            }
            saveChangedRecords(this@ChatHistoryRemoteMediator)
            MediatorResult.Success(endOfPaginationReached = true)
        }
    }
}

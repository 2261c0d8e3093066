/*
 * Lists history entries from the user_history table as paged items, filters and decodes each row
 * by its type string, wraps each row in a typed list item, and writes starring, renaming and
 * deletion back through the history DAO. queryHistory chooses between an unfiltered raw query and
 * one bound to the starred flag. matchesFilter then drops rows by the starred and chat flags,
 * decodes the row's additional payload into cachedValue and applies the combined Condition.
 * convertToItem maps each type to its wrapper. Renaming and deleting chat rows also calls
 * ChatRepository2, and a failure there does not undo the local change.
 */
package unnamed
import unnamed.MarkdownRenderUtils.parseChatTemplate
import com.obmeren.db.HistoryDatabase
import kotlinx.coroutines.withContext

import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.zalratec.pdf.function.chat2.data.ChatV2Database
import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import kotlinx.serialization.json.Json
import com.google.gson.Gson
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomRawQuery

/**
 * Alias for the mediator type that createPagingFactory returns.
 */
@OptIn(ExperimentalPagingApi::class)
private typealias PagingFactory = RemoteMediator<*, *>

class HistoryListRepository(
    filter: Condition?,
    val allowChats: Boolean?,
    val starredOnly: Boolean?,
) : BaseListRepository(filter) {

    // The DAO comes from the shared database singleton, and queryHistory casts this same object to
    // DataRepository to reach its database, so that cast fails at runtime if the DAO is not one.
    val historyDao = HistoryDatabase.getInstance().historyDao()

    // Both branches order by last_open_time, newest first, and neither reads sortOrders.
    override fun queryHistory(sortOrders: Array<out String?>?): ow2<String?, UserHistoryItem?> {
        // When starredOnly is null every row is queried with kind 0; otherwise the starred column
        // is bound and kind is 1. For example, starredOnly = false binds 0, so only unstarred rows
        // come back.
        return if (starredOnly == null) {
            val query: String = "SELECT * FROM user_history ORDER BY last_open_time DESC"
            HistoryPagingSource(
                startState = RoomRawQuery(query,
                    { _: SQLiteStatement -> }),
                historyDao = historyDao,
                database = (historyDao as DataRepository).database,
                tables = arrayOf("user_history"),
                kind = 0,
            )
        } else {
            val query: String = "SELECT * FROM user_history WHERE starred = ? ORDER BY last_open_time DESC"
            // SQLite parameter indexes start at 1, so index 1 is the single ? in the WHERE clause.
            val binder: (SQLiteStatement) -> Unit = { statement ->
                statement.bindLong(1, if (starredOnly) 1L else 0L) }
            HistoryPagingSource(
                startState = RoomRawQuery(query,
                    binder),
                historyDao = historyDao,
                database = (historyDao as DataRepository).database,
                tables = arrayOf("user_history"),
                kind = 1,
            )
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun createPagingFactory(): PagingFactory {
        return ChatHistoryRemoteMediator()
    }
    override fun matchesFilter(
        item: Any?,
        condition: Condition?,
    ): Boolean {
        val current = item as UserHistoryItem

        // Only starred entries pass when starredOnly is true
        val isStarredMatch = starredOnly != true || current.starred
        // When starredOnly is false this check passes every row, because the query has already
        // limited the rows to unstarred ones.
        if (!isStarredMatch) return false


        // A null allowChats counts as true, so "chat" rows are dropped only when it is explicitly
        // false.
        val allowKind = allowChats == null || allowChats
        if (!allowKind) {
            if (current.type == "chat") {
                return false
            }
        }


        // Rows whose type is not one of the four known strings, or whose payload fails to decode,
        // are hidden rather than shown.
        try {
            when (current.type) {
                "file" -> {
                    current.cachedValue = Gson().fromJson(
                        current.additional,
                        TypeToken.get(FileInfo3::class.java),
                    )
                }

                "chat" -> {
                    current.cachedValue = parseChatTemplate(current.additional)
                }

                "web" -> {
                    current.cachedValue = Gson().fromJson(
                        current.additional,
                        TypeToken.get(WebBean::class.java),
                    )
                }

                "ainote" -> {
                    current.cachedValue = Json.decodeFromString(AiNoteItem.Companion.serializer(), current.additional)
                }

                else -> return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        // Additional filter match
        var ret: Condition? = condition
        // The repository's own filter is combined with the caller's condition, and a row with no
        // condition at all passes.
        val cons = filter
        if (cons != null) {
            ret = cons.and(ret)
        }


        return ret?.test(current) ?: true
    }

    // Each wrapper gets the same five arguments: the two timestamps, the starred flag, the name
    // and the raw row. Any exception from a constructor yields FallbackItem.
    override suspend fun convertToItem(item: Any?): Any? {
        val current = item as UserHistoryItem
        return try {
            when (current.type) {
                "file" ->
                    RenamableFileItem(
                        current.lastModifyTime,
                        current.lastOpenTime, current.starred,
                        current.name, current,
                    )

                "chat" ->
                    EditableSetting(
                        current.lastModifyTime,
                        current.lastOpenTime, current.starred,
                        current.name, current,
                    )

                "web" ->
                    WebAuthCredential(
                        current.lastModifyTime,
                        current.lastOpenTime, current.starred,
                        current.name, current,
                    )

                "ainote" ->
                    AiNoteAction(
                        current.lastModifyTime,
                        current.lastOpenTime, current.starred,
                        current.name, current,
                    )

                else -> FallbackItem
            }
        } catch (_: Exception) {
            FallbackItem
        }
    }

    override suspend fun deleteItem(
        activity: FragmentActivity,
        item: NamedItem,
    ) = deleteChat(activity, item)

    override suspend fun performAction(
        activity: FragmentActivity,
        item: NamedItem,
        newName: String?,
    ) =
        renameItem(activity, item, newName)

    // The flag is set on the wrapper first, and the underlying row it holds is then saved. A
    // NamedItem of any other type keeps the new value in memory but is never stored.
    override suspend fun persistItems(
        item: NamedItem,
        newValue: Boolean,
    ) {
        item.setEnabled(newValue)
        when (item) {
            is RenamableFileItem -> historyDao.updateItems(item.source)
            is EditableSetting -> historyDao.updateItems(item.historyItem)
            is WebAuthCredential -> historyDao.updateItems(item.credential)
            is AiNoteAction -> historyDao.updateItems(item.item)
        }
    }

    suspend fun renameItem(
        activity: FragmentActivity,
        item: NamedItem,
        newName: String?,
    ) {
        // The local row is renamed before the remote call, so it keeps the new name even if that
        // call fails. A null newName is sent to the chat repository as an empty string.
        item.setLabel(newName)
        when (item) {
            is RenamableFileItem -> historyDao.updateItems(item.source)
            is EditableSetting -> {
                historyDao.updateItems(item.historyItem)
                try {
                    val currentModel = HistoryQuery()
                        .runWithNonCancelableDispatcher(ActivityActionCoroutine(activity))
                    val id = item.chat.chatId
                    // The chat name update runs on the repository's own dispatcher, using the
                    // model obtained just above.
                    ChatRepository2().run { withContext(dispatcher) { updateChatName(
                        currentModel, id, newName.orEmpty(),
                    ) } }
                } catch (ex: Throwable) {
                    logFailure(ex)
                }
            }

            is WebAuthCredential -> historyDao.updateItems(item.credential)
            is AiNoteAction -> historyDao.updateItems(item.item)
        }
    }

    suspend fun deleteChat(
        activity: FragmentActivity,
        item: NamedItem,
    ) {
        // Every branch deletes the history row. For chats, the row in the chat database and the
        // remote record are removed as well.
        when (item) {
            is RenamableFileItem -> historyDao.deleteItems(item.source)

            is EditableSetting -> {
                val id = item.chat.chatId
                historyDao.deleteItems(item.historyItem)
                // Remove the local chat record before the remote delete
                ChatV2Database.instance.chatDao().deleteById(id)
                try {
                    val currentModel = HistoryQuery()
                        .runWithNonCancelableDispatcher(ActivityActionCoroutine(activity))
                    ChatRepository2().run { withContext(dispatcher) { deleteRequestCoroutine(currentModel, id) } }
                } catch (ex: Throwable) {
                    // A failed remote delete is reported only in debug builds or when
                    // ConfigFlags2.isFjkEnabled() is true; the local deletions above remain either
                    // way.
                    if (AppContextHolder.isDebug() || ConfigFlags2.isFjkEnabled()) {
                        ChannelDispatcher.run(0L,
                            1,
                            ToastMessage(activity, 19, "Delete chat failed: ${ex.message}", false))
                    }
                }
            }

            is WebAuthCredential -> historyDao.deleteItems(item.credential)
            is AiNoteAction -> historyDao.deleteItems(item.item)
        }
    }
}

/**
 * Alias that takes type parameters K and V but ignores them, expanding to PagingSource<*, *>.
 */
private typealias ow2<K, V> = androidx.paging.PagingSource<*, *>

/** A failed remote rename is only logged, in debug builds or with the debug flag on, as the delete's failure is. */
private fun logFailure(ex: Throwable) {
    if (AppContextHolder.isDebug() || ConfigFlags2.isFjkEnabled()) {
        ex.printStackTrace()
    }
}

/*
 * Turns the action's nullable liked flag into the entity's rating, then writes the entity back
 * through the message DAO inside a Room suspending transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.OpenFileActionRoles.OpenFileAction as RateAction

/**
 * Stores a reply's rating (1 liked, -1 disliked, 0 none) on its message row in chatv2_items.
 */
class RatingUpdateTask(
    private val entity: MessageEntity,
    private val action: RateAction,
    private val viewModel: AbstractChatViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rating is set on the entity itself, so the caller's object holds the new value too.
        entity.rating = when (action.liked) {
            true -> 1
            false -> -1
            null -> 0
        }
        val dao = viewModel.chatSyncManager.repository.messageDao
        // Runs as a writable transaction (read-only false, in-transaction true) on a one-element
        // entity array.
        performSuspending(dao.db, false, true, InsertMessagesBlock(dao, arrayOf(entity), 0))
    }
}

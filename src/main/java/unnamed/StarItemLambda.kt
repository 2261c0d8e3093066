/*
 * Coroutine body that hands one item and its starred flag to the repository's persistItems.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StarItemLambda(
    private val userCase: BaseListRepository,
    private val item: NamedItem,
    private val starred: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userCase.persistItems(item, starred)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class StarItemLambda(
    private val userCase: BaseListRepository<NamedItem>,
    private val item: NamedItem,
    private val starred: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope and only forwards the starred flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        userCase.persistItems(item, starred)
    }
}

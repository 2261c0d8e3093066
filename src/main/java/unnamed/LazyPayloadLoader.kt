/*
 * Delegates to the payload source's load, leaving the given scope unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LazyPayloadLoader(private val source:PayloadSource) {

    suspend operator fun invoke(scope:CoroutineScope) =source.load()
}

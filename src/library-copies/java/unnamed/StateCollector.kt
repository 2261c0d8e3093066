/*
 * Collects the owner's event flow and sets each emitted value into its session reference, so the
 * reference keeps the latest one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector  (private val owner :UserRepositoryImpl): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        val data = owner.eventFlow.data
        val reference = owner.sessionRef
        data.collect {
            reference.set(it)
        }
    }
}

/*
 * Suspend block that awaits the provider and writes its result into the shared reference's
 * element.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal class ConnectionElementSetter(
    private val connection: Ref.ObjectRef<Any?>, private val provider: suspend () -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.element = provider()
    }
}

/*
 * Holds a suspending block and later runs it with connectionWrapper as its receiver.
 */
package unnamed

class ConnectionBlockRunner<R>(
    private val block: suspend ConnectionWrapper.() -> R,
    private val connectionWrapper: ConnectionWrapper
) {
    suspend fun run(): R {
        return connectionWrapper.block()
    }
}

/*
 * Runs the stored suspending block with the stored connection and returns its result.
 */
package unnamed

class ConfinedBlockRunner(
    private val block: suspend (ConfinedConnection) -> Any,
    private val confinedConnection: ConfinedConnection
) {
    suspend fun run(): Any { return block(confinedConnection) }
}

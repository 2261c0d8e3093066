/*
 * Prepares the SQL on the wrapper's connection and runs the block on that statement; use closes
 * the statement even when the block throws.
 */
package unnamed

internal class SqlBlockLambda(
    private val wrapper: ConnectionWrapper,
    private val sql: String,
    private val block: (ClosableHandle) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val statement = wrapper.connection.prepare(sql)
        statement.use { stmt ->
            return block(stmt)
        }
    }
}

/*
 * Opens a WebSocket through an HttpStatement and hands the live session to a waiting
 * CompletableDeferred. The body block stays suspended until the outgoing channel closes, because
 * the response, and so the connection, lasts only as long as that block.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.CompletableDeferred

class WebSocketSessionLambda(
    private val statement: HttpStatement,
    private val sessionDeferred: CompletableDeferred<DefaultClientWebSocketSession>
) {

    suspend fun run() {
        try {

            statement.body<DefaultClientWebSocketSession, Unit> { session ->

                val sessionCompleted = CompletableDeferred<Unit>()

                // Publishing before waiting lets callers start using the session while this block
                // is still suspended.
                sessionDeferred.complete(session)

                session.outgoing.invokeOnClose { cause ->

                    if (cause != null) {
                        // Rethrows the close cause from await, which then reaches the catch below.
                        sessionCompleted.completeExceptionally(cause)
                    } else {
                        sessionCompleted.complete(Unit)
                    }
                }

                // Keeps the response open until the session is closed
                sessionCompleted.await()
            }

        } catch (t: Throwable) {

            // Does nothing if the session was already handed out, since a completed deferred
            // ignores later completion.
            sessionDeferred.completeExceptionally(t)
        }
    }
}

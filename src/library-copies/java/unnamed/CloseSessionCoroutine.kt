/*
 * Holds a session gate open until the calling coroutine is cancelled, then tears the session down.
 * The tracker's gate is acquired and a GateToken is published before suspending. Because the call
 * returns Nothing, it only ends through cancellation. The cancellation handler closes the
 * session's connections first and only then clears the token and releases the gate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CloseSessionCoroutine(
	private val host: MethodSessionHost,
) {
    suspend operator fun invoke(methodSession: RequestResult): Nothing {
        suspendCancellableCoroutine<Nothing> { cont ->
            val tracker = host.sessionTracker
            val gate = tracker.gate
            // The gate is taken before the token is stored, so a published token always refers to
            // a gate already held. Only the cancellation handler releases it.
            gate.acquire()
            tracker.currentToken.set(GateToken(tracker, gate))
            // Suspends until cancelled; then closes every live connection of the session and releases the gate.
            cont.invokeOnCancellation {
                // Locking on callId keeps marking the session closed and emptying its handles
                // atomic for any code that synchronizes on the same object.
                synchronized(methodSession.callId) {
                    methodSession.closed = true
                    val handles = methodSession.handles
                    val items = handles.items
                    val count = handles.size
                    for (i in 0 until count) {
                        // A reference that no longer yields a handle is skipped.
                        val handle = (items[i] as HandleReference).get() as SessionHandle?
                        if (handle != null) {
                            handle as SessionHandleImpl
                            val connection = handle.store
                            if (connection != null) {
                                connection.closeConnection()
                                // Nulling the store leaves the handle without a connection to
                                // close again.
                                handle.store = null
                            }
                        }
                    }
                    methodSession.handles.clear()
                }
                val cancelledTracker = host.sessionTracker
                cancelledTracker.currentToken.set(null)
                cancelledTracker.gate.release()
            }
        }
    }
}

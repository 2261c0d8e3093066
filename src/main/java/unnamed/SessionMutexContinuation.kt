/*
 * Runs a session block as the only active session held in a shared AtomicReference slot. It builds
 * the session with the initializer, swaps it into the slot, and stops any earlier occupant before
 * running the block.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend inline fun <T, Session> CoroutineScope.runSession(
    sessionInitializer: (CoroutineScope) -> Session,
    sessionRef: AtomicReference<ActiveSession<Session>?>,
    session: suspend (Session) -> T
): T {
    val activeSession = ActiveSession<Session>(coroutineContext.job, sessionInitializer(this))
    // getAndSet hands back the earlier session, whose job is cancelled and joined so its work ends
    // before this block starts.
    sessionRef.getAndSet(activeSession)?.run {
        job.cancel()
        job.join()
    }
    try {
        return session(activeSession.session)
    } finally {
        // Clear the slot only while it still holds this session.
        while (!sessionRef.compareAndSet(activeSession, null) && sessionRef.get() === activeSession);
    }
}

/*
 * Keeps one session payload in an atomic reference, loading it on first demand by blocking the
 * calling thread. Construction launches a startup task on the given context. isRefreshDue compares
 * the time elapsed since the session was fetched with its cache duration, and submitRequest sends
 * a session update task into the event flow.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RequestThrottle(context: CoroutineContext, val clock: Clock, val eventFlow: FlowBuilder) {
    val sessionRef = AtomicReference<GetSessionPayload>()

    init {
        CoroutineScope(context).launch(block = StartupTask(this))
    }

    fun isRefreshDue(): Boolean {
        val fetchedAt = getSession().fetchedAt
        val cacheDuration = getSession().cacheDuration
        // A missing fetch time or duration counts as due. Example: fetchedAt 1000, cacheDuration
        // 500; at now 1400 the gap 400 is under 500, so false; at now 1600, true.
        if (fetchedAt != null && cacheDuration != null) {
            if (clock.createNow().millis - fetchedAt < cacheDuration) {
                return false
            }
        }
        return true
    }

    suspend fun submitRequest(session: GetSessionPayload) {
        try {
            eventFlow.backward(SessionUpdateTask(session))
        } catch (e: IOException) {
            e.toString()
        }
    }

    fun getSession(): GetSessionPayload {
        if (sessionRef.get() == null) {
            // Callers that all find the reference empty can each run their own blocking load.
            val loaded = runBlocking(EmptyCoroutineContext, SessionLoadTask(this))
            // Only the first stored value wins; others keep the existing one.
            while (!sessionRef.compareAndSet(null, loaded) && sessionRef.get() == null) {
            }
        }
        return sessionRef.get()!!
    }
}

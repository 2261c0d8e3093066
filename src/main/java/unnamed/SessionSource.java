/*
 * Coroutine scope that opens a session to a target with a continuation, then reads, seeks and
 * reports its position, handle and status.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public interface SessionSource extends CoroutineScope {
    Object open(SessionTarget destination, Continuation continuation);
    Object read(SessionReadRequest request);
    void seek(long position);

    long getPosition();

    SessionHandle getHandle();

    EventSink getStatus();
}

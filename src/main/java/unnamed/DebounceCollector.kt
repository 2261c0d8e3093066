/*
 * Forwards each value upstream at once, then bumps the shared counter and re-posts one delayed
 * message. Messages 1 and 2 are removed first, so only the latest emission's message stays queued.
 */
package unnamed

import android.os.Handler
import android.os.Message
import kotlinx.coroutines.flow.FlowCollector

public class DebounceCollector(
    private val upstream: FlowCollector<Any?>,
    private val counter: ElementWrapper,
    private val handler: Handler,
    gate: Any?,
    private val delayMillis: Long,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        this.upstream.emit(value)
        this.counter.element = this.counter.element + 1
        this.handler.removeMessages(1)
        this.handler.removeMessages(2)
        // The message carries what 2, the current count in arg1, and a pair of the delay and the
        // send time in obj.
        this.handler.sendMessageDelayed(
            Message.obtain(
                this.handler,
                2,
                this.counter.element,
                0,
                Pair(this.delayMillis, System.currentTimeMillis())
            ),
            this.delayMillis
        )
    }
}

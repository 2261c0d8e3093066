/*
 * Collects a flow under timeouts sent as delayed messages to a main-looper Handler: a total
 * timeout, and a second one when streamFirstTimeout is set. DebounceCollector is given the stream
 * timeout, and all pending messages are removed once the flow completes.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class StreamTimeoutCollector(private val totalTimeout: Long, private val streamFirstTimeout: Long?,
    private val thisTimeout: Flow<Any?>, private val streamTimeout: Long) {

	suspend operator fun invoke(collector: FlowCollector<Any?>) {
		val context = currentCoroutineContext()
		val thisRequestId = Any()
		val handler = Handler(Looper.getMainLooper(), MessageHandler(thisRequestId, context))

		// Each payload pairs the delay with the time it was sent, and is delivered after that same
		// delay.
		handler.sendMessageDelayed(
				Message.obtain(handler, 0, Pair(totalTimeout, System.currentTimeMillis())),
				totalTimeout)

		if (null != streamFirstTimeout) {
			handler.sendMessageDelayed(
					Message.obtain(
							handler,
							1,
							Pair(streamFirstTimeout, System.currentTimeMillis())),
					streamFirstTimeout)
		}

		val readCount = ElementWrapper()
		thisTimeout.onCompletion {
			handler.removeCallbacksAndMessages(null)
		}.collect(
				DebounceCollector(
						collector, readCount, handler, thisRequestId, streamTimeout
				));
	}
}

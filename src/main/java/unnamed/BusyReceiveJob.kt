package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BusyReceiveJob<T>(private val host: ReceiveChannel<T>) {
	suspend operator fun invoke(scope: CoroutineScope): T {
		// A child coroutine keeps ticking until the value has been received.
		val job = scope.launch {
			while (isActive) {
				withFrameNanos { }
			}
		}
		// The finally block cancels the ticking child even when the call or the cast throws, so
		// the loop never outlives this call.
		return try {
			host.receive()
		} finally {
			job.cancel()
		}
	}
}

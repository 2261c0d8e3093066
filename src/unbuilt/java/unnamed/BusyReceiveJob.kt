package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class BusyReceiveJob(private val host: CoroutineHost) {
	suspend operator fun invoke(scope: CoroutineScope): CoroutineResultHolder {
		// A child coroutine keeps ticking until the value has been received.
		val job = CoroutineLauncher.launch(scope, coroutineContext = null, launchMode = null) {
			while (isActive) {
				ContextClocks.clockOf(coroutineContext).awaitTick(TickHandler(0))
			}
		}
		// The finally block cancels the ticking child even when the call or the cast throws, so
		// the loop never outlives this call.
		return try {
			host.defaultDispatcher() as CoroutineResultHolder
		} finally {
			job.cancel()
		}
	}
}

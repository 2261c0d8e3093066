package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

object ChannelConsumeCoroutine {

	suspend operator fun invoke(receiver: CoroutineScope, channel: Channel<*>) {
		// Drains the channel; on failure the channel is cancelled with the cause before rethrowing
		try {
			for (element in channel) {
				// Every element clears the flag; the generator is reset only while active.
				FlagHolder2.enabled.set(false)
				Snapshot.sendApplyNotifications()
			}
		} catch (e: Throwable) {
			channel.cancel(CancellationException("Channel was consumed, consumer had failed", e))
			throw e
		}
		// Normal completion also cancels the channel.
		channel.cancel()
	}
}

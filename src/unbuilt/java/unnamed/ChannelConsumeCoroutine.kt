package unnamed

import kotlinx.coroutines.CoroutineScope

object ChannelConsumeCoroutine {

	suspend operator fun invoke(receiver: CoroutineScope, channel: CoroutineHost) {
		// Drains the channel; on failure the channel is cancelled with the cause before rethrowing
		try {
			for (element in channel) {
				// Every element clears the flag; the generator is reset only while active.
				FlagHolder2.flag.set(false)
				if (IdGenerator2.isActive()) {
					IdGenerator2.reset()
				}
			}
		} catch (e: Throwable) {
			AppUtils2.cancelChannel(channel, e)
			throw e
		}
		// Normal completion also cancels the channel.
		channel.cancel()
	}
}

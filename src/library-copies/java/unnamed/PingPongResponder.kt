/*
 * Answers each ping frame from the incoming channel with a pong frame carrying the same data,
 * until that channel ends. Any error cancels the incoming channel with that cause and is rethrown,
 * and a closed-channel error then ends the responder quietly.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class PingPongResponder(
    private val incoming: ReceiveChannel<PingFrame>,
    private val outgoing: SendChannel<PongFrame>,
) {
    suspend fun run() {
        try {
            try {
                for (message in incoming) {
                    webSocketConstants.trace("Received ping message, sending pong message")
                    outgoing.send(PongFrame(FrameType.PONG, message.data))
                }
            } catch (e : Throwable) {
                AppUtils2.cancelConsumed(incoming, e)
                throw e
            }
            // Runs only after the loop ends normally, cancelling the drained ping channel.
            incoming.cancel()
        } catch (e : ChannelClosedException) {
            // The channel was closed: stop answering pings
        }
    }
}

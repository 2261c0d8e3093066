/*
 * Waits until the session channel closes and reacts by failure kind: cancellation closes the
 * session normally, any other unlisted throwable closes outgoing with a cause and sends a close
 * frame, and the finally block then cancels outgoing and closes the source.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun SessionWriter.ChannelCloseCoroutine() {
    try {
        awaitClosed()
    } catch (cause: ChannelClosedException) {
        // Only the cleanup in finally is needed here.
    } catch (cause: ChannelProtocolException) {
    } catch (cause: CancellationException) {
        closeSession(CloseReason(CloseReason.Codes.NORMAL, ""), null)
    } catch (cause: ChannelFailureException) {
    } catch (cause: Throwable) {
        outgoing.close(true, "Failed to send frame".wrap(cause))
        source.sendCloseFrame(
            if (cause is CancellationException)
                CloseReason(CloseReason.Codes.NORMAL, "")
            else
                CloseReason(CloseReason.Codes.INTERNAL_ERROR, cause.toString())
        )
    } finally {
        outgoing.cancel(null)
        source.closeSource()
    }
}

/*
 * Runs a block against the host's text classifier, reusing a live session or creating one under a
 * 300 ms limit. Access to the session is guarded by host.sessionLock.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withTimeoutOrNull

private class WithTextClassifierBlock(
    private val host: TextClassifierHost,
    private val block: suspend (TextClassifier) -> Any?
) {
    suspend operator fun invoke(): Any? {
        val host = this.host
        val signal = host.sessionLock
        // Waits on the lock before reading or creating the session.
        signal.await()
        val classifier = try {
            host.textClassifier.let { currentClassifier ->
                if (currentClassifier != null && !currentClassifier.isDestroyed) {
                    currentClassifier
                } else {
                    // A new session is created, giving up after 300 ms
                    withTimeoutOrNull(300L) {
                        CreateTextClassifierSession(host).invoke()
                    }
                }
            }
        } finally {
            // Completed in finally, so the lock is released even when creation throws or is
            // cancelled.
            signal.complete(null)
        }
        // If creation timed out, classifier is null and the block is skipped; the block itself
        // gets 200 ms, and either timeout yields null.
        return withTimeoutOrNull(200L) {
            RunWithTextClassifier(classifier, block).invoke()
        }
    }
}

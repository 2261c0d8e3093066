@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.ai.type.FirebaseAIException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts the thrown exception into a FirebaseAIException and throws it.
 */
internal suspend fun firebaseErrorHandler(
    collector: FlowCollector<*>,
    e: Throwable
): Nothing {
    // Never returns. Every throwable is rethrown after FirebaseAIException.from converts it.
    throw FirebaseAIException.from(e)
}

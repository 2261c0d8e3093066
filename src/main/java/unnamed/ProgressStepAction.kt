/*
 * Accepts a scope and a progress value and deliberately does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressStepAction {

    suspend operator fun invoke(scope: CoroutineScope, progress: Float) {
        // Intentionally a no-op.
    }
}

/*
 * Passes toBeConsumed to dispatchPreFling on อ, suspending until it returns.
 */
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

private suspend fun AndroidViewHolder.dispatchToBeConsumed(toBeConsumed: Long) {
    อ.dispatchPreFling(toBeConsumed)
}

/*
 * Suspend predicate that is true only for the Recomposer's ShutDown state.
 */
package unnamed

import androidx.compose.runtime.Recomposer

val isShutDown: suspend (Recomposer.State) -> Boolean = { event ->
    event == Recomposer.State.ShutDown
}

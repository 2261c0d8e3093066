/*
 * After a 200 ms pause, flips the Boolean held in the state; a non-Boolean value makes the cast
 * throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

object ToggleDialogFlagCoroutine {

    suspend fun toggleDialogFlagCoroutine(state: MutableState<Any?>) {
        delay(200L)
        state.value = !(state.value as Boolean)
    }
}

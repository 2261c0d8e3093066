package unnamed

import androidx.compose.runtime.State

private class UrlStateLogCoroutine(
    private val url: String,
    private val state: State<*>
) {
    /**
     * Reads the value once and does not watch for later changes.
     */
    suspend fun run() {
        // The state is read and converted, the result is not used.
        state.value.toString()
    }
}

/*
 * Shows a loading flag in Compose state, waits a fixed delay, then runs the supplied load. It
 * writes the successful value to data, or a printed failure text to error, and then clears the
 * flag. Each branch leaves the other state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.PrintWriter
import java.io.StringWriter

private suspend fun CoroutineScope.loadDataTask(
    onLoadData: suspend CoroutineScope.() -> Result<String?>,
    loading: MutableState<Boolean>,
    data: MutableState<String?>,
    error: MutableState<String?>
) {
    loading.value = true
    // The loading flag stays true for at least these 1500 ms before the load starts.
    delay(1500)
    val result = onLoadData()
    result.onSuccess {
        data.value = it
    }
    result.onFailure {
        it.printStackTrace()
        it.cause?.printStackTrace()

        // Full stack trace of the error followed by the one of its cause, if any
        error.value = (runCatching {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            it.printStackTrace(printWriter)
            writer.toString()
        }.getOrNull() ?: it.message ?: "Error loading data.") + (it.cause?.let { cause ->
            runCatching {
                // The cause is rendered on its own; without a cause, orEmpty makes the suffix an
                // empty string.
                val writer = StringWriter()
                val printWriter = PrintWriter(writer)
                cause.printStackTrace(printWriter)
                writer.toString()
            }.getOrNull()
                ?: cause.message
        }.orEmpty())
    }
    loading.value = false
}

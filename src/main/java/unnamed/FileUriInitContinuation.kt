/*
 * Copies the file's uri into the uri state once the initialized flag reads true; otherwise nothing
 * changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FileUriInitContinuation(
    private val fileInfo: StandbyFile,
    private val initialized: State<*>,
    private val uri: MutableState<Any?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A non-Boolean flag value makes this cast throw.
        if (initialized.value as Boolean) {
            uri.value = fileInfo.uri
        }
    }
}

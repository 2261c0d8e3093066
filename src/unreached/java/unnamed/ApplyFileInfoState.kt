/*
 * Once initialized is true and a MIME type is present, this copies the type's display name into
 * the title state and the icon resource derived from that name into the icon state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ApplyFileInfoState(
    private val initialized: State<Boolean>,
    private val fileInfo: FileInfo,
    private val titleDelegate: MutableState<String?>,
    private val iconDelegate: MutableIntState,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (initialized.value) {
            fileInfo.mimeType?.let { mimeType ->
                titleDelegate.value = mimeType.displayName
                iconDelegate.intValue = StoragePermissions.getFileIconRes(mimeType.displayName)
            }
        }
    }
}

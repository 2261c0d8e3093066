/*
 * Forwards each file and scan state to onUploadState, with the flag always true.
 */
package unnamed

class UploadStateCallback(private val onUploadState: suspend (StandbyFile, ScanState, Boolean) -> Unit) {
    suspend operator fun invoke(file: StandbyFile, result: ScanState) {
        onUploadState(file, result, true)
    }
}

package unnamed

import unnamed.ScanState as Result

class UploadStateCallback(private val onUploadState: suspend (StandbyFile, Result, Boolean) -> Unit) {
    /**
     * Always forwards with the flag set to true.
     */
    suspend operator fun invoke(file: StandbyFile, result: Result) {
        onUploadState(file, result, true)
    }
}

package unnamed

// Forwards both arguments to the callback with the flag fixed to false.
class UploadStateLambda(
    private val onUploadState: suspend (DownloadTask2, ShareState, Boolean) -> Unit,
) : suspend (DownloadTask2, ShareState) -> Unit {
    /**
     * The third argument is always false; callers cannot choose it.
     */
    override suspend operator fun invoke(task: DownloadTask2, state: ShareState) {
        onUploadState(task, state, false)
    }
}

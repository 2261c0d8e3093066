package unnamed

// Forwards both arguments to the callback with the flag fixed to false.
class UploadStateLambda(
    private val onUploadState: suspend (StandbyFile, ShareState, Boolean) -> Unit,
) : suspend (StandbyFile, ShareState) -> Unit {
    /**
     * The third argument is always false; callers cannot choose it.
     */
    override suspend operator fun invoke(task: StandbyFile, state: ShareState) {
        onUploadState(task, state, false)
    }
}

package unnamed

private suspend fun ChatSession.reportProgress(standbyFile: StandbyFile, total: Long, pos: Long) {
    // With no callback set, progress is dropped; total is passed before pos.
    callback?.invoke(standbyFile, Progress(total, pos))
}

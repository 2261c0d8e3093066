/*
 * Passes the error, wrapped in ScanErrorState, to callback if one is set.
 */
package unnamed

suspend fun DownloadManager.reportError(
    standbyFile: StandbyFile,
    e: Throwable
) {
    val st = callback
    st?.invoke(
        this,
        standbyFile,
        ScanErrorState(e)
    )
}

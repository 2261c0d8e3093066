/*
 * Passes total and pos as a progress update to the session's callback, if one is set.
 */
package unnamed
import unnamed.DownloadManager as ChatSession
import unnamed.ProgressUpdate as Progress

private suspend fun ChatSession.reportProgress(standbyFile: StandbyFile, total: Long, pos: Long) {
    callback?.invoke(this, standbyFile, Progress(total, pos))
}

/*
 * Hands standbyFile and a SecondState of chatFile to manager.callback, if set.
 */
package unnamed

suspend fun standbyFileLambda(
    manager: DownloadManager,
    standbyFile: DownloadTask2,
    chatFile: ChatFile,
) {
    manager.callback?.invoke(standbyFile, SecondState(chatFile))
}

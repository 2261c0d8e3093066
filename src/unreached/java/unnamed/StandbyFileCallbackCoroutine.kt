/*
 * Passes the standby file and DefaultHolder.INSTANCE to the download manager's callback, doing
 * nothing when no callback is set.
 */
package unnamed

/**
 * 分发待办文件回调事件
 */
private suspend fun DownloadManager.notifyStandbyFileCallback(standbyFile: StandbyFile) {
    callback?.invoke(standbyFile, DefaultHolder.INSTANCE)
}

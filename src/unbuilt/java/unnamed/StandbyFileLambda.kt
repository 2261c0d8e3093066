package unnamed

import unnamed.FileInfo4 as ChatFile

suspend fun standbyFileLambda(
    manager: DownloadManager,
    standbyFile: StandbyFile,
    chatFile: ChatFile,
) {
    // Does nothing when no callback is set.
    manager.callback?.invoke(manager, standbyFile, SecondState(chatFile))
}

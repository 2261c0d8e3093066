package unnamed

/**
 * Puts one file into a chat's knowledge-base file selection, run on the selection's main handler
 * (ChatSessionController.postItemUpdates): list 0 the selected files, any other list the
 * candidates. A file either list already holds (same md5, or same path) stays where it is. With
 * notifyChange the change state is recomputed afterwards.
 */
class SelectionUpdateTask(
    private val selection: ChatSyncManager,
    private val file: FileInfo4,
    private val notifyChange: Boolean,
    private val list: Int
) : Runnable {
    override fun run() {
        val held = (selection.selectedImages + selection.pendingImages).any {
            (file.md5 != null && it.md5 == file.md5) || (file.filePath.isNotEmpty() && it.filePath == file.filePath)
        }
        if (!held) {
            if (list == 0) selection.selectedImages.add(file) else selection.pendingImages.add(file)
        }
        if (notifyChange) {
            selection.updateChangeState()
        }
    }
}

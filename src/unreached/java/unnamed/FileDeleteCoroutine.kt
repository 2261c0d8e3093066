/*
 * Loads and caches the user's history item, lets handle decide on its file, and processes that
 * file through ResultRef when accepted.
 */
package unnamed

import java.io.File

suspend fun ReadingNightModeViewModel.deleteFileCoroutine(handle : (FileInfo3) -> Boolean
) {
    var userId =this.userId
    // load the item once while it isn't cached yet
    if(userItem == null &&!userId.isNullOrEmpty()){
        userItem = AppUtils.getHistoryDatabase().historyDao().getByUserId(userId)
    }
    val userItem=userItem
    val file=userItem?.file
    if(file!=null) {
        // When handle returns false, the file is left alone.
        val result = handle(file)
        if (result) {
            val path=file.filePath
            if (path != null) {
                ResultRef().processFile(File(path), file, null, true, false)
            }else{
                throw IllegalStateException("file path is null")
            }
        }
    }
}

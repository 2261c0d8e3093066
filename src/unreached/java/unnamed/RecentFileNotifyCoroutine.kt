/*
 * Finds the first history entry whose reading position is partway through its file, then reports
 * it and shows a notification if that file still exists and is not empty. All the work happens in
 * one pass of invokeSuspend at label 0, reading every item from the history DAO. notifyBody is a
 * holder shared with the caller, and its text may get a timestamp appended before it is used as
 * the notification body. The title falls back to the file name when notifyTitle is null or empty.
 */
package unnamed

import chatpdf.pro.R
import com.zalratec.pdf.function.file.ReaderRecentWorker
import com.obmeren.db.HistoryDatabase
import java.io.File

class RecentFileNotifyCoroutine(
    private val notifyBody: ObjectHolder,
    private val worker: ReaderRecentWorker,
    private val notifyTitle: String?,
    completion: LambdaContinuation?,
) : SuspendLambda2(2, completion), BinaryFunction {

    /**
     * Only 0 is handled, and nothing here changes it, so a second resume reaches the illegal-state
     * failure.
     */
    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invoke(scope as TaskScope?, completion as LambdaContinuation?)
    }

    override fun create(value: Any?, completion: LambdaContinuation?): LambdaContinuation {
        return RecentFileNotifyCoroutine(notifyBody, worker, notifyTitle, completion)
    }

    fun invoke(scope: TaskScope?, completion: LambdaContinuation?): Any? {
        return (create(scope, completion) as RecentFileNotifyCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(result)
            HistoryDatabase.Companion
            var userHistoryItem: UserHistoryItem? = null
            val historyDatabase = AppUtils.getHistoryDatabase()
            val dao = historyDatabase.historyDao() as Dao
            val iterator = dao.getAllItems().iterator()
            // 查找第一个读到中间页的记录
            while (iterator.hasNext()) {
                val next = iterator.next() as UserHistoryItem
                // A record whose file can't be read counts as missing and is skipped, so the
                // search goes on.
                val fileRecord: FileRecord? = try {
                    next.getFile()
                } catch (e: Throwable) {
                    null
                }
                if (fileRecord == null) {
                    continue
                }
                // For example, a file with 10 pages gives pageCount 9, so only page indexes 1
                // through 8 match. A record still on page 0, or on page 9 (the last page), is
                // passed over.
                val pageCount = fileRecord.getPageCount() - 1
                val pageIndex = fileRecord.getPageIndex()
                if (1 <= pageIndex && pageIndex < pageCount) {
                    userHistoryItem = next
                    break
                }
            }
            val file = if (userHistoryItem != null) userHistoryItem.getFile() else null
            // The timestamp is written back into the shared holder, so anyone else holding the
            // same ObjectHolder sees the longer body.
            if (GlobalRules.isEnabled()) {
                notifyBody.element = "${notifyBody.element}  ${ClockUtils.formatTime(3, System.currentTimeMillis(), null)}"
            }
            if (file != null) {
                val path = file.getPath()
                val file2 = File(path ?: "")
                // A null or empty path, a missing file or a zero-length file ends the run with no
                // report and no notification.
                if (!(path == null || path.length == 0) && file2.exists() && file2.length() > 0L) {
                    val qb = PurchaseQueryBuilder("fs_report", 5)
                    qb.setKind("reader_recent")
                    val name = file2.name
                    qb.setName(ClockUtils.normalize(name))
                    qb.setFormatValue(FileTypeUtils.getFileType(file2))
                    qb.setValue("1")
                    // The report is built in every case, but it is only sent when
                    // FsConfig.current.enabled is true.
                    if (FsConfig.current.enabled) {
                        qb.send()
                    }
                    val fileNotifier = FileNotifier.INSTANCE
                    val applicationContext = this.worker.applicationContext
                    var str = this.notifyTitle
                    if (str == null || str.length == 0) {
                        str = file2.name
                    }
                    FileNotifier.showFileNotification(fileNotifier, applicationContext, str, this.notifyBody.element as String, R.mipmap.ic_launcher, file2, "reader_recent", DispatchFunction3(3))
                }
            }
            // Nothing in this pass suspends, so Unit is returned directly.
            return Unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.obmeren.db.HistoryDatabase
import java.io.File
import unnamed.ClickSourceAction as ChatSourceAction
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatViewModel2 as ChatViewModel
import android.os.Bundle
import com.zalratec.pdf.function.read.ReadingFragment
import unnamed.ChatSourceEvent as ChatEvent

class OpenChatSourceLambda(
    private val action: ChatSourceAction,
    private val activity: FragmentActivity,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the chat's action handler launches it in; the continuation is not kept.
    constructor(action: ChatSourceAction, activity: FragmentActivity, viewModel: ChatViewModel, completion: Continuation<Unit>?) :
        this(action, activity, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val chunk = action.chunk
        // Standalone images carry their URI in content and open directly, without the md5 file
        // lookup.
        if (chunk.sourceType == "standalone_image") {
            activity.openDocument(Uri.parse(chunk.content), source = "chat_source")
            return
        }
        if (chunk.sourceType != "document") {
            throw Exception("unsupported source type: ${chunk.sourceType}")
        }
        // chunk.page is 1-based while centerPage takes a 0-based index, so page 3 becomes index 2.
        val targetIndex = chunk.page - 1
        val fileMd5 = action.chunk.fileMd5
        require(!fileMd5.isNullOrEmpty()) { "fileMd5 is empty" }
        // Repository files are checked before previous files, and the first case-insensitive md5
        // match wins.
        val ws = sequenceOf(viewModel.pendingFiles.orEmpty(), viewModel.attachedFiles.orEmpty())
            .flatten().firstOrNull { fileMd5.equals(it.md5, ignoreCase = true) }
            ?: throw Exception("not find file: $fileMd5")
        var filePath = ws.filePath
        if (filePath.isNullOrEmpty()) {
            // Fall back to the path recorded in the history database
            filePath = HistoryDatabase.getInstance().historyDao().queryByMd5(fileMd5)
                .firstOrNull()?.document?.filePath ?: ""
        }
        // This is emitted even when the path is empty, so listeners see it before
        // SourceFileNotFound.
        viewModel.emitEvent { ChatEvent.SourceFileResolved(filePath) }
        if (filePath.isNullOrEmpty()) {
            viewModel.emitEvent { ChatEvent.SourceFileNotFound }
            return
        }
        val file = File(filePath)
        val ext = file.extension.lowercase()
        // Only PDFs get the target page. Other files open in the reader at its default position.
        if (ext != "pdf") {
            ReaderLauncher.openReaderFromPath(
                activity,
                activity.lifecycleScope,
                file.absolutePath,
                "",
                0,
                "chat_source",
                {},
                null,
                {}
            )
            return
        }
        activity.openDocument(Uri.fromFile(File(filePath)), source = "chat_source", centerPage = targetIndex)
    }
}

// The file entries whose key2 (the file's md5) matches, most recently opened first: DatabaseQuery
// kind 28 is `SELECT * FROM user_history WHERE type = "file" AND key2 = (?) ORDER BY last_open_time DESC`.
@Suppress("UNCHECKED_CAST")
private suspend fun ChatApiHolder.queryByMd5(md5: String): List<UserHistoryItem> =
    performSuspending((this as DataRepository).database, true, false) {
        DatabaseQuery(md5, 28).invoke(it) as List<UserHistoryItem>
    }

// The file info stored with a file entry.
private val UserHistoryItem.document: FileInfo3?
    get() = getFile()

// Opens the uri through the reader as the non-PDF branch above does; the bundle block sets the reading
// fragment's start page (ReaderLauncher.newReadingFragment runs it after its page-0 default).
private fun FragmentActivity.openDocument(uri: Uri, source: String, centerPage: Int = 0) =
    ReaderLauncher.openReader(this, lifecycleScope, uri, "", 0, source,
        { args: Any? -> (args as Bundle).putInt(ReadingFragment.KEY_PAGE, centerPage) }, null, {})

// The chat's files to look a source md5 up in: the chat's documents, then the files sent with the last message.

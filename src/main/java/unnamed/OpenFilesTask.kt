package unnamed

import android.os.Bundle
import android.os.ResultReceiver
import com.zalratec.pdf.function.openfile.OpenFileFragment

private suspend fun OpenFileFragment.openFiles(
    uriStrs: ArrayList<String>?,
    pathStr: String,
    resultReceiver: ResultReceiver
) {
    // A null or empty uri list falls back to the single pathStr.
    val paths = if (uriStrs.isNullOrEmpty()) listOf(pathStr) else uriStrs
    val data = Bundle()

    sendResultOnDestroy = false

    runCatching {
        return@runCatching OpenFileFragment.Companion.loadFileInfos(requireActivity(), ArrayList(paths), data)
    }.onSuccess {
        resultReceiver.send(0, data)
    }.onFailure { error ->
        data.putString("error", error.message.toString())
        resultReceiver.send(-1, data)
    }

    // This runs after both success and failure.
    dismiss()
}

/**
 * The coroutine OpenFileAction launches on the IO dispatcher when the fragment was given a result receiver: it opens
 * the saved uri list (or the single saved path) through [openFiles]. [completion] is the continuation slot the
 * launching code passes (always null); it is not used.
 */
class OpenFilesTask(
    private val uriStrs: ArrayList<String>?,
    private val pathStr: String?,
    private val fragment: OpenFileFragment,
    private val resultReceiver: ResultReceiver,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // No saved path reads as an empty one; it is only used when the uri list is empty.
        fragment.openFiles(uriStrs, pathStr.orEmpty(), resultReceiver)
    }
}

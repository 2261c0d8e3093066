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

package unnamed

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.util.UUID

/**
 * A file waiting in the chat's upload bar: where it comes from ([uri], or a local [file]), the info
 * resolved for it, its upload [state] and [progress], and the job uploading it.
 */
class StandbyFile(@JvmField val uri: Uri) {
    constructor(file: File) : this(Uri.fromFile(file)) {
        this.file = file
    }

    constructor(path: String) : this(File(path))

    /** Identifies the item in the repository's queue. */
    @JvmField val id: String = UUID.randomUUID().toString()

    @JvmField var file: File? = if (uri.scheme == "file") uri.path?.let { File(it) } else null

    @JvmField var fileInfo: FileInfo4? = null

    /** The same resolved info as [fileInfo]. */
    var info: FileInfo4?
        get() = fileInfo
        set(value) {
            fileInfo = value
        }

    /** Whether the item is ticked in a picker; the files a chat is opened with start unticked (ChatViewModel2). */
    @JvmField var checked: Boolean = false

    /** The uploaded copy's info (its remoteUri set), once the upload is done: the chat sends it. */
    @JvmField var file_ref: FileInfo4? = null

    /** Posts true once [fileInfo] is resolved. */
    @JvmField val liveData = MutableLiveData<Boolean>()

    /** Last upload state: ScanSuccessState or ScanErrorState; null while none has ended. */
    @JvmField val state = MutableLiveData<Any?>()

    @JvmField val progress = Progress()

    /**
     * Whether the item is held so it can't be sent as it is; the preview (FilePreviewKt.FilePreview) then shows its
     * remove control as it does for a failed upload. Doubt: nothing shown sets it, so it stays false.
     */
    @JvmField var isLocked: Boolean = false

    @JvmField var job: Job? = null

    @JvmField var callback: Callback = object : Callback {
        override fun onFileReady(info: FileInfo4) {
            fileInfo = info
            file_ref = info
        }

        override fun onError(error: Throwable) {
            state.postValue(ScanErrorState(error))
        }
    }

    /** The cause of the last failed upload, or null. */
    val error: Throwable?
        get() = (state.value as? ScanErrorState)?.error

    fun error(): Throwable? = error

    /** The name shown for the item. */
    val message: CharSequence?
        get() = fileInfo?.fileName?.takeIf { it.isNotEmpty() } ?: file?.name ?: uri.lastPathSegment

    /** Resolves [fileInfo] (and a local file for a local uri) unless [given] is already known. */
    suspend fun resolveFile(context: Context, given: FileInfo4?) {
        coroutineScope { ResolveFileInfoCoroutine(this@StandbyFile, context, given).invoke(this) }
    }

    /** Resolves [fileInfo], taking [local] as the local file when none is set yet. */
    suspend fun resolve(context: Context, local: File?) {
        if (file == null && local != null) {
            file = local
        }
        resolveFile(context, fileInfo)
    }

    /** Resolves the item for [uri] as [resolveFile] does; a null context means the app's. */
    @JvmName("process")
    suspend fun process(context: Context?, uri: Uri?): Result<Unit> = runCatching {
        if (uri != null && uri != this.uri && file == null && uri.scheme == "file") {
            file = uri.path?.let { File(it) }
        }
        resolveFile(context ?: AppContextHolder.getContext(), fileInfo)
    }

    /** Uploads the item through [manager] and records how it ended in [state]. */
    suspend fun execute(activity: FragmentActivity, manager: DownloadManager): Result<Any?> {
        val result = manager.runItem(activity, this)
        val failure = result.exceptionOrNull()
        state.postValue(if (failure == null) ScanSuccessState(result.getOrNull()) else ScanErrorState(failure))
        manager.result.postValue(Pair(this, result))
        return result
    }

    /** Hears when the uploaded file's info is ready or the upload failed. */
    interface Callback {
        fun onFileReady(info: FileInfo4)

        fun onError(error: Throwable)
    }

    /** Upload progress; [reset] clears it when a new run starts. */
    class Progress : MutableLiveData<Any?>() {
        fun reset() {
            postValue(null)
        }
    }
}

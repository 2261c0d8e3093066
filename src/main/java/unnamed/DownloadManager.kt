/*
 * Runs StandbyFile uploads one at a time and publishes each item's state to observers. enqueueAll
 * deduplicates by id into waitingQueue and the Compose list, processQueue drains the queue through
 * pollNext or executeItem, and runItem drives one item: start state, optional interceptor,
 * sign-in, upload through mutex.launchUpload, then a success or error state. updateState alone
 * moves current, item progress and busy, and busy is true while the queue is non-empty or an item
 * is current.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArraySet
import unnamed.CoroutineErrors.logError
import unnamed.DispatchAdapter2.throwUnchecked
import unnamed.ProgressUpdate as ProgressState
import unnamed.ScanState as Result
import com.google.firebase.storage.StorageMetadata

class DownloadManager {
    /**
     * Called in runItem before the upload: a non-null failed result aborts the item with its
     * exception, while null or success lets the upload go ahead.
     */
    var interceptor: (suspend (FragmentActivity, DownloadManager, StandbyFile) -> kotlin.Result<Any?>?)? = null
    /**
     * Receives only start and progress states, each launched as its own coroutine in scope.
     */
    var callback: ((DownloadManager, StandbyFile, Any) -> Unit)? = null
    @JvmField
    var current: StandbyFile? = null
    @JvmField
    val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob())

    val mutex = UploadViewModel()

    val items = SnapshotStateList<StandbyFile>()
    val itemStates: SnapshotStateList<StandbyFile> = items

    val busy = MutableLiveData<Boolean?>() // no value until the first post: readers take their initial (not busy)
    val busyData: MutableLiveData<Boolean?> = busy

    @JvmField
    val result = MutableLiveData<Any>()

    val mainHandler = Handler(Looper.getMainLooper())
    // 并发安全的任务去重集合
    val activeIds = CopyOnWriteArraySet<String>()
    val waitingQueue = ConcurrentLinkedQueue<StandbyFile>()


    /** Puts [file] on the list; TaskResultObserver (kind 6) calls it on the main thread for an uploaded file. */
    fun add(file: StandbyFile) {
        items.add(file)
    }

    /**
     * Cancelling file.job stops an upload in flight. The list removal is posted so it follows, in
     * main-looper order, any addAll that enqueueAll posted earlier.
     */
    fun removeItem(file: StandbyFile) {
        if (current == file) {
            current = null
        }
        file.job?.cancel()
        activeIds.remove(file.id.toString())
        waitingQueue.remove(file)
        mainHandler.post {
            items.remove(file)
        }
    }

    /**
     * A failed sign-in result is rethrown, so downloadFile stops before resolving or uploading
     * anything.
     */
    suspend fun ensureReady(activity: FragmentActivity) {
        val silent = LoginManager.loginConfig.switchEnabled
        val avoidDuplicate = true
        LoginManager.signInAndNotify(activity, avoidDuplicate, !silent) { _, _ ->

        }.getOrThrow()
    }

    /**
     * Returns null when the item has no fileInfo after resolveFile, returns it unchanged when
     * remoteUri is already non-empty, and otherwise uploads it and stores the resulting uri.
     */
    suspend fun downloadFile(activity: FragmentActivity, item: StandbyFile, logoCallback: (Long, Long) -> Unit): FileInfo4? {
        ensureReady(activity)
        item.resolveFile(activity, item.fileInfo)
        val file = item.fileInfo ?: run {
            logError("file is null")
            return null
        }

        if ((file.remoteUri?.length ?: 0) > 0) {
            return file
        }

        val sourceFile = file.file
        // A null md5 throws here, and runItem turns that into an error state.
        val md5 = file.md5!!
        val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()
        // 进度转给回调，其余结果交给 deferred
        val callback = ResultCallback3 { result ->
            if (result is ProgressState) {
                logoCallback(result.total, result.downloaded)
            } else {
                result.ifSuccess { deferred.complete(it) }; result.onFailure { deferred.completeExceptionally(it) }
            }
        }

        // item.job holds the job only while awaiting; the finally clears it even on failure or
        // cancellation.
        val job = mutex.launchUpload(activity, sourceFile, callback, md5)
        item.job = job
        val result = try {
            // A result that is not StorageMetadata throws ClassCastException, which runItem
            // catches.
            deferred.await() as StorageMetadata
        } finally {
            item.job = null
        }

        val url = result.uri
        if (url.isNullOrEmpty()) {
            throwUnchecked("remote url is null")
            return null
        }
        file.remoteUri = url
        return file
    }

    /**
     * Returns null when the queue is empty, else the head item's result. An item that fails other
     * than by cancellation returns to the tail: [A, B] with A failing becomes [B, A], but
     * processQueue stops on that failure, so A waits for the next call.
     */
    suspend fun pollNext(activity: FragmentActivity): kotlin.Result<Any?>? {
        if (waitingQueue.isEmpty()) return null
        val next = waitingQueue.poll() ?: return null

        // Run as executeItem runs an item, so that it records how it ended (its preview reads that).
        val result = next.execute(activity, this)
        
        // 失败且不在队列中时重新入队
        if (result.isFailure && !waitingQueue.contains(next)) {
             val exception = result.exceptionOrNull()
             // 明确排除取消异常
             if (exception !is CancellationException) {
                 waitingQueue.offer(next)
             }
        }
        return result
    }
    
    suspend fun executeItem(activity: FragmentActivity, item: StandbyFile?, processQueue: Boolean) {
        val result = item?.execute(activity, this)
        // A null item gives a null result, which counts as not failed, so the queue is still
        // processed.
        if (result?.isFailure != true && processQueue) {
            processQueue(activity)
        }
    }

    /**
     * Recurses once per successful item and ends when the queue is empty or an item fails.
     */
    suspend fun processQueue(activity: FragmentActivity) {
        // 如果当前有正在运行的任务，则继续执行
        val running = current
        if (running != null) {
            executeItem(activity, running, true)
            return
        }

        val result = pollNext(activity) ?: return
        if (result.isFailure) {
            return
        }
        processQueue(activity)
    }

    /**
     * Returns the input list unchanged, filtered-out items included. Ids are checked before any
     * are added, so duplicates within one call all pass: with activeIds {"1"} and ids [1, 2, 2],
     * both 2s are queued.
     */
    suspend fun enqueueAll(list: List<StandbyFile>): List<StandbyFile> {
        // 过滤已存在或正在处理的任务
        val validItems = list.filter { !activeIds.contains(it.id.toString()) }
        activeIds.addAll(validItems.map { it.id.toString() })
        waitingQueue.addAll(validItems)
        mainHandler.post {
            items.addAll(validItems)
        }
        return list
    }

    fun removeAll(list: List<StandbyFile>) {
        for (item in list) {
            removeItem(item)
        }
    }

    @JvmName("runItem")
    suspend fun runItem(activity: FragmentActivity, item: StandbyFile): kotlin.Result<Any?> {
        // The start state marks the item current and busy before anything can fail, so an
        // exception below ends a run observers already saw begin.
        updateState(item, DefaultHolder.INSTANCE)
        return try {
            val interceptResult = interceptor?.invoke(activity, this, item)
            if (interceptResult != null && interceptResult.isFailure) {
                // Rethrown so it reaches the catch and becomes an error state.
                throw interceptResult.exceptionOrNull()!!
            }

            val callback = { total: Long, downloaded: Long ->
                updateState(item, ProgressState(total, downloaded))
            }
            val fileInfo = downloadFile(activity, item, callback)
            // The item now refers to its uploaded copy (its file_ref, which the chat sends).
            fileInfo?.let { item.callback.onFileReady(it) }
            updateState(item, ScanSuccessState(fileInfo))
            kotlin.Result.success(fileInfo)
        } catch (e: Exception) {
            updateState(item, ScanErrorState(e))
            kotlin.Result.failure(e)
        }
    }

    /**
     * Start sets current, resets progress and posts busy true; progress goes to the item's
     * LiveData; success and error clear current only if it is this item, then recompute busy.
     */
    fun updateState(item: StandbyFile, state: Result) {
        if (state is DefaultHolder) {
            current = item
            item.progress.reset()
            busy.postValue(true)
            scope.launch {
                callback?.invoke(this@DownloadManager, item, DefaultHolder.INSTANCE)
            }
        }
        if (state is ProgressState) {
            val total = state.total
            val downloaded = state.downloaded
            item.progress.postValue(ProgressState(total, downloaded))
            scope.launch {
                callback?.invoke(this@DownloadManager, item, ProgressState(total, downloaded))
            }
        }
        state.ifSuccess { file ->
            updateBusy()
            if (current === item) {
                current = null
            }
        }
        state.onFailure { e ->
            updateBusy()
            if (current === item) {
                current = null
            }
        }
        state.onFinish {
            updateBusy()
        }
    }


    private val ProgressState.total: Long
        get() = bytesProcessed

    private val ProgressState.downloaded: Long
        get() = totalBytes

    private inline fun Result.ifSuccess(block: (Any?) -> Unit) {
        if (this is ScanSuccessState) block(value)
    }

    private inline fun Result.onFailure(block: (Throwable) -> Unit) {
        if (this is ScanErrorState) block(error)
    }

    private inline fun Result.onFinish(block: () -> Unit) {
        if (this is ScanSuccessState || this is ScanErrorState) block()
    }

    /**
     * postValue lets any thread call this: an empty queue with no current item posts false.
     */
    fun updateBusy() {
        this.busy.postValue(waitingQueue.isNotEmpty() || current != null)
    }
}

/*
 * Keeps two Compose lists of chosen and pending files and compares them with baseline copies taken
 * at the last submit, using md5 content. submitSelection moves the baseline to the current lists,
 * turns the selection into upload requests, signs in, and uploads them grouped by type under
 * chatId. It then passes the groups to onSubmitCallback. Any failure puts the old baseline back.
 */
package unnamed
import unnamed.Attachments as GroupedMedia
import unnamed.UploadRequestFactory as FilePayload
import unnamed.ComposeUtils.Companion.groupMediaByType
import unnamed.UniqueIdGenerator

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.cancellation.CancellationException

/**
 * 图片同步管理器
 * 负责比较差异并上传
 */
class ChatSyncManager {
    
    val selectedImages = mutableStateListOf<FileInfo4>()
    val pendingImages = mutableStateListOf<FileInfo4>()

    // 用于比较的上一次状态
    var previousSelection = ArrayList<FileInfo4>()
    var previousPending = ArrayList<FileInfo4>()

    /**
     * Null until updateChangeState first runs, then true whenever either list differs from its
     * baseline.
     */
    val hasChangesLiveData = MutableLiveData<Boolean?>(null)

    // 参数：分组后的待上传媒体
    var onSubmitCallback: (GroupedMedia) -> Unit = {}

    private val processedIds = CopyOnWriteArraySet<String>()
    val mainHandler = Handler(Looper.getMainLooper())
    lateinit var chatId: String

    fun updateChangeState() {
        // Order does not count: both sides are sorted by md5, so reordering alone reports no
        // change.
        val hasChanges = compareKeyFields(previousSelection, selectedImagesAlias) ||
                compareKeyFields(previousPending, pendingImagesAlias)
        // postValue lets this run off the main thread, and observers get the value later.
        hasChangesLiveData.postValue(hasChanges)
    }

    fun collectProcessedIds() {
        // Cleared first so items removed from either list since the last call drop out.
        processedIds.clear()
        for (info in selectedImagesAlias) {
            trackItem(info)
        }
        for (info in pendingImagesAlias) {
            trackItem(info)
        }
    }

    suspend fun submitSelection(activity: FragmentActivity): Result<Unit> {
        val lastSelection = previousSelection
        val lastPending = previousPending
        // 保存当前状态
        previousSelection = ArrayList(selectedImagesAlias)
        // The baseline is replaced before uploading and restored if the upload fails.
        previousPending = ArrayList(pendingImagesAlias)

        // Only the selected list is uploaded, and items for which createUploadRequest returns null
        // are left out.
        val medias = previousSelection.mapNotNull { info ->
            FilePayload.createUploadRequest(info)
        }
        try {
            // A failed sign-in throws here through getOrThrow, so the catch restores the baseline.
            val snapshotKey = LoginManager.signInAndNotify(activity, true, !LoginManager.loginConfig.switchEnabled).getOrThrow()
            val grouped = groupMediaByType(medias)
            // An unset chatId throws here, and the catch below reports it as a failure.
            val safeId = chatId
            val now = UniqueIdGenerator().toString()
            PdfAiRepository().upload(snapshotKey, now, safeId, grouped)

            onSubmitCallback(grouped)
        } catch (e: Exception) {
            if (DebugFlags.isDebug()) e.printStackTrace()
            previousSelection = lastSelection
            previousPending = lastPending
            updateChangeState()
            // Rethrown after the rollback so the coroutine still cancels instead of returning a
            // failure.
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
        updateChangeState()
        return Result.success(Unit)
    }

    private fun trackItem(info: FileInfo4) {
        val filePath = info.filePath
        processedIds.add(filePath)
        processedIds.add(info.md5)
    }

    /** 两个列表排序后逐项比较 md5，判断是否有变化 */
    private fun compareKeyFields(
        list1: ArrayList<FileInfo4>,
        list2: SnapshotStateList<FileInfo4>
    ): Boolean {
        // Unequal sizes mean a change without sorting; e.g. baseline md5s [a, b] vs current [a, a]
        // pair as (a,a),(b,a) and report true.
        if (list1.size != list2.size) return true
        val sorted1 = list1.sortedWith(compareBy { it.md5 })
        val sorted2 = list2.sortedWith(compareBy { it.md5 })
        return sorted1.indices.any {
            val a = sorted1[it]
            val b = sorted2[it]
            a.md5 != b.md5
        }
    }

    // 对外暴露的两个 list
    val selectedImagesAlias: SnapshotStateList<FileInfo4> get() = selectedImages
    val pendingImagesAlias: SnapshotStateList<FileInfo4> get() = pendingImages
}

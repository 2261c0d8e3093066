/*
 * Keeps a selection of at most maxCount StandbyFiles inside one DownloadManager, whose itemStates
 * and busyData back the selected list and progress state. moveFiles picks media through
 * MediaPicker, limited to the free slots, and hands them to deleteFiles. deleteFiles enqueues what
 * still fits, processes each new model, then runs the queue. shareFiles removes files and reruns
 * the queue, and renameFile executes one item.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import kotlin.time.DurationUnit
import kotlin.time.Duration
import kotlinx.coroutines.coroutineScope as runInScope

class GalleryImageSelector(
    private val maxCount: Int,
    callback: ((manager: DownloadManager, file: StandbyFile, state: Any) -> Unit)?,
    interceptor: (suspend (activity: FragmentActivity, manager: DownloadManager, file: StandbyFile) -> Result<Any?>?)?,
) : FileActionHandler() {
    /**
     * The constructor's interceptor and callback are handed to this manager and are not kept
     * anywhere else.
     */
    private val selectionManager = DownloadManager().apply {
        this.interceptor = interceptor
        this.callback = callback
    }
    private val selectedItems: SnapshotStateList<StandbyFile> = selectionManager.itemStates
    private val selectedCountLiveData = selectionManager.busyData

    override fun getProgressState(): MutableLiveData<Boolean?> {
        return selectedCountLiveData
    }

    override fun getSelectedItems(): List<StandbyFile> {
        return selectedItems
    }

    override fun isSelectionMode(): Boolean {
        // True while there is room. For example, 2 of 3 selected gives true and 3 of 3 gives
        // false.
        return selectedItems.count() < maxCount
    }

    override suspend fun shareFiles(
        activity: FragmentActivity,
        files: List<StandbyFile>,
    ) {
        // The given files leave the manager first. runInScope returns only when processQueue and
        // anything it launches in that scope finish.
        selectionManager.removeAll(files)
        runInScope {
            selectionManager.processQueue(activity)
        }
    }

    override suspend fun deleteFiles(
        activity: FragmentActivity,
        files: List<StandbyFile>
    ) {
        selectionManager.run {
            // Free slots. With maxCount 9 and 9 held this is 0, so nothing is added.
            val maxAdd = maxCount - selectedItems.count()
            if (maxAdd <= 0) return
            // Only the files that fit are enqueued. Each model enqueueAll returns is processed
            // with its uri before the whole queue runs.
            enqueueAll(files.take(maxAdd))
                .forEach { model ->
                    model.process(
                        activity,
                        model.uri,
                    )
                }
            processQueue(activity)
        }
    }

    override suspend fun moveFiles(
        activity: FragmentActivity,
        sourcePath: IndexedListItem,
        extraTypes: List<*>?,
    ) {
        val maxCount = maxCount
        val selectedCount = selectedItems.count()
        // A full selection stops here before any picker opens.
        if (selectedCount >= maxCount) return
        val files = MediaPicker(
            config = MediaConfig(
                (InlineClassAccess.durationOf(AppConfig.VIDEO_DURATION_MIN) as Duration).toLong(DurationUnit.MILLISECONDS),
                3000000,
                maxCount - selectedCount
            )
        ).pickFiles(
            activity = activity,
            maxSize = sourcePath.index,
            mimeTypes = extraTypes?.filterIsInstance<String>()?.toTypedArray()
        ).let { paths ->
            if (paths.isEmpty()) return
            // Cut again to the free slots so that no more than the remaining capacity reaches
            // deleteFiles.
            paths.take(maxCount - selectedCount)
        }.map { StandbyFile(it) }
        deleteFiles(activity, files)
    }

    override suspend fun renameFile(activity: FragmentActivity, model: StandbyFile) {
        selectionManager.run {
            executeItem(activity, model, true)
        }
    }
}

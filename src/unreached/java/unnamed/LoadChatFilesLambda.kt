/*
 * Picks files for a chat knowledge session, queues them in the fragment's file repository, removes
 * ones the session already added, then refreshes the list on the UI scope.
 */
package unnamed

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LoadChatFilesLambda(
    private val fragment: ChatKnowledgeSettingFragment,
    private val action: AddFilesAction
) {
    suspend operator fun invoke() {
        // Stops without picking when the fragment has no activity attached.
        val ctx = fragment.activity ?: return
        val session = fragment.session
        val config = MediaConfig(
            maxVideoDurationMs = AppConfig.VIDEO_DURATION_MIN.toDuration(DurationUnit.MILLISECONDS),
            maxImagePixels = 3000000,
            maxFileSizeBytes = session.fileSizeLimit
        )
        val picker = MediaPicker(config)
        // Already chosen chat files are passed as skip paths; a null pick ends the call.
        val picked = picker.pickFiles(
            ctx,
            action.maxCount,
            skipUris = toPathArray(session.chatState.files.value)
        ) ?: return
        if (picked.isEmpty()) return
        val items = fragment.fileRepository.enqueueAll(picked.map { StandbyFile(it) })
        items.forEach { it.resolve(ctx, it.file) }
        // Items without a file stay; those whose id or path the session already added are removed.
        val toRemove = items
            .filter { item ->
                val file = item.file ?: return@filter false
                fragment.session.fileStore.addedFiles
                    .let {
                        it.contains(file.fileId) || it.contains(file.filePath)
                    }
            }
        fragment.fileRepository.removeAll(toRemove)
        fragment.fileRepository.addFileChecker = fragment::checkAddFile
        fragment.uiScope.launch { fragment.refreshFileList(ctx) }
    }
}

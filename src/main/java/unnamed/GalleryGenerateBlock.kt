@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * The generate block of the AI-note template sheet (ReaderComposeLambda kind 5): ChatShareLambda mode 1 launches it
 * once the function lock (the free allowance) or the paywall has been passed, with the sheet's file-upload state, its
 * option state, the template, the referrer, the sheet and its dialog. Written from that call, on the model of its
 * pptai sibling (GenerateAndShowSheet, which counts the call and opens the job's sheet): the AI note job
 * (AiNoteNotifier, which GenerationTaskManager.init registers at start) gets the payload generateAiNote reads
 * (GenerateParams) for the sheet's uploaded document, and the job's sheet follows it. The trailing argument is the
 * compiled lambda's null continuation.
 */
class GalleryGenerateBlock(
    private val funcLockName: String,
    private val managedFileUploadState: PurchaseFlowState,
    private val galleryOptionsState: GalleryOptionsState,
    private val activity: FragmentActivity,
    private val template: ChatPredefinedTemplate,
    private val referrer: String,
    private val sheetState: SheetState,
    private val dialog: BottomSheetDialog,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (VipPayManager.vipConfig.funcLocks != null) {
            MultiTypeHolder.bumpCallCount(funcLockName)
        }
        // The sheet's document: its remote uri (the sheet uploaded it) spares the job the upload.
        val file = managedFileUploadState.handler.items.firstNotNullOfOrNull { (it as StandbyFile).fileInfo } ?: return
        // generateAiNote hands on fileName, fileId and language as the note's file_md5, file_name and feature_id
        // (AiNoteItem's order), which its history name reads; the feature is the "ainote_config" one.
        val params = GenerateParams(
            creationId = UUID.randomUUID().toString(), templateId = template.getId(),
            language = (ConfigStore.get("ainote_config", AiConfig()) as RemoteFeatureConfig2).featureId ?: "f1", source = referrer,
            filePath = file.filePath, fileName = file.md5 ?: "", fileId = file.fileName, fileSize = file.fileSize,
            mimeType = file.mimeType, fileUri = file.remoteUri ?: "", pageCount = file.pageCount,
        )
        val jobId = GenerationTaskManager.submitTask(
            activity, "ainote_generator", Json.encodeToString(GenerateParams.serializer(), params), params.creationId
        )
        showTemplateDialog(activity, JobRequest(jobId), referrer)
        sheetState.hide()
        dialog.dismiss()
    }
}

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import kotlinx.coroutines.CoroutineScope

/**
 * The generate block of the AI-note template sheet (ReaderComposeLambda kind 5): ChatShareLambda mode 1 launches it
 * once the paywall has been passed, with the sheet's file-upload state, its option state, the template, the referrer,
 * the sheet and its dialog. Written from that call, on the model of its pptai and podcast siblings
 * (GenerateAndShowSheet, FileUploadDialogLauncher) and of the gallery's own prompt sheet (galleryPromptSubmitJob).
 * The trailing argument is the compiled lambda's null continuation.
 */
// Doubt: the body is lost. Guessed: the call is counted like its siblings', the template's preset prompt (else its
// instruction) goes with the selected ratio and style and the attached files to the gallery generator as a free-form
// creation (the tag its prompt sheet uses), and the sheet is hidden and its dialog dismissed. Without a signed-in
// user (the stand-in sign-in never has one) nothing is opened and the sheet stays.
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
        val user = AuthRepository.requireUser().getOrNull() ?: return
        if (VipPayManager.vipConfig.funcLocks != null) {
            MultiTypeHolder.bumpCallCount(funcLockName)
        }
        // Items with no file info or an empty remote URI are left out.
        val files = managedFileUploadState.handler.items.mapNotNull { item ->
            val info = (item as StandbyFile).fileInfo ?: return@mapNotNull null
            val remoteUri = info.remoteUri?.ifEmpty { null } ?: return@mapNotNull null
            GalleryFileAttachment(url = remoteUri, name = info.fileName, type = info.mimeType)
        }
        openGalleryGenerator(
            CreateFreeRequest(
                CreateFreeBody(
                    prompt = template.presetPrompt ?: template.instruction ?: "",
                    aspectRatio = galleryOptionsState.aspectRatio,
                    style = galleryOptionsState.style,
                    docFiles = files,
                ),
                user.uid, null,
            ),
            "create_free",
        )
        sheetState.hide()
        dialog.dismiss()
    }
}

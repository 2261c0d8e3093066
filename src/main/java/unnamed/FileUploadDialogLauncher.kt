/*
 * Opens an upload bottom sheet for the first pending file of the purchase-flow handler, then hides
 * the current sheet and dismisses the dialog. Nothing happens when the handler has no items or the
 * first item has no file info. When function locks are configured, the call count is bumped before
 * the sheet is shown.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.MultiTypeHolder as DatabaseHolder
import unnamed.BottomSheetHelper as MeasureUtils
import unnamed.UploadInput as FileUploadRequest

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class FileUploadDialogLauncher(
    private val managedFileUploadState: PurchaseFlowState,
    private val funcLockName: String,
    private val activity: FragmentActivity,
    private val referrer: String,
    private val sheetState: SheetState,
    private val dialog: BottomSheetDialog
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val task =
            managedFileUploadState.handler.items.firstOrNull() ?: return
        // The first item must be a StandbyFile; any other type throws ClassCastException here
        // instead of returning.
        val file =
            (task as StandbyFile).fileInfo ?: return

        if (VipPayManager.vipConfig.funcLocks != null) {
            DatabaseHolder.bumpCallCount(funcLockName)
        }

        val request = FileUploadRequest(
            file = file,
            copied = false
        )

        MeasureUtils.showBottomSheet(
            activity,
            request,
            null,
            referrer,
            20
        )
        sheetState.hide()
        dialog.dismiss()
    }
}

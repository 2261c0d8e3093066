/*
 * Hides the sheet state first, suspending until that hide finishes, and only then dismisses the
 * dialog that hosts the sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.google.android.material.bottomsheet.BottomSheetDialog

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun dismissSheet(bottomSheetState: SheetState, dialog: BottomSheetDialog) {
    bottomSheetState.hide()
    dialog.dismiss()
}

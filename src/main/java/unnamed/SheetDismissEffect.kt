/*
 * Hides the sheet, suspending until that finishes, and only then dismisses the bottom sheet
 * dialog.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.google.android.material.bottomsheet.BottomSheetDialog

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetDismissEffect(
    private val sheetState: SheetState,
    private val dialog: BottomSheetDialog
) {
    internal suspend operator fun CoroutineScope.invoke() {
        // If this hide is cancelled, the dismiss call below is not reached.
        sheetState.hide()
        dialog.dismiss()
    }
}

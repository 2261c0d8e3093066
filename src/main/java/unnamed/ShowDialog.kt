package unnamed

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import chatpdf.pro.R
import com.google.android.material.bottomsheet.BottomSheetDialog

// Shows composable content in a bottom sheet over the activity, at most maxWidth wide. onDismiss
// runs when the sheet goes away; configure, when given, may adjust the sheet before it is shown.
fun showDialog(
    activity: FragmentActivity,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    configure: ((BottomSheetDialog) -> Unit)?,
    maxWidth: Dp
): Dialog {
    val view = ComposeView(activity)
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    view.setContent(content)
    // A dialog's window sets no ViewModelStoreOwner; the sheet's view models live in a store of its own (a task
    // sheet's DiagnosticsViewModel has no key), cleared when the sheet goes away.
    val owner = ViewModelStoreHolder(1)
    view.setViewTreeViewModelStoreOwner(owner)
    val dialog = BottomSheetDialog(activity, R.style.BottomSheet_TransparentNav)
    dialog.setContentView(view)
    dialog.behavior.maxWidth = with(Density(activity)) { maxWidth.roundToPx() }
    dialog.setOnDismissListener { owner.viewModelStore.clear(); onDismiss() }
    configure?.invoke(dialog)
    dialog.show()
    return dialog
}

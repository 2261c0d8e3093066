package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import chatpdf.pro.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// The app's Compose bottom sheet, built as ShareEventsKt builds its sheet: the content in a ComposeView inside a
// BottomSheetDialog on the activity, at most maxWidthDp wide. onBackPressRefresh adjusts the dialog (its listeners)
// before it is shown; onCleared, when given, gets the sheet's slide offset (PodcastScreenKt passes its progress). The callbacks return Any? so Java lambdas fit.
object BottomSheetLauncher {
    @JvmStatic
    fun showBottomSheet(
        activity: FragmentActivity,
        content: @Composable (BottomSheetDialog) -> Any?,
        onBackPressRefresh: ((BottomSheetDialog) -> Any?)? = null,
        onCleared: ((Float) -> Any?)? = null,
        maxWidthDp: Int = 600
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity, R.style.BottomSheet_TransparentNav)
        val view = ComposeView(activity)
        // The sheet's window holds no view-model store: its screens take the activity's.
        view.setViewTreeViewModelStoreOwner(activity)
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        view.setContent { content(dialog) }
        // A dialog's window sets no ViewModelStoreOwner; the sheet's view models live in the activity's store.
        view.setViewTreeViewModelStoreOwner(activity)
        dialog.setContentView(view)
        dialog.behavior.maxWidth = with(Density(activity)) { maxWidthDp.dp.roundToPx() }
        onBackPressRefresh?.invoke(dialog)
        if (onCleared != null) {
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onCleared.invoke(slideOffset)
                }
            })
        }
        dialog.show()
        return dialog
    }
}

package unnamed

import android.app.Dialog
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity

/**
 * The podcast generation sheet (PodcastGenerator.notifyInApp; PodcastLinkHandler and ClickHandler open it the same
 * way): the task sheet ViewModelScreens.ChatScreen running a PodcastGenerator2 for the target, as showTemplateDialog
 * does for gallery sources; it opens loading (the podcast's guide shows nothing), so the generation starts at once. type is the referrer the sheet's events carry. provider is null at every call and
 * themeResId (20) is the compiled call's default mask; neither changes the sheet.
 */
object BottomSheetHelper {
    @JvmStatic
    fun showBottomSheet(activity: FragmentActivity, target: AiNoteSource, provider: Any?, type: String, themeResId: Int): Dialog {
        var dialog: Dialog? = null
        dialog = showDialog(
            activity,
            {
                val feature = remember { PodcastGenerator2(type) }
                ViewModelScreens.ChatScreen(
                    feature, target, type, ClickAction { dialog?.dismiss() }, Modifier, null, true,
                    isSystemInDarkTheme(), currentComposer, 0, 32
                )
            },
            {},
            null,
            compactWidthDp
        )
        return dialog
    }
}

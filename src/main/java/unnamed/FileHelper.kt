package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * A file path split into its root and its name segments, as ScanRemoteMediator compares them:
 * `/storage/emulated/0/DCIM` has root `/` and segments [storage, emulated, 0, DCIM].
 */
class FilePathParts(val root: File, val segments: List<File>)

object FileHelper {
    /** Splits the path as given (no normalizing); a relative path has an empty root. */
    @JvmStatic
    fun resolve(file: File): FilePathParts {
        val path = file.toPath()
        val root = path.root?.toFile() ?: File("")
        val segments = path.map { it.toFile() }
        return FilePathParts(root, segments)
    }

    /**
     * Opens [fragment] from the history sheet: a dialog fragment (the convert sheet) is shown as a dialog, as
     * ConvertDeepLinkHandler shows it; one that the activity's navigation graph holds (the reading screen, whose
     * destination the chat pops back to) is navigated to with its arguments, as the reader's convert entry
     * (ResourceHolder2) resolves its sheet's destination; any other goes in the activity's fragment_container, the
     * current screen kept on the back stack. The navigation is posted to the main thread, so that it follows the pop
     * of the previous chat and reader that ReaderLauncher.openReader posts there first (the opening coroutine comes
     * back on the main dispatcher's asynchronous messages, which can pass that pop while a frame is due).
     */
    @JvmStatic
    fun openFragment(activity: FragmentActivity, fragment: Fragment) {
        if (fragment is DialogFragment) {
            fragment.show(activity.supportFragmentManager, null)
            return
        }
        val navController = runCatching { AppUtilities.findNavController(activity) }.getOrNull()
        val destination = navController?.let { runCatching { UiUtilsRoles.UiUtils.resolveDestinationId(it, fragment) }.getOrNull() }
        if (destination != null) {
            ClockUtils.post { navController.navigate(destination, fragment.arguments) }
        } else {
            ConvertActivityLauncher.launch(activity, fragment)
        }
    }

    /**
     * The size handler of an answer's thinking section (ChatContentLambda kind 0, with ValueHolder2Roles.ValueHolder2
     * kind 14): [onSize] gets the section's measured size each time it changes.
     * Doubt: the name was given without the body; the handler's one argument is read as the measured size.
     */
    @JvmStatic
    fun onClickable(modifier: Modifier, onSize: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSize)

    /**
     * The positioned handler of the auto-sizing text (ComposeContentLambda, with ActionDispatcher10 kind 27, which is
     * handed the text's layout coordinates): [onPositioned] gets the coordinates each time the text is placed.
     */
    @JvmStatic
    fun applyHandler(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)
}

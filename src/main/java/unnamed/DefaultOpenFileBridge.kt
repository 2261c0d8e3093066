@file:JvmName("DefaultOpenFileBridge")

package unnamed

import com.obmeren.pdf.ui.DefaultOpenFileFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Bridge for Java (ClickDispatcher3 kind 6, the default-open sheet's "set" button): the suspend block that
 * launch runs, which is [OpenFileLoadAction] for the fragment and file. Java cannot build a suspend lambda itself.
 */
fun openFileLoadAction(fragment: DefaultOpenFileFragment, file: File): suspend CoroutineScope.() -> Unit =
    { OpenFileLoadAction(fragment, file) }

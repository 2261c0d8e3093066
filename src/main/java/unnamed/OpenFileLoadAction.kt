/*
 * Suspending wrapper that passes the file to the fragment's static openFile.
 */
package unnamed

import com.obmeren.pdf.ui.DefaultOpenFileFragment
import java.io.File

suspend fun OpenFileLoadAction(
    fragment: DefaultOpenFileFragment,
    file: File
): Unit {
    DefaultOpenFileFragment.openFile(fragment, file)
}

package unnamed

import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * The editing tips that SaveImageToGallery shows before onClickEdit opens the editor. No tip text or layout for
 * them is in the tree, so nothing is shown; the edit itself is onClickEdit's.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun FragmentActivity.showEditTips(file: File, url: String, fileName: String) {
}

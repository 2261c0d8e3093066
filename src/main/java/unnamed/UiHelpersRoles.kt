package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Roles the name UiHelpers plays in single files, apart from the package class (src/main's static helpers).
 * ScreenActionLambda imports the nested object with a single-type import (its one UiHelpers call is this one);
 * elsewhere the name keeps its package class.
 */
object UiHelpersRoles {
    /** ScreenActionLambda's role: a gallery entry's row, which only its restart lambda (kind 2) still calls. */
    object UiHelpers {
        /**
         * A lost composable whose restart lambda (ScreenActionLambda kind 2, which nothing constructs) still calls it
         * with a gallery entry, the gallery repository, a modifier, a string and a Function1. A plain stand-in
         * written from that call: an empty box with the modifier.
         * Doubt: what it shows of the entry, what the string is and when the Function1 is called are not shown.
         */
        @JvmStatic
        @Composable
        fun galleryRow(entry: GalleryEntry, repository: GalleryRepository2, modifier: Modifier, text: String?, onAction: (Any?) -> Any?) {
            Box(modifier)
        }
    }
}

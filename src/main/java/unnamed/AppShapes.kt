package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

// The chat editor's round button shape (StoragePermissions.composeEditorSection), the same shape its clip uses.
object AppShapes {
    @JvmField
    val rounded: Shape = CircleShape
}

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/**
 * Java-side access to androidx.compose.foundation.shape.CornerSize(Dp), which Kotlin compiles
 * under a mangled name. Callers hold dp values as plain floats.
 */
object CornerSizes {
    /** A corner size of the given dp. */
    @JvmStatic fun dp(size: Float): CornerSize = CornerSize(Dp(size))
}

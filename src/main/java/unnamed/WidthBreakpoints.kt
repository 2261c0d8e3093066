package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Window width breakpoints (compact, medium, expanded). Written from its callers (PageScreens). */
object WidthBreakpoints {
    @JvmField
    val VALUES: Set<Dp> = setOf(0.dp, 600.dp, 840.dp)
}

package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Window height breakpoints (compact, medium, expanded). Written from its callers (PageScreens). */
object HeightBreakpoints {
    @JvmField
    val VALUES: Set<Dp> = setOf(0.dp, 480.dp, 900.dp)
}

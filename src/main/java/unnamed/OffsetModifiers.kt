package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Modifier.offset(x, y) for Java callers, with the Kotlin default mask (bit 1 x, 2 y: a set bit means 0.dp).
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(
        x = if (mask and 1 != 0) 0.dp else x.dp,
        y = if (mask and 2 != 0) 0.dp else y.dp,
    )

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Default minimum width and height in dp for content measured without a minimum; NaN leaves one unspecified. */
class MinSizeModifier(minWidth: Float, minHeight: Float) :
    Modifier by Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

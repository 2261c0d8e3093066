@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Dp

/**
 * Java-side access, for the app's tab row indicator positions (ComposeLambda3), to material3's TabPosition
 * constructor, which takes Dp values (an inline class Java cannot pass) and is internal.
 */
object TabPositions {
    @JvmStatic fun of(left: Float, width: Float, contentWidth: Float): TabPosition =
        TabPosition(Dp(left), Dp(width), Dp(contentWidth))
}

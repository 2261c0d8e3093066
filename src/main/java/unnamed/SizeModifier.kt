package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Size bounds in dp (min width, min height, max width, max height). A bit set in [defaults]
 * (1, 2, 4, 8 in that order) or a NaN value leaves that bound unspecified. [enforceIncoming]
 * picks sizeIn (true) or requiredSizeIn (false).
 */
class SizeModifier private constructor(element: Modifier) : Modifier by element {

    constructor(
        minWidth: Float,
        minHeight: Float,
        maxWidth: Float,
        maxHeight: Float,
        enforceIncoming: Boolean,
        defaults: Int,
    ) : this(bounds(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, defaults))

    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, 0)

    private companion object {
        fun bounds(
            minWidth: Float,
            minHeight: Float,
            maxWidth: Float,
            maxHeight: Float,
            enforceIncoming: Boolean,
            defaults: Int,
        ): Modifier {
            val minW = if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth)
            val minH = if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight)
            val maxW = if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth)
            val maxH = if (defaults and 8 != 0) Dp.Unspecified else Dp(maxHeight)
            return if (enforceIncoming) {
                Modifier.sizeIn(minW, minH, maxW, maxH)
            } else {
                Modifier.requiredSizeIn(minW, minH, maxW, maxH)
            }
        }
    }
}

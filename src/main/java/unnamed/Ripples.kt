@file:JvmName("Ripples")

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's ripple in the call form the copied checkbox (SwitchKt) uses: radius in dp, the default bits (bit 2:
 * the colour takes its default, Color.Unspecified), the packed colour and whether the ripple is bounded.
 */
fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
    ripple(bounded, radius.dp, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()))

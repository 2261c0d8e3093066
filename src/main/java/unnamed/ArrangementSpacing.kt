@file:JvmName("ArrangementSpacing")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/**
 * Java-callable form of Arrangement.Horizontal.spacing (a Dp, whose JVM getter is mangled) rounded to pixels in
 * [density]. Caller: SwitchLambda2 kind 24 (the staggered grid's column widths).
 */
fun spacingPx(density: Density, arrangement: Arrangement.Horizontal): Int = with(density) { arrangement.spacing.roundToPx() }

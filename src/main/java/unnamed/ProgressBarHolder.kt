@file:JvmName("ProgressBarHolder")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Java-callable form of material3's LinearProgressIndicator(progress, ...) (JVM name mangled): colours as packed
 * Color values, gapSize in dp, strokeCap as StrokeCap's index (0 Butt, 1 Round, 2 Square; the default is material's). A null
 * drawStopIndicator keeps material's stop indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressBar(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    val cap = when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> ProgressIndicatorDefaults.LinearStrokeCap
    }
    if (drawStopIndicator == null) {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
    } else {
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp, drawStopIndicator)
    }
}

/**
 * Java-callable form of material3's indeterminate LinearProgressIndicator(modifier, ...) (JVM name mangled), with
 * material's colours, cap and gap.
 */
@Composable
fun IndeterminateProgressBar(modifier: Modifier = Modifier) {
    LinearProgressIndicator(modifier)
}

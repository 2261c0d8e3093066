@file:JvmName("ComposeStyleBridge")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Java-callable forms of compose constructors that Java only reaches through Kotlin's default-argument
 * (DefaultConstructorMarker) or mangled forms.
 */

/** SpanStyle(fontWeight = fontWeight), all else default. */
fun spanStyleOfWeight(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)

/** TextStyle(fontSize = fontSize.sp), all else default. */
fun textStyleOfSize(fontSize: Float): TextStyle = TextStyle(fontSize = fontSize.sp)

/** TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight), all else default. Caller: ComposeScreenLambda (tag 10). */
fun textStyleOf(fontSize: Float, fontWeight: FontWeight?): TextStyle = TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight)

/** SpanStyle(color = color, textDecoration = textDecoration), all else default; color is a packed Color. */
fun spanStyleOf(color: Long, textDecoration: TextDecoration?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)

/** WindowInfo.containerSize as its packed IntSize (width in the high 32 bits, height in the low 32). */
fun containerSizeOf(windowInfo: WindowInfo): Long =
    windowInfo.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/**
 * material3 pull-to-refresh indicator at the top centre of the box, with the library's colours and threshold
 * (what PullToRefreshBox itself shows when given no indicator). Caller: RefreshIndicatorLambda (ToolsScreenKt).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun refreshIndicator(
    scope: androidx.compose.foundation.layout.BoxScope,
    state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
    isRefreshing: Boolean,
) {
    with(scope) {
        androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(androidx.compose.ui.Alignment.TopCenter),
        )
    }
}

/**
 * material3 CardDefaults.cardColors(containerColor = containerColor) with the library's other defaults; containerColor
 * is a packed Color. Callers: AppUtils3.LabelBox and ResourceHolder.Render, for AppUtils4.ProgressIndicator (Card).
 */
@Composable
fun cardColorsOf(containerColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/**
 * material3 CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) with the library's other defaults.
 * Callers: AppUtils3.LabelBox and ResourceHolder.Render, for AppUtils4.ProgressIndicator (Card).
 */
@Composable
fun cardElevationOf(defaultElevation: Float): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

/**
 * foundation Modifier.border(width.dp, brush, shape). Caller: AppUtils4.ActionBar, the code-block header's edge
 * border (a BorderShape).
 */
fun borderOf(
    modifier: Modifier,
    width: Float,
    brush: androidx.compose.ui.graphics.Brush,
    shape: androidx.compose.ui.graphics.Shape,
): Modifier = modifier.border(width.dp, brush, shape)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Written from its callers (ToolsScreenKt, PageScreens): the empty/error placeholder and the pager's page dots.
// Plain Float/Long parameters (dp and packed colours) keep the JVM names callable from Java.
object CommonWidgets {
    /** MePage's empty state with a drawable resource as its icon. `extra` is always null at the callers. */
    @JvmStatic
    @Composable
    fun EmptyPlaceholder(
        icon: Int,
        modifier: Modifier = Modifier,
        title: String,
        body: String?,
        buttonText: String? = null,
        extra: Any? = null,
        onAction: (() -> Unit)? = null,
    ) = unnamed.EmptyPlaceholder(painterResource(icon), title, body, buttonText, { onAction?.invoke() }, modifier)

    /** One dot per page; the current page's dot in activeColor. Sizes are in dp; colours packed (0 = theme default). */
    @JvmStatic
    @Composable
    fun PagerIndicator(
        pagerState: PagerState,
        pageCount: Int,
        modifier: Modifier = Modifier,
        dotSize: Float = 6f,
        spacing: Float = 6f,
        activeDotSize: Float = 6f,
        activeColor: Long = 0L,
        inactiveColor: Long = 0L,
    ) {
        val active = if (activeColor != 0L) Color(activeColor.toULong()) else MaterialTheme.colorScheme.primary
        val inactive = if (inactiveColor != 0L) Color(inactiveColor.toULong()) else MaterialTheme.colorScheme.outlineVariant
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
            for (page in 0 until pageCount) {
                val current = page == pagerState.currentPage
                Box(
                    Modifier.size((if (current) activeDotSize else dotSize).dp)
                        .background(if (current) active else inactive, CircleShape)
                )
            }
        }
    }
}

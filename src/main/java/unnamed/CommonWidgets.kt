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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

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
    /**
     * An image loaded by coil from model (a url; ToolsScreenKt's avatar), drawn with the given alignment and scale;
     * placeholder shows while it loads, error when it fails and fallback when model is null. The Java caller fills
     * unset slots with null, 0 and false (the Kotlin default-mask form): alpha 0 draws the image opaque and
     * filterQuality 0 uses the default quality.
     * Doubt: the caller passes its three painter/filter slots as null, so which of placeholder, error, fallback and
     * colorFilter each one is does not show.
     */
    @JvmStatic
    @Composable
    fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        alignment: Alignment,
        contentScale: ContentScale,
        error: Painter?,
        fallback: Painter?,
        colorFilter: ColorFilter?,
        alpha: Float,
        filterQuality: Int,
        clipToBounds: Boolean,
    ) {
        val quality = when (filterQuality) {
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> DrawScope.DefaultFilterQuality
        }
        coil3.compose.AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            alignment = alignment,
            contentScale = contentScale,
            alpha = if (alpha > 0f) alpha else 1f,
            colorFilter = colorFilter,
            filterQuality = quality,
            clipToBounds = clipToBounds,
        )
    }
}

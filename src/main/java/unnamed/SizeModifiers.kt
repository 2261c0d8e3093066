package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The foundation size modifiers (`Size.kt`) under the names the decompiled code calls them by; dp values
 * come as plain floats. Where a name is also in SizeModifiersKt (the app's copy of the same file) it means
 * the same: paddingAll is size, paddingVertical height, paddingHorizontal requiredWidth, paddingTopBottom
 * heightIn, sizeInOptional defaultMinSize; paddingCustom is padding here (SizeModifiersKt's sizeIn of that name is another
 * member). Masked members take the Kotlin
 * `$default` bit mask: a set bit leaves that value unspecified.
 */
object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize(1f)
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val fillBoth: Modifier = fillMaxSize
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth(1f)
    @JvmField val FILL_MAX_WIDTH: Modifier = fillMaxWidth

    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize(1f)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun paddingVertical(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun verticalAlignTop(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun paddingVerticalNonDefault(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))
    @JvmStatic fun paddingHorizontal(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))
    @JvmStatic fun paddingHorizontalFlag(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun paddingAll(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeIn(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun paddingTopBottom(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align, false)

    @JvmStatic fun paddingTopBottomOptional(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 1), dp(max, mask, 2))
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 1), dp(max, mask, 2))
    @JvmStatic fun sizeInOptional(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2))
    /** sizeIn(minWidth, minHeight, maxWidth) with maxHeight unspecified. */
    @JvmStatic fun paddingOptional4(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), Dp.Unspecified)
    /**
     * padding(start, top, end, bottom) as its callers use it (the chat list's items and input panel: a horizontal
     * inset, the panel's bottom 8); a masked value keeps padding's default, 0.
     */
    @JvmStatic fun paddingCustom(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), padding(top, mask, 2), padding(end, mask, 4), padding(bottom, mask, 8))

    private fun padding(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)
}

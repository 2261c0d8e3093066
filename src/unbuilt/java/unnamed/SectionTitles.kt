package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Written from its caller (SwitchLambda5 kind 11, a list's extras section): a section heading.
 * Java calls title(text, modifier, color, composer, changed, defaults); color is a packed
 * Color, and when left to its default the theme's content colour is used. The caller names no
 * text style, so the surrounding LocalTextStyle applies.
 */
object SectionTitles {
    @JvmStatic
    @Composable
    fun title(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong()) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong())
        )
    }
}

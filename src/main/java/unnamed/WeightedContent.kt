/*
 * composeWithFlag lays the bar out as one 56 dp row that fills the width, reading each part from a
 * ToolbarLambda. It skips each part that is null, except the title. BarIcon turns a
 * BaseContextHolder into an Image and BarText turns a TextLayoutRequest into a styled Text, so the
 * navigation and action icons share one drawing path.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The app's top bar (its own layout is lost): navigation icon, title, then the icon and text actions, on the bar's colour.
object WeightedContent {
    @JvmStatic
    @Composable
    fun composeWithFlag(modifier: Modifier, bar: ToolbarLambda) {
        val color: Color = bar.containerColor ?: Color.Unspecified
        Row(
            modifier.fillMaxWidth().height(56.dp).background(color).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            bar.navigation?.let { BarIcon(it) }
            // weight(1f) gives the title box all the width the icons and text action leave, which
            // pushes those actions to the end of the row.
            Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                BarText(bar.title)
            }
            bar.action?.let { BarIcon(it) }
            bar.textAction?.let { BarText(it) }
        }
    }

    @Composable
    private fun BarIcon(icon: BaseContextHolder) {
        val tint: Color? = icon.value
        // A null tint means no colour filter, so the painter draws in its own colours.
        Image(icon.painter, null, icon.modifier, contentScale = icon.interceptor, colorFilter = tint?.let { ColorFilter.tint(it) })
    }

    @Composable
    private fun BarText(text: TextLayoutRequest) {
        val color: Color? = text.listener
        Text(
            text.text.toString(),
            (text.data as? Modifier) ?: Modifier,
            color = color ?: Color.Unspecified,
            maxLines = text.maxLines,
            overflow = TextOverflow.Ellipsis,
            style = text.style ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }
}

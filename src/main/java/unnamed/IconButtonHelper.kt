package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The chat list's jump-to-bottom button (its icon art is lost): a small floating button in the given colours
// with a plain dot in the content colour as its icon. The two null slots of the one caller are not used.
object IconButtonHelper {
    @JvmStatic
    @Composable
    fun IconButton(onClick: () -> Unit, modifier: Modifier, slot2: Any?, containerColor: Long, contentColor: Long, slot5: Any?) {
        val content = Color(contentColor.toULong())
        SmallFloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = content,
        ) {
            Box(Modifier.size(8.dp).background(content, CircleShape))
        }
    }
}

@file:JvmName("IconMenuItemKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/** Draws one toolbar menu icon with its click modifier and tint. Written from its callers (ReaderComposeLambda). */
@Composable
fun IconMenuItemView(item: IconMenuItem) {
    Icon(
        painter = item.icon,
        contentDescription = null,
        modifier = item.modifier,
        tint = item.tint ?: LocalContentColor.current
    )
}

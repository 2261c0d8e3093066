package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Scaffold pieces of the app's dialogs and full-screen pages. */
object DialogScaffold {
    /**
     * A toolbar row of icon entries (ReaderComposeLambda case 4): each entry's icon in its tint, clickable through its
     * own modifier (which carries its click handler), in the order given.
     * Doubt: the caller shows only the entries; the bar's height, spacing and alignment are not shown.
     */
    @JvmStatic
    @Composable
    fun ActionMenuHost(modifier: Modifier, content: ActionMenuContent) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content.items.forEachIndexed { index, item ->
                if (index > 0) Spacer(Modifier.width(16.dp))
                val tint: androidx.compose.ui.graphics.Color? = item.tint
                Icon(
                    painter = item.icon,
                    contentDescription = null,
                    modifier = item.modifier.size(20.dp),
                    tint = tint ?: LocalContentColor.current,
                )
            }
        }
    }
}

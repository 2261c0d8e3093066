@file:JvmName("IconViews")

package unnamed

import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// The material3 Icon for Java callers (PodcastGalleryItemRow), the tint given as a packed Color value.
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    MaterialIcon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = Color(tint.toULong()))
}

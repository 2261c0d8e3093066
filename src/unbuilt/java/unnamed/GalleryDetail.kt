@file:JvmName("GalleryDetailKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalratec.pdf.function.gallery.data.GalleryItem

/**
 * One gallery work in the detail list (SwitchLambda2 case 19 restarts it): its title and state; a click runs onClick.
 * Doubt: the caller shows only the item, the modifier and one callback; the picture, spacing and what the callback
 * stands for (open or back) are not shown.
 */
@Composable
fun showGalleryItem(item: GalleryItem, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(8.dp)) {
        Text(text = item.getName())
        item.getStatus()?.let { Text(text = it) }
    }
}

@file:JvmName("GalleryDetailKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

/**
 * The gallery detail page (ComposeLambdaDispatcher case 20, GalleryDetailFragment): the item the activity-scoped
 * view model holds as selected, when it is the one with [itemId]; system back and a click on it run [onBack]
 * (LambdaDispatcher3 case 22 pops the fragment).
 * Doubt: the caller shows only the id, the view model and the back callback; the detail layout, and how the item is
 * found when it is not the selected one, are not shown.
 */
@Composable
fun galleryDetailScreen(itemId: String, viewModel: GalleryViewModel, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val selected by viewModel.selectedItem.collectAsState()
    val item = selected as? GalleryItem
    Column(modifier = Modifier.fillMaxSize()) {
        if (item != null && item.id == itemId) {
            showGalleryItem(item, Modifier, onBack)
        }
    }
}

@file:JvmName("GalleryDetailKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * The gallery detail page (ComposeLambdaDispatcher case 20, GalleryDetailFragment): system back runs [onBack]
 * (LambdaDispatcher3 case 22 pops the fragment); the page itself is the first-commit body ScreenActionLambda kind 3
 * (the item looked up by [itemId] through the view model's repository, drawn in a PageScaffold).
 * The two flags kind 3 reads while the item is missing: the second is set once the item is fetched from the gallery
 * service (GalleryRepository2.refreshItem: the stored item, else the service's, stored); the first stays false.
 * Doubt: the caller doesn't show what sets them.
 */
@Composable
fun galleryDetailScreen(itemId: String, viewModel: GalleryViewModel, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val firstFlag = remember { mutableStateOf(false) }
    val secondFlag = remember { mutableStateOf(false) }
    LaunchedEffect(itemId) {
        viewModel.repository.refreshItem(itemId)
        secondFlag.value = true
    }
    ScreenActionLambda(3, viewModel, itemId, onBack, firstFlag, secondFlag).invoke(currentComposer, 0)
}

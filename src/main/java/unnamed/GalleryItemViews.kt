@file:JvmName("GalleryItemViews")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

// Plain forms of the library-list item views, written from PodcastGalleryItemRow (their one caller).

/** The card of one work: its picture (imageUrl, when known) on a plain background; click opens it, long click runs onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CreationItemCard(source: ImageSource, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier, imageUrl: String?) {
    Card(modifier = modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Box(Modifier.aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (imageUrl != null) {
                AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
    }
}

/** The work's state text (label) in the tint colour (packed Color value); click runs onClick. */
@Composable
fun TaskStateLabel(label: String, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit) {
    Text(
        text = label,
        modifier = modifier.clickable(onClick = onClick),
        color = Color(tint.toULong()),
    )
}

/**
 * The menu of the row's "more" icon: shown while [visible], dismissed through [onDismiss]; its one entry runs
 * [onAction] (the row closes the menu and marks the work as the page's selected one, as a long click on the card
 * does).
 * Doubt: the caller doesn't show the entry's text; it is labelled as the icon that opens it ("More").
 */
@Composable
fun ItemActionMenu(visible: Boolean, onDismiss: () -> Unit, onAction: () -> Unit) {
    DropdownMenu(expanded = visible, onDismissRequest = onDismiss) {
        DropdownMenuItem(text = { Text("More") }, onClick = onAction)
    }
}

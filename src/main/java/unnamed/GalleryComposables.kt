@file:JvmName("GalleryComposablesKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A gallery preview's label (SwitchLambda2 case 18 restarts it): the text placed in the box at the given alignment.
 * Doubt: the caller shows no colour, size or padding of the label.
 */
@Composable
fun PreviewLabel(modifier: Modifier, text: String, alignment: Alignment) {
    Box(modifier = modifier, contentAlignment = alignment) {
        Text(text = text)
    }
}

/**
 * The pay banner card that CallbackWrapper2 kind 0 restarts (no caller builds that kind): its title and message, a
 * cancel label and the action label whose click calls onClick. The card is drawn only when visible; the action
 * button takes enabled.
 * Doubt: the caller shows neither the look, the spacing nor what the cancel label does when clicked (no callback is
 * handed for it, so it is drawn as text).
 */
@Composable
fun PayBannerCard(
    action: String,
    cancel: String,
    modifier: Modifier = Modifier,
    title: String = "",
    message: String = "",
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit = {},
) {
    if (!visible) return
    androidx.compose.material3.Card(modifier = modifier) {
        androidx.compose.foundation.layout.Column {
            Text(text = title)
            Text(text = message)
            androidx.compose.foundation.layout.Row {
                Text(text = cancel)
                androidx.compose.material3.Button(onClick = onClick, enabled = enabled) {
                    Text(text = action)
                }
            }
        }
    }
}

/**
 * The gallery's grid of creations (PageScreens.AdaptiveLayout calls it, with 2 columns on a phone or a compact
 * window and 3 otherwise): the paged items in [columns] columns on [gridState], each a card with the creation's
 * first image result and its title, and a like button whose click hands the item to [onLike] (the view model's
 * like toggle, GalleryClickHandler kind 1). The only call leaves the eight parameters between the grid state and
 * the column count at their defaults, so their roles are not shown and they are not read.
 * Doubt: the card's look and spacing, what a tap on a card opens and when [onDraftRestored] is called (its
 * lambda does nothing) are not shown by the caller.
 */
@Composable
fun IconTextButton(
    items: androidx.paging.compose.LazyPagingItems<*>,
    modifier: Modifier,
    gridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    header: Any? = null,
    footer: Any? = null,
    spacing: Float = 0f,
    first: Boolean = false,
    second: Boolean = false,
    third: Boolean = false,
    fourth: Boolean = false,
    extra: Any? = null,
    columns: Int,
    onDraftRestored: (Any?) -> Any?,
    onLike: (com.zalratec.pdf.function.gallery.data.GalleryItem) -> Any?,
) {
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns),
        modifier = modifier,
        state = gridState,
    ) {
        items(items.itemCount) { index ->
            val item = items[index] as? com.zalratec.pdf.function.gallery.data.GalleryItem ?: return@items
            androidx.compose.material3.Card(onClick = { onDraftRestored(item) }) {
                androidx.compose.foundation.layout.Column {
                    coil3.compose.AsyncImage(
                        model = item.imageUrl(),
                        contentDescription = item.title,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Text(text = item.title ?: "")
                    androidx.compose.material3.IconButton(onClick = { onLike(item) }) {
                        androidx.compose.material3.Icon(
                            if (item.isLiked) androidx.compose.material.icons.Icons.Filled.Favorite
                            else androidx.compose.material.icons.Icons.Filled.FavoriteBorder,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The gallery's "New creation" (PageScreens.ScreenRoot's creation header): the create page (FlowLauncher's sheet,
 * which nothing else opens) over [activity]; its Generate opens the generator with the typed prompt
 * (galleryPromptSubmitJob, referrer "gallery").
 */
fun showCreatePage(activity: androidx.fragment.app.FragmentActivity) {
    var d: android.app.Dialog? = null
    d = showDialog(activity, { FlowLauncher.CreatePageButton(0, androidx.compose.runtime.currentComposer, { d?.dismiss() }, Modifier, "gallery") }, {}, null, compactWidthDp)
}

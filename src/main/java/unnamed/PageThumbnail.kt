@file:JvmName("PageThumbnailKt")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A document page drawn as the file preview's thumbnail (ThumbnailState.render): the page's bitmap, made off the main
 * thread by its process(), fitted into the modifier's bounds; nothing is drawn until it is ready (the caller shows
 * its placeholder meanwhile).
 */
@Composable
fun PageThumbnail(page: ThumbnailState, modifier: Modifier) {
    val bitmap by produceState<Bitmap?>(initialValue = null, page) {
        value = withContext(Dispatchers.IO) { page.process() } as? Bitmap
    }
    bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit) }
}

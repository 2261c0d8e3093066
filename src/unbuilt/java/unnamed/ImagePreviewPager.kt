package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import chatpdf.pro.R
import coil3.compose.AsyncImage

/**
 * The page of ShowDocumentList's image preview (DocumentListBlock draws it in the preview dialog): one page per image
 * (each item the image model, a URL in the callers), opened at initialPage, each image fitted to the page; the close
 * button in the top corner asks to dismiss the preview (onDismiss).
 * Doubt: the caller shows no layout; the close button's place and icon are the plainest choice.
 */
@Composable
fun ImagePreviewPager(images: List<*>, initialPage: Int, onDismiss: () -> Unit) {
    val pagerState = rememberPagerState(initialPage) { images.size }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = images[page],
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
        IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(painterResource(R.drawable.icon_public_20_line_close), contentDescription = null)
        }
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

/**
 * Java-callable form of coil's AsyncImage (JVM name mangled), in the argument order the decompiled caller uses
 * (model .. contentScale, alpha, filterQuality as FilterQuality's int value, clipToBounds), with coil's defaults.
 */
object ImageComposables {
    @JvmStatic
    @Composable
    fun image(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        placeholder: Painter? = null,
        error: Painter? = null,
        fallback: Painter? = error,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
        onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        filterQuality: Int = DrawScope.DefaultFilterQuality.value,
        clipToBounds: Boolean = true,
    ) {
        val quality = when (filterQuality) {
            FilterQuality.None.value -> FilterQuality.None
            FilterQuality.Medium.value -> FilterQuality.Medium
            FilterQuality.High.value -> FilterQuality.High
            else -> FilterQuality.Low
        }
        // The settings page's account row hands its placeholder painter as the model when there is no avatar:
        // coil takes no painter, so it is drawn as it is.
        if (model is Painter) {
            androidx.compose.foundation.Image(model, contentDescription, modifier, alignment, contentScale, alpha)
            return
        }
        AsyncImage(
            model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
            alignment, contentScale, alpha, null, quality, clipToBounds,
        )
    }

    /**
     * Java-callable form of coil's rememberAsyncImagePainter(model, placeholder, error) (JVM name mangled),
     * with its other defaults.
     */
    @JvmStatic
    @Composable
    fun asyncImagePainter(model: Any?, placeholder: Painter?, error: Painter?): AsyncImagePainter =
        rememberAsyncImagePainter(model, placeholder = placeholder, error = error)
}

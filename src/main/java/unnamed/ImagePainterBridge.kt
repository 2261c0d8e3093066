@file:JvmName("ImagePainterBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

/**
 * Java-callable form of coil's rememberAsyncImagePainter(model, placeholder, error) (JVM name mangled),
 * with its other defaults.
 */
@Composable
fun asyncImagePainter(model: Any?, placeholder: Painter?, error: Painter?): AsyncImagePainter =
    rememberAsyncImagePainter(model, placeholder = placeholder, error = error)

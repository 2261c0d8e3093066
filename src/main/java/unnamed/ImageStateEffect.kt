package unnamed

import android.util.Log
import androidx.compose.runtime.State
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of AppUtilities.loadImageContent, relaunched on each new painter state of the image at [url]:
 * logs a failed load with its cause (the composable itself shows the retry button).
 */
class ImageStateEffect(
    private val url: String,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value
        if (current is AsyncImagePainter.State.Error) {
            Log.w("ImageContent", "Could not load image $url", current.result.throwable)
        }
    }
}

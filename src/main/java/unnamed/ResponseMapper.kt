/*
 * Executes a Coil image request and maps its result to a painter state. Success wraps the image
 * painter and the result; an error wraps the optional error image, drawn at low filter quality, or
 * null when there is none.
 */
package unnamed
import coil3.compose.asPainter
import androidx.compose.ui.graphics.FilterQuality
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Success
import coil3.ImageLoader
import coil3.request.SuccessResult
import coil3.request.ErrorResult

import coil3.request.ImageRequest
import coil3.request.ImageResult

object ResponseMapper {
    suspend fun mapResult(component: ImageLoader, imageRequestt: ImageRequest): AsyncImagePainter.State {
        val result = component.execute(imageRequestt)
        // ImageResult has only these two subtypes, so the when is exhaustive and needs no else
        // branch.
        return when (result) {
            is SuccessResult -> Success(
                result.image.asPainter(imageRequestt.context),
                result
            )

            is ErrorResult -> ErrorState(
                result.image?.let { data ->
                    data.asPainter(
                        imageRequestt.context,
                        FilterQuality.Low
                    )
                }, result
            )
        }
    }
}

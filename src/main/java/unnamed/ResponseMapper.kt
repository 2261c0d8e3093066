package unnamed
import coil3.compose.asPainter
import androidx.compose.ui.graphics.FilterQuality
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Success as ViewState
import coil3.ImageLoader as Scope
import coil3.request.SuccessResult as Success
import coil3.request.ErrorResult as Failure

import coil3.request.ImageRequest
import coil3.request.ImageResult

object ResponseMapper {
    suspend fun mapResult(component: Scope, imageRequestt: ImageRequest): AsyncImagePainter.State {
        val result = component.execute(imageRequestt)
        // A failure still gets a bitmap when it carries data, and gets no bitmap when its data is
        // null.
        return when (result) {
            is Success -> ViewState(
                result.image.asPainter(imageRequestt.context),
                result
            )

            is Failure -> ErrorState(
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

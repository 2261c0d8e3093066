package unnamed

import coil3.request.ImageRequest
import coil3.request.ImageResult

object ResponseMapper {
    suspend fun mapResult(component: Scope, imageRequestt: ImageRequest): ImageResult {
        val result = component.execute(imageRequestt)
        // A failure still gets a bitmap when it carries data, and gets no bitmap when its data is
        // null.
        return when (result) {
            is Success -> ViewState(
                resolveBitmap(result.data, imageRequestt.size, 1),
                result
            )

            is Failure -> ErrorState(
                result.data?.let { data ->
                    resolveBitmap(
                        data,
                        imageRequestt.size,
                        1
                    )
                }, result
            )
        }
    }
}

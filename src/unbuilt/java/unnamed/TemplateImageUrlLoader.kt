package unnamed

import androidx.compose.runtime.MutableState
import coil3.decode.ImageSource

class TemplateImageUrlLoader(
    val getTemplateImageUrl: suspend (String) -> String,
    val workItem: ImageSource,
    val templateUrl: MutableState<String?>
) {
    /**
     * Expects a PathImageSource; any other type throws ClassCastException.
     */
    suspend fun load() {
        val path = (workItem as PathImageSource).ref.path
        templateUrl.value = getTemplateImageUrl(path)
    }
}

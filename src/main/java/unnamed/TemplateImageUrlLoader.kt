/*
 * Suspend-function object run as an effect block. It resolves the image URL for a path-based work
 * item and stores it in the state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TemplateImageUrlLoader(
    val getTemplateImageUrl: suspend (String) -> String,
    val workItem: ImageSource,
    val templateUrl: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** PodcastGalleryItemRow passes a trailing null continuation and launches this as its LaunchedEffect block. */
    constructor(getTemplateImageUrl: suspend (String) -> String, workItem: ImageSource, templateUrl: MutableState<String?>, completion: Any?) :
        this(getTemplateImageUrl, workItem, templateUrl)

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Work items that are not PathImageSource make this cast throw.
        val path = (workItem as PathImageSource).item.path
        templateUrl.value = getTemplateImageUrl(path)
    }
}

/*
 * Coroutine block that flips an item's liked state through the view model's repository, but only
 * while a logged-in user is present; otherwise it does nothing.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.CoroutineScope

class GalleryLoadLambda(
    private val viewModel: GalleryViewModel,
    private val item: GalleryItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentUser: AuthUser? = LoginManager.userInfoState.user
        if (currentUser != null) {
            // Writes the inverse of the current flag, so a liked item is stored as not liked and
            // the reverse.
            viewModel.repository.setFavorite(item.id, !item.isLiked)
        }
    }
}

/*
 * Fetches a user's gallery items, saves any that are found into the local store, and wraps the
 * item count, or any thrown failure, in a Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun CountUserItemsAction(repository: GalleryRepository2, userId: String): Result<Int> {
    return try {
        val items = repository.preferences.findGalleryItems(userId)

        val count = if (items != null) {
            // Сохраняем полученные элементы в локальную базу
            repository.galleryDao.saveAll(items)
            items.size
        } else {
            // A null lookup counts as zero items and saves nothing.
            0
        }
        Result.success(count)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown, not wrapped, so coroutine cancellation still propagates.
        throw exception
    } catch (exception: Throwable) {
        Result.failure(exception)
    }
}

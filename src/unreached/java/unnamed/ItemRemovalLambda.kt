/*
 * Removes an item's preference entry only when the DAO says its file is shared; runCatching
 * returns any failure as Result.
 */
package unnamed

class ItemRemovalLambda(
    private val galleryRepository2: GalleryRepository2,
    private val itemId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            // getOrThrow rethrows a failed check, so runCatching reports it and nothing is
            // removed.
            if (galleryRepository2.galleryDao.checkFileShared(itemId).getOrThrow()) {
                galleryRepository2.preferences.removeItem(itemId)
            }
        }
    }
}

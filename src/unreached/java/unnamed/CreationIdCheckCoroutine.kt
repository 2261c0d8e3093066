/*
 * Deletes records by creation id, then returns the file-deleted check; exceptions become a failed
 * Result.
 */
package unnamed

suspend fun GalleryRepository2.checkCreationId(creationId: String): Result<Boolean> = runCatching {
    galleryDao.dao.deleteByCreationId(creationId)
    preferences.checkFileDeleted(creationId).getOrThrow()
}

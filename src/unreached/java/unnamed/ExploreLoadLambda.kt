/*
 * Loads the saved folder list, puts a fixed "Explore" entry at its head, and passes the result to
 * the gallery DAO as categories.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExploreLoadLambda(private val repository: GalleryRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val savedFolders = repository.preferences.loadFolderList()
        // When no list is saved, no categories are loaded at all.
        if (savedFolders != null) {
            // A copy is made so that the insert at index 0 does not depend on the saved list being
            // mutable.
            val mutableList = ArrayList(savedFolders)
            mutableList.add(0, ExploreItem("internal:explore", "Explore"))
            repository.galleryDao.loadCategories(mutableList)
        }
    }
}

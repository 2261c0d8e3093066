/*
 * Maps a positional array of combined values into a GalleryUiState. Each slot is cast to its
 * expected type, and defaults fill in when the item list or the presentation id is missing.
 */
package unnamed

class ExploreParamsMapper {
    suspend operator fun invoke(inner: Array<Any?>): GalleryUiState {
        val localEnabled = inner[0] as Boolean
        val remoteEnabled = inner[1] as Boolean
        val items = inner[2] as List<ExploreItem>
        val pres = inner[3] as String?
        val remoteSource = inner[4] as String?
        val resolvedPres = pres ?: items.firstOrNull()?.id ?: "internal:explore"
        val resolvedItems = if (items.isEmpty()) {
            listOf(
                ExploreItem(
                    "internal:explore",
                    "Explore", 0, 0, true, emptyMap(), "", "",
                ),
            )
        } else {
            items
        }
        return GalleryUiState(
            localEnabled,
            remoteEnabled,
            resolvedItems,
            resolvedPres,
            remoteSource,
            0L,
            0L, 384,
        )
    }
}

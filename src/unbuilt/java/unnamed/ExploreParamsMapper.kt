package unnamed

class ExploreParamsMapper {
    /**
     * Positions are fixed: local flag, remote flag, items, selection or null, remote source or
     * null. A mismatched type throws ClassCastException.
     */
    suspend operator fun invoke(inner: Array<Any?>): GalleryUiState {
        val localEnabled = inner[0] as Boolean
        val remoteEnabled = inner[1] as Boolean
        val items = inner[2] as List<ExploreItem>
        val pres = inner[3] as String?
        val remoteSource = inner[4] as String?
        val resolvedPres = pres ?: items.firstOrNull()?.id ?: "internal:explore"
        // An empty list gets one built-in item whose id matches the selection fallback.
        val resolvedItems = if (items.isEmpty()) {
            listOf(
                ExploreItem(
                    id = "internal:explore",
                    label = "Explore",
                ),
            )
        } else {
            items
        }
        val pagingCfg = RemoteConfig.default()
        return GalleryUiState(
            localEnabled = localEnabled,
            remoteEnabled = remoteEnabled,
            exploreItems = resolvedItems,
            selectedPres = resolvedPres,
            remoteSource = remoteSource,
            pageSize = pagingCfg.pageSize,
            prefetchDistance = pagingCfg.prefetch,
        )
    }
}

package unnamed

/**
 * Loads user gallery items, plus any PodcastCreation and SlideCreation docs,
 * converts them into creation items, and returns the merged, dedupe-by-id, and sorted list.
 */
suspend fun CreationListLoader(
    galleryLoader: GalleryRemoteSource,
    podcastCreationRemoteSource: CacheSource,
    slideCreationRemoteSource: SlideCreationSource,
    userId: String,
) = try {
    // 1) Fetch and wrap user-gallery
    val galleryList = galleryLoader.load(userId)
        .map { gi -> PathImageSource(gi.id) }

    // 2) Fetch podcasts
    val podcastList = podcastCreationRemoteSource.load(userId)
        .map { creation -> PodcastItem(creation) }

    // 3) Fetch slides
    val slideList = slideCreationRemoteSource.load(userId)
        .map { creation -> SlideItem(creation) }

    // 4) Merge, dedupe & sort
    val items = (slideList + (podcastList + galleryList))
        .distinctBy { it.id }
        .sortedBy { it.id }
    // Because distinctBy keeps the first item per id, a slide wins over a podcast or gallery item
    // with the same id. The list is ordered by id.
    CreationListResult(items = items)
} catch (e: Exception) {
    // If any one source fails, the whole load is discarded.
    CreationListError(e)
}

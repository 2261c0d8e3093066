package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation

/** Stores each emitted creation in [currentCreation] and passes it to the local store. */
private class CurrentCreationUpdater(
    private val currentCreation: ObjectHolder,
    private val generator: PodcastGenerator,
) {
    suspend operator fun invoke(creation: PodcastCreation) {
        // Set before the store write, so the holder already has it if addPodcast fails.
        currentCreation.element = creation
        generator.localStore.addPodcast(creation)
    }
}

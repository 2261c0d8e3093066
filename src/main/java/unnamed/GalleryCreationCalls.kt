// The gallery service calls GalleryGenerator's job makes on ChatService, and the item it reports for a new creation.
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem

/** Sends [input] to the gallery service (ChatService.apiCall); the answer carries the creation's id and status. */
suspend fun ChatService.create(input: ChatInput): Result<CreationResponse> = runCatching { apiCall(input) }

/** Fetches creation [creationId] until it is no longer "processing", at most [maxCount] times (CreationPoller). */
suspend fun ChatService.fetchCreation(creationId: String, maxCount: Int): Result<GalleryItem?> =
    runCatching { CreationPoller(this, creationId, maxCount).poll() }

/** A creation just sent to the service: its id and prompt, still "processing" and without results. */
fun GalleryItem(id: String, prompt: String?): GalleryItem {
    val nobody = GalleryItem.Author("", "", null, null)
    return GalleryItem(
        id, "", "", "processing", "", false, nobody, GalleryItem.Stats(0, 0, 0), emptyList(),
        GalleryItem.InputMetadata("", prompt, emptyMap(), emptyList(), "", "", emptyList()),
        "", GalleryItem.Tags(emptyList()), "", "", false, false, false, nobody, ""
    )
}

/** The URL of the creation's first image result, or null while it has none. */
fun GalleryItem.imageUrl(): String? = resultContents?.firstOrNull { it.type == "image" }?.content

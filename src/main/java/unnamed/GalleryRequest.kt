package unnamed

/**
 * A gallery creation sent to the gallery service (ChatService.apiCall): the request body, and whether it goes to
 * "v1/creations/infographic" (true, the free prompt job) or to "v1/creations" (false, the upload job).
 * Written from its callers (GalleryGenerator, ApiCallCoroutine).
 */
class GalleryRequest(val body: CreateFreeBody, val flag: Boolean) : ChatInput

package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer ChatService.apiCall writes a gallery creation body with: kind 0 for the "v1/creations" request,
 * kind 1 for "v1/creations/infographic". Both write the body as its own serializer does; nothing in the tree shows a
 * difference between the kinds.
 */
class CreationRequestSerializer<T>(bodySerializer: KSerializer<T>, val kind: Int) : KSerializer<T> by bodySerializer

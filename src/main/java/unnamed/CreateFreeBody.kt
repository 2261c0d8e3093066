package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a gallery creation request: the prompt, the chosen aspect ratio and style (the sheet's image size: 1K,
 * 2K, 4K), the attached reference images and documents, and the ids of reference images already uploaded. Written
 * from its callers (GalleryPromptSubmitJob, GalleryGenerator, ChatService.apiCall); the JSON names are the callers' argument names.
 */
@Serializable
data class CreateFreeBody(
    val prompt: String,
    val aspectRatio: String? = null,
    val style: String? = null,
    val referenceImages: List<GalleryFileAttachment> = emptyList(),
    val docFiles: List<GalleryFileAttachment> = emptyList(),
    val referenceIds: List<String> = emptyList(),
)

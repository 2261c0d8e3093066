package unnamed

import kotlinx.serialization.Serializable

/**
 * A file attached to a gallery creation request (CreateFreeBody): its uploaded URL, its name and its mime type.
 * Written from GalleryPromptSubmitJob's `FileAttachment(url =, name =, type =)`; the name FileAttachment is taken by
 * the chat attachment that MultiActionContinuation opens (`.file.path`).
 */
@Serializable
data class GalleryFileAttachment(
    val url: String,
    val name: String,
    val type: String? = null,
)

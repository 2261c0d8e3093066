package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem

/** The first result's content (the generated file's URL, or the text), or "" when there is none. */
val GalleryItem.path: String
    get() = resultContents?.firstOrNull()?.content.orEmpty()

/**
 * The first result's address: the full-size content when [original] is true, else the compressed
 * copy where one exists. "" when the item has no result.
 */
fun GalleryItem.getFilePath(original: Boolean): String {
    val result = resultContents?.firstOrNull() ?: return ""
    return (if (original) result.content else result.compressedUrl ?: result.content).orEmpty()
}

/** Text to copy for the item: its result address when [copyUrlFirst] and there is one, else its title. */
fun GalleryItem.describe(copyUrlFirst: Boolean): String {
    val url = path
    return if (copyUrlFirst && url.isNotEmpty()) url else title ?: url
}

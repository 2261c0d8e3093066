/*
 * A suspend selector that maps a GalleryTemplate to its id.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryTemplate

/**
 * 从模板中取出其 id。
 */
class GalleryTemplateContinuation : suspend (GalleryTemplate) -> Any? {
    override suspend fun invoke(template: GalleryTemplate): Any? = template.id
}

/*
 * Returns the template's content string unchanged.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryTemplate

fun LoadTemplateContent(template: GalleryTemplate): String {
    return template.content
}

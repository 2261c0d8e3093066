/*
 * Maps each emitted template to its item and forwards it downstream, so a null template becomes a
 * null item.
 */
package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryTemplate
import kotlinx.coroutines.flow.FlowCollector

class GalleryItemEmitter(
    private val downstream: FlowCollector<GalleryItem?>
) : FlowCollector<GalleryTemplate?> {
    override suspend fun emit(value: GalleryTemplate?) {
        val item = value?.item
        downstream.emit(item)
    }
}

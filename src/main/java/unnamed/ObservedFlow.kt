package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Room flow of one stored gallery row (GalleryRepository2.observeGalleryItems) as the GalleryItem it
 * holds, null while no row matches. [kind] is the selector of the decompiled map class the call site
 * names (3, the single-row map); no other is known.
 */
class ObservedFlow(private val rows: Flow<Any?>, kind: Int) : Flow<GalleryItem?> {

    init {
        require(kind == 3) { "unknown row map $kind" }
    }

    override suspend fun collect(collector: FlowCollector<GalleryItem?>) {
        rows.collect { row -> collector.emit((row as GalleryTemplate?)?.item) }
    }
}

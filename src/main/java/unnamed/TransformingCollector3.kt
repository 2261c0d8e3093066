/*
 * Forwards each emitted page of gallery items to the delegate, first dropping items that
 * NonStagingItemFilter rejects, unless passThrough is true, in which case the value passes through
 * unchanged.
 */
package unnamed

import androidx.paging.filter
import kotlinx.coroutines.flow.FlowCollector

private typealias Payload = androidx.paging.PagingData<com.zalratec.pdf.function.gallery.data.GalleryItem>

class TransformingCollector3(
    val delegate: FlowCollector<Payload>,
    val passThrough: Boolean,
) : FlowCollector<Payload> {
    override suspend fun emit(value: Payload) {
        val transformed = if (passThrough) value else value.filter(NonStagingItemFilter())
        delegate.emit(transformed)
    }
}

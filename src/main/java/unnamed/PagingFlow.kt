package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A gallery pager's pages (GalleryRepository2.createPagingFlow) with each stored GalleryTemplate row
 * unwrapped to its GalleryItem, as LibraryViewModel does for the liked and collected pages. [kind] is the
 * selector of the decompiled map class the call site names (1, the paging map); no other is known.
 */
class PagingFlow(private val pages: Flow<PagingData<Any>>, kind: Int) : Flow<PagingData<GalleryItem>> {

    init {
        require(kind == 1) { "unknown paging map $kind" }
    }

    override suspend fun collect(collector: FlowCollector<PagingData<GalleryItem>>) {
        pages.collect { page -> collector.emit(page.map { (it as GalleryTemplate).item }) }
    }
}

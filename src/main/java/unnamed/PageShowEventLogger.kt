/*
 * Stores the layout's page name on viewModel.lock.page, then sends a "page_show" event in the
 * "share_events" query with the current language value and that page.
 */
package unnamed

import androidx.compose.runtime.State

import android.content.Context
import com.zalratec.pdf.function.share.ShareEventsLayoutImpl

class PageShowEventLogger(
    private val viewModel: ShareEventViewModel,
    private val layout: ShareEventsLayoutImpl,
    private val context: Context,
    private val language: State<Any?>,
) {
    fun log() {
        viewModel.lock.page = layout.pageName

        val event = PurchaseQueryBuilder("share_events", 11)
        event.action("page_show")
        event.addParam("language", language.value)
        event.setPage(viewModel.lock.page)
        event.send()
    }
}

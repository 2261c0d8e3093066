package unnamed

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

// Written from its callers: resolved HTML with its parsed document and first image element.
data class HtmlInfo(
    @JvmField val html: String,
    @JvmField val document: Document,
    @JvmField val imgElement: Element?,
)

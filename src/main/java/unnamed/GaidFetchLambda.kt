/*
 * Takes the advertising ID from TagHolder when a non-empty value is cached; otherwise it queries
 * AdvertisingIdClient and caches any non-null ID it returns. The result, or the failure message,
 * is then applied to the binding's text view on the main dispatcher.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import chatpdf.pro.R
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obmeren.pdf.ui.ConfigFragment

/**
 * Reads the advertising ID, using the cached value when there is one, and shows it
 * in the fragment's text view.
 */
suspend fun ConfigFragment.fetchGaid() {
    val application = AppContextHolder.context
    val cachedTag = TagHolder.tag

    var gaid: String? = null
    var errorInfo: String? = null

    if (!cachedTag.isNullOrEmpty()) {
        gaid = TagHolder.tag
    } else {
        runCatching {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(application)
            // If the info or its id is null, both gaid and errorInfo stay null, so the view shows
            // "GAID: error: null".
            gaid = info?.id?.also { id -> TagHolder.tag = id }
        }.onFailure { throwable ->
            if (AppContextHolder.isDebug()) {
                throwable.printStackTrace()
            }
            errorInfo = throwable.message
        }
    }

    withContext(Dispatchers.Main) {
        // By the time this runs, the binding may already be null, so the update is skipped.
        if (binding == null) return@withContext
        binding!!.textView.setTag(R.id.tag_value, gaid)
        val text = when {
            !gaid.isNullOrEmpty() -> "GAID: $gaid"
            else -> "GAID: error: $errorInfo"
        }
        binding!!.textView.text = text
    }
}

/*
 * Runs a LatestScreenshotQuery for the given URIs on the IO dispatcher and suspends until it
 * completes.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.net.Uri

suspend fun ContentChangeObserver2.loadUris(uris: List<Uri>) {
    withContext(Dispatchers.IO) { LatestScreenshotQuery(this@loadUris, uris)(this) }
}

package unnamed
import kotlinx.coroutines.Dispatchers

import android.net.Uri

suspend fun ContentChangeObserver2.loadUris(uris: List<Uri>) {
    // Runs UriLoadBlock on the IO dispatcher and suspends until it completes.
    CoroutineBuilders.withContext(Dispatchers.IO, UriLoadBlock(this, uris, null))
}

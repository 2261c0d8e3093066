/*
 * Turns a token into chat input JSON, or null if it is not a valid UUID, then starts the session
 * with that value.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AbstractChatFragment<*>.resolveToken(
    token: String?,
    baseArguments: Bundle,
    key: String
) {
    val appContext = requireContext().getApplicationContext()

    val inputJson: String? = if (LargeBundleStasher.isValidUuid(token)) {
        token!!
        // The cached entry is removed on read, so each token's in-memory value is used only once.
        val cached: String? = if (!LargeBundleStasher.isValidUuid(token)) null else LargeBundleStasher.cache.remove(token)
        // Not in the in-memory cache: read it on the IO dispatcher
        cached ?: withContext(Dispatchers.IO) {
            readChatInput(appContext, token) as String?
        }
    } else {
        null
    }

    startSession(baseArguments, key, inputJson)
}

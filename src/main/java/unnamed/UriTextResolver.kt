/*
 * Resolves shared text from a URI and hands it, or null, to the callback. A direct text parameter
 * wins, and otherwise a text_token is resolved.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class UriTextResolver(
    private val action: (String?) -> Unit,
    private val activity: FragmentActivity,
    private val uri: Uri,
) {
    suspend operator fun CoroutineScope.invoke() {
        val result = uri.getQueryParameter("text")
            ?: uri.getQueryParameter("text_token")?.let { token ->
                // 只有合法的 UUID 才会去查缓存或加载
                runCatching { UUID.fromString(token) }
                    .map {
                        // Removal makes each cached entry usable only once. On a miss, the text is
                        // loaded on the IO dispatcher.
                        IntentRouter.textCache.remove(token)
                            ?: withContext(Dispatchers.IO) {
                                SharedTextLoader(activity, token).load()
                            }
                    }
                    .getOrNull()
            }
        action(result)
    }
}

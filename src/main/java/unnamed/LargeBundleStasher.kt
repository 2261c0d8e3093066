/*
 * Keeps oversized init input text out of a Bundle. The text is stored under a random UUID token,
 * both in the shared map and through SaveChatInputCoroutine. The caller gets back a copy of the
 * bundle that carries the token instead of the text.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object LargeBundleStasher {
    @JvmField
    val cache = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun isValidUuid(value: String?): Boolean {
        // A null or malformed string makes fromString throw; the catch turns that into false.
        return try { UUID.fromString(value); true } catch (e: Throwable) { false }
    }

    /**
     * If init_input is too large, stash it in cache and replace with init_input_token.
     */
    suspend fun stashLargeBundle(context: Context, bundle: Bundle): Bundle {
        val initInput = CursorUtil.getArgument(ChatFieldKey.initInput, bundle) as String? ?: return bundle
        val sizeBytes = initInput.toByteArray(Charsets.UTF_8).size
        // The limit counts UTF-8 bytes, not characters: 40,000 two-byte characters make 80,000
        // bytes and get stashed.
        if (sizeBytes <= 65536) {
            return bundle
        }

        val token = UUID.randomUUID().toString()
        // Four entries is the limit. Once it is reached, every earlier token is dropped from the
        // map.
        if (cache.size >= 4) {
            cache.clear()
        }
        cache[token] = initInput
        withContext(Dispatchers.IO) {
            SaveChatInputCoroutine(context, token, initInput)()
        }

        // The copy leaves the caller's bundle untouched.
        val out = Bundle(bundle)
        out.remove("init_input")
        out.putString("init_input_token", token)
        return out
    }
}

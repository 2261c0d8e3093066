/*
 * Removes a fragment's cached chat input file on the IO dispatcher, but only when the token is a
 * valid UUID.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

internal class ClearChatInputCache(
    private val owner: AbstractChatFragment<*>,
    private val token: String,
) {
    suspend operator fun invoke() {
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached.
        val context = owner.requireContext().getApplicationContext()
        if (LargeBundleStasher.isValidUuid(token)) {
            val deleter = ChatInputFileDeleter(context, token)
            withContext(Dispatchers.IO) {
                deleter.invoke()
            }
        }
    }
}

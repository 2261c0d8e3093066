/*
 * Wraps shortcut publishing as a suspending function over a coroutine scope, so it can be launched
 * as a coroutine body; the scope argument is unused.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextSuspendAction(private val shortcutHelper: ShortcutHelper, private val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = publish()

    fun publish() {
        // Any failure while publishing is ignored.
        runCatching {
            ShortcutHelper.publishShortcuts(shortcutHelper, context)
        }
    }
}

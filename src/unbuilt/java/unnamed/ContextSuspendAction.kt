package unnamed

import android.content.Context

/**
 * Holds the helper and context so publish() needs no arguments.
 */
class ContextSuspendAction(private val shortcutHelper: ShortcutHelper, private val context: Context) {

    fun publish() {
        // Any failure while publishing is ignored.
        runCatching {
            shortcutHelper.publishMutableShortcuts(context)
        }
    }
}

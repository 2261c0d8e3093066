/*
 * Reports a screen_operation event recording that the file_permission page was shown; the scope is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenPermissionEvent : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(builder: CoroutineScope) {
        val event = ParamsBuilder("screen_operation")
        event.setAction("page_show")
        event.setPage("file_permission")
        event.report()
    }
}

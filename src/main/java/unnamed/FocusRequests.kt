@file:JvmName("FocusRequests")

package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Java-callable form of FocusRequester.requestFocus(), whose JVM names are hidden or mangled:
 * moves focus to the requester's node (default Enter direction).
 */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}

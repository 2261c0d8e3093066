/*
 * Records a "show" event on the session with action and version fields.
 */
package unnamed

suspend fun AbstractChatFragment<*>.showFileChat() {
    session.trackEvent("show") {
        it.put("action", "show")
        it.put("version", "1")
    }
}

package unnamed

import android.net.Uri

/**
 * The parameters IntentRouter.logEvent adds for an incoming intent ("original" and "check" events):
 * action, component, shortcut id, the attachment count (under "file_count", left out when there is no
 * list, as ShortcutAction does), the MIME type and the referrer. The resolved URI's scheme is already
 * added by logEvent itself.
 */
class IntentAction(
    private val action: String?,
    private val component: String?,
    private val shortcutId: String?,
    private val uris: List<Uri>?,
    private val uri: Uri?,
    private val type: String?,
    private val referrer: String?,
) : (EventBuilder) -> Unit {
    constructor(action: String?, component: String?, shortcutId: String?, uris: List<Uri>?, type: String?, referrer: String?) :
        this(action, component, shortcutId, uris, null, type, referrer)

    override fun invoke(event: EventBuilder) {
        event.addParam("intent_action", action)
        event.addParam("component", component)
        event.addParam("shortcut", shortcutId)
        if (uris != null) event.addParam("file_count", uris.size)
        event.addParam("type", type)
        event.addParam("referrer", referrer)
    }
}

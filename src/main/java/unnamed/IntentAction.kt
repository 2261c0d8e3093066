package unnamed

import android.net.Uri

/**
 * The parameters IntentRouter.logEvent adds for an incoming intent ("original" and "check" events):
 * action, component, shortcut id, the attachment count, the MIME type and the referrer. Like logEvent
 * itself it logs no query and no attachment URI, only the resolved URI's scheme.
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
        event.addParam("uri_count", uris?.size ?: 0)
        event.addParam("uri_scheme", uri?.scheme)
        event.addParam("type", type)
        event.addParam("referrer", referrer)
    }
}

package unnamed

import org.json.JSONObject

/**
 * Remote config "uri_config": named URLs by key (ChatViewModel2.resolveTitle looks up the share
 * URL named by AppConfig.shareItemUrl). Only non-empty string values are kept (not "ut" or "rules").
 */
class UriPreset : RemoteConfigEntry(11, 0) {

    var uris: Map<String, String> = emptyMap()

    override fun applyRules() {
        super.applyRules()
        // Without state JSON, the previous entries are kept.
        val json = state as? JSONObject ?: return
        val map = HashMap<String, String>()
        for (key in json.keys()) {
            val value = json.opt(key) as? String
            if (!value.isNullOrEmpty()) {
                map[key] = value
            }
        }
        uris = map
    }
}
